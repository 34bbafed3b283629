/*
 * Shows either the home screen or a web page inside this fragment's own container, depending on
 * values MainActivity returns from getBundle("bundle_value"). handleData reads the "name_fragment"
 * string. When it is "web" and the link is not empty, WebViewFragmentV2 opens with the link and
 * tab model. Otherwise HomeFragmentV2 opens. Every choice goes through replaceFragment.
 */
package com.easy.download.video.movie.feature.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.easy.download.video.movie.R
import com.easy.download.video.movie.base.BaseFragment
import com.easy.download.video.movie.databaseV2.model.TabV2Model
import com.easy.download.video.movie.databinding.FragmentHomeContainerV2Binding
import com.easy.download.video.movie.feature.main.homeV2.HomeFragmentV2
import com.easy.download.video.movie.feature.main.web_viewV2.WebViewFragmentV2

class ContainerMainFragment : BaseFragment<FragmentHomeContainerV2Binding>() {

    override fun setViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeContainerV2Binding {
        return FragmentHomeContainerV2Binding.inflate(layoutInflater, container, false)
    }


    override fun viewListener() {
    }

    override fun handleData() {
        val bundle = (requireActivity() as MainActivity).getBundle("bundle_value")
        // as? gives null when the key is missing or holds another type, and that null is still put
        // into the child's arguments.
        val serializable = bundle?.getSerializable("tab_model") as? TabV2Model

        val nameWebView = bundle?.getString("name_fragment")?.trim()
        // The match is case-sensitive, and a null name is not equal, so it falls to the home
        // branch.
        if (nameWebView.equals("web", false)) {

            val strWeb = bundle?.getString("link_url")?.trim()
            // A link of spaces trims to "" and opens a plain HomeFragmentV2, but a null link is
            // not "" and still goes to the web branch.
            if (strWeb == "") {
                replaceFragment(HomeFragmentV2())
            } else {
                val bundle = Bundle().apply {
                    putString("linkUrl", strWeb)
                    putSerializable("tabWeb", serializable)
                }
                replaceFragment(WebViewFragmentV2.newInstance(bundle))
            }
        } else {

            val bundle = Bundle().apply {
                putSerializable("tab_home", serializable)
            }
            replaceFragment(HomeFragmentV2.newInstance(bundle))
        }

    }

    fun replaceFragment(fragment: Fragment) {
        val fragmentManager = childFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        // replace removes any fragment already in fragment_container, so repeated calls leave one
        // child, owned by this fragment's child manager.
        fragmentTransaction.replace(R.id.fragment_container, fragment)
        fragmentTransaction.commit()
    }
}
