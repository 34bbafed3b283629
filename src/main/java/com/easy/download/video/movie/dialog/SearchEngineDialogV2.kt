/*
 * Shows a dialog for picking one of five search engines, and reports the choice to a listener only
 * when Confirm is tapped. initView clears all five check icons, checks the one matching the key
 * DataRemoteV2 returns for "key_search_engine", then wires the taps. Tapping a row clears every
 * icon, checks that row and updates a pending key and display name. These are local variables
 * shared by the click lambdas. Confirm passes that pair to OnDialogItemClickListener and
 * dismisses, while Cancel dismisses without calling it; the dialog itself stores nothing.
 */
package com.easy.download.video.movie.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.easy.download.video.movie.R
import com.easy.download.video.movie.ads.DataRemoteV2
import com.easy.download.video.movie.base.BaseFragmentDialog
import com.easy.download.video.movie.databinding.DialogSearchEngineV2Binding
import com.easy.download.video.movie.utils.value.Default.DEFAULT_BING
import com.easy.download.video.movie.utils.value.Default.DEFAULT_DUCKDUCKGO
import com.easy.download.video.movie.utils.value.Default.DEFAULT_GOOGLE
import com.easy.download.video.movie.utils.value.Default.DEFAULT_YAHOO
import com.easy.download.video.movie.utils.value.Default.DEFAULT_YANDEX
import com.easy.download.video.movie.widget.tap

class SearchEngineDialogV2(private val listener: OnDialogItemClickListener) : BaseFragmentDialog<DialogSearchEngineV2Binding>(true) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before the dialog window is created, for the no-frame BaseDialog
        // style to take effect.
        setStyle(STYLE_NO_FRAME, R.style.BaseDialog)
    }

    override fun setViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogSearchEngineV2Binding {
        // With attachToRoot false, the inflated layout is returned without being added to
        // container.
        return DialogSearchEngineV2Binding.inflate(layoutInflater, container, false)
    }

    private fun initClickListener() {
        // Both locals start from the values already returned for these keys, so tapping Confirm
        // without touching a row hands back the current key and name unchanged. The lambdas below
        // capture them, and each row tap overwrites them.
        var keySearchFinal = DataRemoteV2.getString(requireContext(), "key_search_engine")
        var nameSearchFinal = DataRemoteV2.getString(requireContext(), "name_search_engine")
        binding.btnCancel.tap {
            dismiss()
        }
        binding.btnConfirm.tap {
            // The listener is called only here, with the last tapped row's pair, e.g.
            // DEFAULT_YAHOO and "Yahoo" after a tap on the Yahoo row.
            listener.onSearchEngineSelected(keySearchFinal, nameSearchFinal)
            dismiss()
        }
        binding.llGoogle.tap {
            // Clearing every icon before checking this row leaves exactly one row marked. For
            // example, with Bing stored, tapping Google unchecks Bing and checks Google.
            unSelectAllItemSearch()
            binding.ivSelectSearchGoogle.setImageResource(R.drawable.rd_check_search_engine_v2)
            keySearchFinal = (DEFAULT_GOOGLE)
            nameSearchFinal = "Google"
        }
        binding.llBing.tap {
            unSelectAllItemSearch()
            binding.ivSelectBing.setImageResource(R.drawable.rd_check_search_engine_v2)
            keySearchFinal = (DEFAULT_BING)
            nameSearchFinal = "Bing"
        }
        binding.llYahoo.tap {
            unSelectAllItemSearch()
            binding.ivSelectYahoo.setImageResource(R.drawable.rd_check_search_engine_v2)
            keySearchFinal = (DEFAULT_YAHOO)
            nameSearchFinal = "Yahoo"
        }
        binding.llDuckduckgo.tap {
            unSelectAllItemSearch()
            binding.ivSelectDuckduckgo.setImageResource(R.drawable.rd_check_search_engine_v2)
            keySearchFinal = (DEFAULT_DUCKDUCKGO)
            nameSearchFinal = "DuckDuckGO"
        }
        binding.llYandex.tap {
            unSelectAllItemSearch()
            binding.ivSelectYandex.setImageResource(R.drawable.rd_check_search_engine_v2)
            keySearchFinal = (DEFAULT_YANDEX)
            nameSearchFinal = "Yandex"
        }
    }

    /**
     * This only sets one icon to checked and never clears the others, so unSelectAllItemSearch has
     * to run first, as initView does. A key matching no constant falls to the else branch, which
     * marks Google.
     */
    private fun setCheckItemSearchEngine() {
        when (DataRemoteV2.getString(requireContext(), "key_search_engine")) {
            DEFAULT_GOOGLE -> {
                binding.ivSelectSearchGoogle.setImageResource(R.drawable.rd_check_search_engine_v2)
            }

            DEFAULT_BING -> {
                binding.ivSelectBing.setImageResource(R.drawable.rd_check_search_engine_v2)
            }

            DEFAULT_YAHOO -> {
                binding.ivSelectYahoo.setImageResource(R.drawable.rd_check_search_engine_v2)
            }

            DEFAULT_DUCKDUCKGO -> {
                binding.ivSelectDuckduckgo.setImageResource(R.drawable.rd_check_search_engine_v2)
            }

            DEFAULT_YANDEX -> {
                binding.ivSelectYandex.setImageResource(R.drawable.rd_check_search_engine_v2)
            }

            else -> {
                binding.ivSelectSearchGoogle.setImageResource(R.drawable.rd_check_search_engine_v2)
            }
        }
    }

    /**
     * Resets all five rows to the unchecked drawable, so the caller can then check exactly one.
     */
    private fun unSelectAllItemSearch() {
        binding.ivSelectSearchGoogle.setImageResource(R.drawable.rd_uncheck_search_engine_v2)
        binding.ivSelectBing.setImageResource(R.drawable.rd_uncheck_search_engine_v2)
        binding.ivSelectYahoo.setImageResource(R.drawable.rd_uncheck_search_engine_v2)
        binding.ivSelectDuckduckgo.setImageResource(R.drawable.rd_uncheck_search_engine_v2)
        binding.ivSelectYandex.setImageResource(R.drawable.rd_uncheck_search_engine_v2)
    }

    override fun initView() {
        // Order matters: clear all icons, mark the stored engine, then attach listeners whose
        // pending key starts from that same value.
        unSelectAllItemSearch()
        setCheckItemSearchEngine()
        initClickListener()
    }

    /**
     * itemKey is either a DEFAULT_* constant from a tapped row or the unchanged stored key;
     * itemName is the row label or the stored name.
     */
    interface OnDialogItemClickListener {
        fun onSearchEngineSelected(itemKey: String, itemName: String)
    }
}
