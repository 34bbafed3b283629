/*
 * Shows a popup for choosing a search engine, with one row per engine and a check icon marking the
 * current choice. On construction it reads the stored engine name, hides every check, then shows
 * the one matching the stored engine key. Tapping a row clears the checks, shows that row's check
 * and records its display name. It then reports the engine constant, name and icon to the listener
 * and dismisses the popup. Nothing in this class writes the choice back to DataRemoteV2.
 */
package com.easy.download.video.movie.feature.popupwindow

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import com.easy.download.video.movie.R
import com.easy.download.video.movie.ads.DataRemoteV2
import com.easy.download.video.movie.databinding.PwMoreSearchHomeV2Binding
import com.easy.download.video.movie.utils.value.Default
import com.easy.download.video.movie.widget.tap

class PopupSearchEngineV2(private val pwSearchBinding: PwMoreSearchHomeV2Binding, private val listener: OnPopupItemClickListener) : PopupWindow(pwSearchBinding.root){
    /**
     * Display name of the current engine. It starts from stored data and is replaced on each tap
     * before being passed to the listener.
     */
    private var nameSearch: String
    init {
        setContentView(pwSearchBinding.root)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        // If getString yields null, toString() turns it into the text "null" instead of throwing,
        // so nameSearch is always set.
        nameSearch = DataRemoteV2.getString(pwSearchBinding.root.context, "name_search_engine").toString()
        // Checks are cleared before setCheckItemSearchEngine runs, and that method turns on
        // exactly one, so one row is checked when the popup opens.
        unSelectAllItemSearch()

        setCheckItemSearchEngine()
        initClickListener()
    }

    private fun initClickListener() {
        pwSearchBinding.llGoogle.tap {
            unSelectAllItemSearch()
            pwSearchBinding.ivSelectSearchGoogle.visibility = View.VISIBLE
            nameSearch = "Google"
            // Each handler sends its engine's Default constant, the name just set and its
            // drawable. For example, tapping Bing sends DEFAULT_BING, "Bing" and
            // R.drawable.ic_bing, then closes the popup.
            listener.onSearchEngineSelected(Default.DEFAULT_GOOGLE, nameSearch, R.drawable.ic_google)
            dismiss()
        }

        pwSearchBinding.llBing.tap {
            unSelectAllItemSearch()
            pwSearchBinding.ivSelectBing.visibility = View.VISIBLE
            nameSearch = "Bing"
            listener.onSearchEngineSelected(Default.DEFAULT_BING,nameSearch, R.drawable.ic_bing)
            dismiss()
        }

        pwSearchBinding.llYahoo.tap {
            unSelectAllItemSearch()
            pwSearchBinding.ivSelectYahoo.visibility = View.VISIBLE
            nameSearch = "Yahoo"
            listener.onSearchEngineSelected(Default.DEFAULT_YAHOO,nameSearch, R.drawable.ic_yahoo)
            dismiss()

        }

        pwSearchBinding.llDuckduckgo.tap {
            unSelectAllItemSearch()
            pwSearchBinding.ivSelectDuckduckgo.visibility = View.VISIBLE
            nameSearch = "DuckDuckGO"
            listener.onSearchEngineSelected(Default.DEFAULT_DUCKDUCKGO,nameSearch, R.drawable.ic_duckduckgo)
            dismiss()
        }

        pwSearchBinding.llYandex.tap {
            unSelectAllItemSearch()
            pwSearchBinding.ivSelectYandex.visibility = View.VISIBLE
            nameSearch = "Yandex"
            listener.onSearchEngineSelected(Default.DEFAULT_YANDEX,nameSearch, R.drawable.ic_yandex)
            dismiss()
        }
    }

    private fun setCheckItemSearchEngine() {
        // The stored key is compared against the five Default constants in order, and the first
        // match gets its check shown.
        val keySearch =  DataRemoteV2.getString(pwSearchBinding.root.context, "key_search_engine")

        if (keySearch == Default.DEFAULT_GOOGLE) {
            pwSearchBinding.ivSelectSearchGoogle.visibility = View.VISIBLE
        } else if (keySearch == Default.DEFAULT_BING){
            pwSearchBinding.ivSelectBing.visibility = View.VISIBLE
        } else if (keySearch == Default.DEFAULT_YAHOO) {
            pwSearchBinding.ivSelectYahoo.visibility = View.VISIBLE
        } else if (keySearch == Default.DEFAULT_DUCKDUCKGO) {
            pwSearchBinding.ivSelectDuckduckgo.visibility = View.VISIBLE
        } else if (keySearch == Default.DEFAULT_YANDEX) {
            pwSearchBinding.ivSelectYandex.visibility = View.VISIBLE
        } else {
            pwSearchBinding.ivSelectSearchGoogle.visibility = View.VISIBLE
        }
    }

    /**
     * Hides all five checks. It is called at startup and before each new selection, so an old
     * check never stays next to the new one.
     */
    private fun unSelectAllItemSearch() {
        pwSearchBinding.ivSelectSearchGoogle.visibility = View.GONE
        pwSearchBinding.ivSelectBing.visibility = View.GONE
        pwSearchBinding.ivSelectYahoo.visibility = View.GONE
        pwSearchBinding.ivSelectDuckduckgo.visibility = View.GONE
        pwSearchBinding.ivSelectYandex.visibility = View.GONE
    }

    interface OnPopupItemClickListener {
        fun onSearchEngineSelected(url: String, name: String, iconResId: Int)
    }
}
