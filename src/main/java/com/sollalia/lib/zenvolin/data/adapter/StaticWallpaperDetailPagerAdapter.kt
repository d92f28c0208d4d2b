/*
 * Shows one large picture per page in a ViewPager and wires each page's controls for that
 * picture's url. setLists has to be called before the pager asks for pages, because getCount and
 * instantiateItem read both lists. A page is inflated and bound only while its container is still
 * empty. Share goes through WallpaperShare, which copies the file into the cache and hands it to
 * the chosen app. Set wallpaper opens a bottom dialog, then downloads and decodes the picture on a
 * background thread and reports the result with a toast on the UI thread.
 */
package com.sollalia.lib.zenvolin.data.adapter

import android.app.Dialog
import android.app.WallpaperManager
import android.graphics.BitmapFactory
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.sollalia.lib.zenvolin.R
import com.sollalia.lib.zenvolin.data.bean.ZenvolinModel
import logging.Logger
import pager.GuideClickListener
import toast.ToastUtil

/**
 * 静态壁纸详情页：每页一张大图，可下载、分享、设为桌面/锁屏壁纸。
 * Page i is layouts[i] (filled on first show) showing list[i].
 */
class StaticWallpaperDetailPagerAdapter(val activity: FragmentActivity) : PagerAdapter() {

    /**
     * The pager reuses these caller-made containers as its pages, so each entry must be a
     * LinearLayout or the cast in instantiateItem throws.
     */
    var layouts: ArrayList<View> = ArrayList()
    var list: ArrayList<ZenvolinModel>? = null

    /**
     * Both references are simply replaced. If the data of an attached pager changes, the caller
     * must call notifyDataSetChanged itself.
     */
    fun setLists(layouts: ArrayList<View>, list: ArrayList<ZenvolinModel>?) {
        this.layouts = layouts
        this.list = list
    }

    /**
     * The shorter list decides the count, so no position can index past either list. For example,
     * 5 layouts and 3 models give 3 pages, and a null list gives 0.
     */
    override fun getCount() = minOf(layouts.size, list?.size ?: 0)

    /**
     * instantiateItem returns the page view itself as the key, so identity is the right test.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = layouts[position] as LinearLayout
        // An empty container means the page has never been filled. A page that comes back after
        // destroyItem still holds its child, so it is not inflated again and the image is not
        // loaded again.
        if (page.childCount == 0) {
            val item = LayoutInflater.from(activity).inflate(R.layout.item_viewpager_static_wallpaper_details, page, false)
            page.addView(item, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            bind(item, position)
        }
        (page.parent as? ViewGroup)?.removeView(page)
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    private fun bind(item: View, position: Int) {
        // The url is null when the position has no model or the model has no url. It is passed on
        // unchanged to Glide and to every click handler below.
        val url = list?.getOrNull(position)?.url
        Glide.with(activity).load(url).placeholder(R.drawable.placeholder).error(R.drawable.ic_error)
            .into(item.findViewById<ImageView>(R.id.img_detail)!!)
        item.findViewById<View>(R.id.img_back)!!.setOnClickListener { activity.onBackPressed() }
        // One listener instance, built from this adapter and the position, serves both download
        // views.
        val download = GuideClickListener(this, position)
        item.findViewById<View>(R.id.ll_download)!!.setOnClickListener(download)
        item.findViewById<View>(R.id.img_download)!!.setOnClickListener(download)
        item.findViewById<View>(R.id.img_share)!!.setOnClickListener {
            WallpaperShare.show(activity, url, "share_wallpaper.jpg", "image/*")
        }
        // The url is captured when the page is bound, so the dialog always acts on this page's
        // picture.
        item.findViewById<View>(R.id.set_wallpaper)!!.setOnClickListener { showTypeDialog(url) }
    }

    /** Lets the user pick home screen, lock screen or both, then sets the picture there. */
    private fun showTypeDialog(url: String?) {
        val dialog = Dialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_wallpaper_type, null)
        dialog.setContentView(view)
        // A transparent background, bottom gravity and full width make the dialog sit at the
        // bottom of the screen with its own animation.
        dialog.window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setWindowAnimations(R.style.AnimBottom)
        }
        // Each entry holds a row id, its tick id and the WallpaperManager flags for that row. The
        // last entry combines both flags into one value.
        val options = listOf(
            Triple(R.id.set_wallpaper, R.id.set_wallpaper_tick, WallpaperManager.FLAG_SYSTEM),
            Triple(R.id.set_lock_screen, R.id.set_lock_screen_tick, WallpaperManager.FLAG_LOCK),
            Triple(R.id.set_wallpaper_and_lock_screen, R.id.set_wallpaper_and_lock_screen_tick,
                WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK)
        )
        // The home screen is the default choice.
        var which = options[0].third
        // Only the tick whose flags equal the chosen value exactly stays visible. Choosing
        // FLAG_SYSTEM or FLAG_LOCK together therefore hides the two single-target ticks.
        fun select(flags: Int) {
            which = flags
            options.forEach { (_, tick, f) -> view.findViewById<View>(tick)!!.visibility = if (f == flags) View.VISIBLE else View.INVISIBLE }
        }
        options.forEach { (row, _, flags) -> view.findViewById<View>(row)!!.setOnClickListener { select(flags) } }
        // This runs once before any tap, so the default tick is shown when the dialog opens.
        select(which)
        view.findViewById<View>(R.id.close_dialog)!!.setOnClickListener { dialog.dismiss() }
        // which is read when the button is tapped, so the last row the user chose wins.
        view.findViewById<TextView>(R.id.btn_enter)!!.setOnClickListener {
            dialog.dismiss()
            setWallpaper(url, which)
        }
        dialog.show()
    }

    private fun setWallpaper(url: String?, flags: Int) {
        // The network call and bitmap decoding run on their own thread. Any exception, including
        // the IOException from download, ends in the failure toast.
        Thread {
            val ok = try {
                val bytes = WallpaperFiles.download(url)
                // decodeByteArray returns null for bytes that are not a picture. Throwing here
                // sends that case through the same catch.
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: throw IllegalStateException("not a picture: $url")
                // A null crop hint uses the whole bitmap, backup is allowed, and flags chooses
                // home screen, lock screen or both.
                WallpaperManager.getInstance(activity).setBitmap(bitmap, null, true, flags)
                true
            } catch (e: Exception) {
                Logger.log("set wallpaper failed: $e")
                false
            }
            // Toasts need the UI thread, so the result is posted back to it.
            activity.runOnUiThread {
                ToastUtil.show(activity, activity.getString(if (ok) R.string.zenvolin_set_success else R.string.zenvolin_set_failed))
            }
        }.start()
    }
}
