/*
 * Shows a three-page onboarding pager with a background image and a button on each page. The
 * adapter inflates one page view per position and labels its button by whether it is the last
 * page. It then sets that position's image and a click listener built from the position and this
 * fragment. The page count comes from pages, and each image comes from GUIDE_IMAGES at the same
 * index.
 */
package com.dralelia.player.app.module.splash.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dralelia.player.app.R
import com.dralelia.player.app.databinding.FragmentGuidePageBinding
import com.dralelia.player.app.module.base.MYBaseFragment
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import navigation.BundleBuilder
import pager.GuideClickListener

/**
 * @description 引导页
 */
class GuidePageFragment : MYBaseFragment<FragmentGuidePageBinding, GuidePageViewModel>() {

    companion object {
        /**
         * Shared entry point; launch passes the given argument to BundleBuilder to start this
         * fragment.
         */
        val launcher = Launcher()

        /**
         * Indexed by pager position in populate, so it needs at least as many entries as pages
         * has.
         */
        private val GUIDE_IMAGES = intArrayOf(R.drawable.img_guide_page_01, R.drawable.img_guide_page_02, R.drawable.img_guide_page_03)
    }

    class Launcher {
        fun launch(any: Any) {
            BundleBuilder(any).start(GuidePageFragment::class.java)
        }
    }

    override val viewModel: GuidePageViewModel by viewModel()

    /**
     * Only its size is read; it sets the page count (3) and decides which position counts as last.
     */
    val pages = arrayListOf("", "", "")

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.run {
            page = this@GuidePageFragment
            viewModel = this@GuidePageFragment.viewModel
            lifecycleOwner = this@GuidePageFragment
            // With 3 pages this is 2, so every page is kept once created instead of being rebuilt
            // on swipe.
            viewPager.offscreenPageLimit = pages.size - 1
            viewPager.adapter = object : QMUIPagerAdapter() {
                // 初始化 item view
                override fun hydrate(container: ViewGroup, position: Int): Any {
                    // Inflated without a parent; the view is attached by addView below.
                    val pageView = LayoutInflater.from(requireContext()).inflate(R.layout.item_guide_page, null)
                    // Position 2 of 3 is last and gets the "enter now" label, while positions 0
                    // and 1 get "next".
                    if (position == pages.size - 1) pageView.findViewById<TextView>(R.id.btn_next).text = "立即进入"
                    else pageView.findViewById<TextView>(R.id.btn_next).text = "下一步"
                    container.addView(pageView)
                    return pageView
                }

                override fun getCount() = pages.size

                override fun destroy(container: ViewGroup, position: Int, obj: Any) {
                    val view = if (obj is ImageView) obj else null
                    if (view != null) container.removeView(view)
                }

                // 设置页面图片和按钮点击
                override fun populate(container: ViewGroup, item: Any, position: Int) {
                    // item is the view hydrate returned, so this cast holds.
                    val pageView = item as View
                    pageView.findViewById<ImageView>(R.id.iv_guide_bg).setImageResource(GUIDE_IMAGES[position])
                    // Each button gets a listener built from its own page position and this
                    // fragment.
                    pageView.findViewById<TextView>(R.id.btn_next).setOnClickListener(GuideClickListener(position, this@GuidePageFragment))
                }

                override fun isViewFromObject(view: View, obj: Any): Boolean {
                    // Each page's view is its own key object, matching what hydrate returns.
                    return view == obj
                }

            }
            // All three callbacks are empty, so selecting or scrolling a page triggers nothing
            // here.
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageSelected(position: Int) {}
            })
        }
    }

}
