/*
 * Each page is an entry of viewList, and its data is the entry of list at the same index.
 * instantiateItem inflates and binds a page only the first time. selectPage, reached from a page's
 * play button or from outside, starts one VideoView and records it in playing, so stop can halt it
 * and bring back its cover. Download and live-wallpaper work runs on a plain thread and returns to
 * the UI thread to show a toast or start the system picker. The wallpaper path and sound choice
 * are stored in shared preferences under VideoWallpaper's keys.
 */
package com.sollalia.lib.zenvolin.data.adapter

import android.app.Dialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.VideoView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.dralelia.player.app.module.service.VideoWallpaper
import com.sollalia.lib.zenvolin.R
import com.sollalia.lib.zenvolin.data.bean.ZenvolinModel
import com.sollalia.lib.zenvolin.databinding.DialogPressionWallBinding
import logging.Logger
import toast.ToastUtil
import java.io.File

/**
 * 动态壁纸详情页：每页一段视频（先显示封面），可下载、分享、设为动态壁纸（有声/无声）。
 * Page i is viewList[i] (filled on first show) playing list[i]; only the selected page plays.
 */
class LiveWallpaperDetailPagerAdapter(val activity: FragmentActivity) : PagerAdapter() {

    /**
     * Every entry must be a LinearLayout; instantiateItem casts it and fills it the first time it
     * has no children.
     */
    var viewList: ArrayList<View> = ArrayList()
    var list: ArrayList<ZenvolinModel>? = null

    /**
     * At most one video plays at a time; this holds it, or null.
     */
    private var playing: VideoView? = null

    /**
     * Pages exist only where both lists have an entry: 5 views and 3 models give 3 pages, and a
     * null list gives 0.
     */
    override fun getCount() = minOf(viewList.size, list?.size ?: 0)

    /**
     * Pages are their own keys, since instantiateItem returns the view itself.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = viewList[position] as LinearLayout
        // A page keeps its content after destroyItem because viewList still holds it, so it is
        // inflated and bound only once.
        if (page.childCount == 0) {
            val item = LayoutInflater.from(activity).inflate(R.layout.item_viewpager_live_wallpaper_details, page, false)
            page.addView(item, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            bind(item, position)
        }
        (page.parent as? ViewGroup)?.removeView(page)
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val page = `object` as View
        // Leaving the playing page stops its video and restores its cover.
        page.findViewById<VideoView>(R.id.video_detail)?.let { if (it === playing) stop() }
        container.removeView(page)
    }

    /** Plays the video of page [position] and stops the one that played before. */
    fun selectPage(position: Int) {
        stop()
        // A position without a page, or a page not yet inflated, plays nothing, but the earlier
        // video is still stopped.
        val page = viewList.getOrNull(position) ?: return
        val video = page.findViewById<VideoView>(R.id.video_detail) ?: return
        val cover = page.findViewById<View>(R.id.img_detail1)!!
        val play = page.findViewById<View>(R.id.show_video)!!
        // The cover and play button stay visible until the player is prepared; the video then
        // loops.
        video.setOnPreparedListener { player ->
            player.isLooping = true
            cover.visibility = View.GONE
            play.visibility = View.GONE
        }
        video.setVideoPath(list?.getOrNull(position)?.url)
        video.start()
        playing = video
    }

    private fun stop() {
        playing?.let { video ->
            video.stopPlayback()
            (video.parent as? View)?.run {
                findViewById<View>(R.id.img_detail1)?.visibility = View.VISIBLE
                findViewById<View>(R.id.show_video)?.visibility = View.VISIBLE
            }
        }
        playing = null
    }

    private fun bind(item: View, position: Int) {
        val model = list?.getOrNull(position)
        Glide.with(activity).load(model?.faceUrl).placeholder(R.drawable.placeholder).error(R.drawable.ic_error)
            .into(item.findViewById<ImageView>(R.id.img_detail1)!!)
        // The play button starts this page's video through the same path as a page change.
        item.findViewById<View>(R.id.show_video)!!.setOnClickListener { selectPage(position) }
        item.findViewById<View>(R.id.img_back)!!.setOnClickListener { activity.onBackPressed() }
        item.findViewById<View>(R.id.img_download)!!.setOnClickListener { saveToGallery(model?.url) }
        item.findViewById<View>(R.id.img_share)!!.setOnClickListener {
            WallpaperShare.show(activity, model?.url, "share_wallpaper.mp4", "video/*")
        }
        item.findViewById<View>(R.id.set_wallpaper)!!.setOnClickListener { showVoiceDialog(model?.url) }
    }

    private fun saveToGallery(url: String?) {
        // The download blocks, so it runs off the UI thread, and the result toast goes back to it.
        Thread {
            val ok = try {
                WallpaperFiles.saveToGallery(activity, WallpaperFiles.download(url), true)
                true
            } catch (e: Exception) {
                // Any failure, in the download or the save, ends with the failure toast.
                Logger.log("save live wallpaper failed: $e")
                false
            }
            activity.runOnUiThread {
                ToastUtil.show(activity, activity.getString(if (ok) R.string.zenvolin_save_success else R.string.zenvolin_save_failed))
            }
        }.start()
    }

    /** Lets the user choose the wallpaper with or without sound, then sets it. */
    private fun showVoiceDialog(url: String?) {
        val dialog = Dialog(activity)
        val binding = DialogPressionWallBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(binding.root)
        dialog.window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setWindowAnimations(R.style.AnimBottom)
        }
        var voice = false
        // Keeps the two check images opposite each other, with voice in step with them.
        fun select(withVoice: Boolean) {
            voice = withVoice
            binding.clickCbWc.setImageResource(if (withVoice) R.drawable.check_true else R.drawable.check_false)
            binding.clickCbWwc.setImageResource(if (withVoice) R.drawable.check_false else R.drawable.check_true)
        }
        binding.clickLlWc.setOnClickListener { select(true) }
        binding.clickLlWwc.setOnClickListener { select(false) }
        select(false)
        binding.closeDialog.setOnClickListener { dialog.dismiss() }
        binding.btnEnter.setOnClickListener {
            dialog.dismiss()
            setLiveWallpaper(url, voice)
        }
        dialog.show()
    }

    /**
     * Downloads the video, leaves its path and the sound choice for [VideoWallpaper], and opens
     * the system screen that sets it as the live wallpaper.
     */
    private fun setLiveWallpaper(url: String?, voice: Boolean) {
        ToastUtil.show(activity, activity.getString(R.string.zenvolin_downloading))
        Thread {
            try {
                // The same file is overwritten each time, so only the latest chosen video stays.
                val dir = File(activity.filesDir, "wallpaper").apply { mkdirs() }
                val file = File(dir, "live_wallpaper.mp4").apply { writeBytes(WallpaperFiles.download(url)) }
                // The path and the sound flag are stored under VideoWallpaper's keys before the
                // picker opens.
                activity.getSharedPreferences(VideoWallpaper.PREFS, Context.MODE_PRIVATE).edit()
                    .putString(VideoWallpaper.KEY_VIDEO_PATH, file.absolutePath)
                    .putBoolean(VideoWallpaper.KEY_VOICE, voice)
                    .apply()
                val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                    .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName(activity, VideoWallpaper::class.java))
                activity.runOnUiThread { activity.startActivity(intent) }
            } catch (e: Exception) {
                // A failed download or write ends with the failure toast, and the picker does not
                // open.
                Logger.log("set live wallpaper failed: $e")
                activity.runOnUiThread { ToastUtil.show(activity, activity.getString(R.string.zenvolin_set_failed)) }
            }
        }.start()
    }
}
