/*
 * Gives a ViewPager a fixed list of fragments, one per page. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the fragment on screen is resumed.
 */
package com.sollalia.lib.zenvolin.data.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 标签页适配器：第 i 页为 fragments[i]，标题为 titles[i]（标题不足时为空）
 */
class TabAdapter(
    private val fragments: ArrayList<Fragment>,
    fm: FragmentManager,
    private val titles: ArrayList<String>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = fragments.size

    override fun getItem(position: Int) = fragments[position]

    override fun getPageTitle(position: Int): CharSequence = titles.getOrNull(position) ?: ""
}
