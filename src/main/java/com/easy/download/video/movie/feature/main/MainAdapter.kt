/*
 * Supplies the four main pages to a ViewPager2: home container, progress, my files and settings.
 * Positions 0, 2 and 3 build a new fragment on each call. Position 1 always returns the single
 * ProgressFragmentV2 passed to the constructor.
 */
package com.easy.download.video.movie.feature.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.easy.download.video.movie.feature.main.progressV2.ProgressFragmentV2
import com.easy.download.video.movie.feature.main.setting_fragment.SettingV2Fragment
import com.easy.download.video.movie.feature.my_file.MyFilesV2Fragment

class MainAdapter(fragmentActivity: FragmentActivity, private val progressFragment: ProgressFragmentV2) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * Must match the four when branches, which keeps the else branch unreachable for valid
     * positions.
     */
    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ContainerMainFragment()
            1 -> progressFragment
            2 -> MyFilesV2Fragment()
            3 -> SettingV2Fragment()
            else -> ContainerMainFragment()
        }
    }
}
