/*
 * Settings screen fragment that shows the current search engine name, the chosen language and a
 * rate row, and turns each settings row into a dialog or a new screen. The search engine name
 * lives in DataRemoteV2 under "name_search_engine": the search engine dialog callback writes it,
 * and handleData and onResume read it back. The rate row is shown only while SharePrefUtils
 * reports the app as unrated. That check is repeated in handleData, onResume, viewListener and the
 * rating dialog callback, so the row stays in sync with the flag.
 */
package com.easy.download.video.movie.feature.main.setting_fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.welvora.ads.event.AdmobEvent
import com.easy.download.video.movie.ads.AdsHelper
import com.easy.download.video.movie.ads.DataRemoteV2
import com.easy.download.video.movie.base.BaseFragment
import com.easy.download.video.movie.databinding.FragmentSettingsBinding
import com.easy.download.video.movie.dialog.DownloadLocationDialogV2
import com.easy.download.video.movie.dialog.SearchEngineDialogV2
import com.easy.download.video.movie.feature.howtouse.HowToUseV2Activity
import com.easy.download.video.movie.feature.language.LanguageActivity
import com.easy.download.video.movie.feature.policy.PolicyActivity
import com.easy.download.video.movie.feature.sleeptimer.SleepTimerV2Activity
import com.easy.download.video.movie.rate.RatingDialog
import com.easy.download.video.movie.utils.event_utils.logEvent
import com.easy.download.video.movie.utils.system.SharePrefUtils
import com.easy.download.video.movie.utils.system.SystemUtil
import com.easy.download.video.movie.widget.gone
import com.easy.download.video.movie.widget.launchActivity
import com.easy.download.video.movie.widget.tap
import com.easy.download.video.movie.widget.visible

class SettingV2Fragment : BaseFragment<FragmentSettingsBinding>() {
    /**
     * Stored language code, read in handleData and used there only to pick the display name.
     */
    private var codeLang = ""
    override fun setViewBinding(inflater: LayoutInflater,container: ViewGroup?
    ): FragmentSettingsBinding {
        // Inflates with the fragment's own layoutInflater and ignores both the inflater and
        // container parameters, so the view is not attached to a container here.
        return FragmentSettingsBinding.inflate(layoutInflater)
    }

    override fun handleData() {
        binding.tvSearchEngine.text = DataRemoteV2.getString(requireContext(),
            "name_search_engine"
        )
        if (!SharePrefUtils(requireContext()).isRated(requireContext())) {
            binding.llRate.visible()
        } else {
            binding.llRate.gone()
        }
        codeLang = SystemUtil.getPreLanguage(requireContext())
        // Only these seven codes set a name; any other code, such as "ja", leaves the label as it
        // was. "in" is the Indonesian code as Android locales report it.
        when (codeLang) {
            "en" -> binding.tvLangguageName.setText("English")
            "hi" -> binding.tvLangguageName.setText("Hindi")
            "es" -> binding.tvLangguageName.setText("Spanish")
            "fr" -> binding.tvLangguageName.setText("French")
            "de" -> binding.tvLangguageName.setText("German")
            "in" -> binding.tvLangguageName.setText("Indonesian")
            "pt" -> binding.tvLangguageName.setText("Portuguese")
        }

    }

    override fun onResume() {
        super.onResume()
        // Reading these again on resume means a search engine or rating saved while the fragment
        // was paused shows when the user comes back.
        binding.tvSearchEngine.text = DataRemoteV2.getString(requireContext(),
            "name_search_engine"
        )
        if (!SharePrefUtils(requireContext()).isRated(requireContext())) {
            binding.llRate.visible()
        } else {
            binding.llRate.gone()
        }
    }

    override fun viewListener() {
        binding.apply {
            ivHtu.tap {
                showActivity(HowToUseV2Activity::class.java)
            }
            llBrowser.tap {
                // The callback updates the label at once, then persists both the engine value and
                // its display name. The name key is the one read back on the next handleData or
                // onResume, so both writes are needed.
                val dialogSearchEngine = SearchEngineDialogV2(object : SearchEngineDialogV2.OnDialogItemClickListener {
                    override fun onSearchEngineSelected(searchEngine: String, name: String) {
                        binding.tvSearchEngine.text = name
                        DataRemoteV2.setValue(
                            requireContext(),
                            "key_search_engine",
                            searchEngine
                        )
                        DataRemoteV2.setValue(
                            requireContext(),
                            "name_search_engine",
                            name
                        )
                    }
                })
                dialogSearchEngine.show(parentFragmentManager, "DialogSearchEngine")
            }
            llLanguage.tap {
                logEvent(requireContext(), "settings_language_click")
                launchActivity(requireContext(), LanguageActivity::class.java)
            }
            llDownloadLocation.tap {
                val dialog = DownloadLocationDialogV2()
                dialog.show(parentFragmentManager, "DownloadLocationDialog")
            }
            llSleepTimer.tap {
                logEvent(requireContext(), "settings_sleep_timer_click")
                showActivity(SleepTimerV2Activity::class.java)
            }
            llShare.tap {
                try {
                    // Resume ads are switched off before leaving for the share chooser, for the
                    // same reason as on the policy row.
                    AdsHelper.disableResume(requireActivity())
                    val sendIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        putExtra(Intent.EXTRA_SUBJECT, "My application name")
                        putExtra(
                            Intent.EXTRA_TEXT,
                            "\nLet me recommend you this application\n\n" +
                                    "https://play.google.com/store/apps/details?id=com.easy.download.video.movie\n\n"
                        )
                    }
                    // The chooser makes the user pick a target each time. If startActivity throws,
                    // the catch below swallows it and the share event is not logged.
                    val shareIntent = Intent.createChooser(sendIntent, "choose one")
                    startActivity(shareIntent)
                    logEvent(requireContext(), "settings_share_click")
                } catch (e: Exception) {
                    // If sharing fails, there's nothing we can do
                }
            }
            llRate.tap {
                logEvent(requireContext(), "settings_rate_click")
                // The dialog opens only while the app is unrated. Its callback checks the flag
                // again, so the row hides as soon as a rating is recorded. The rating dialog uses
                // childFragmentManager, while the other dialogs use parentFragmentManager.
                if (!SharePrefUtils(requireContext()).isRated(requireContext())) {
                    RatingDialog(requireContext(), false) {
                        if (!SharePrefUtils(requireContext()).isRated(requireContext())) {
                            binding.llRate.visible()
                        } else {
                            binding.llRate.gone()
                        }
                    }.show(childFragmentManager, "RatingDialog")
                    // Logged only when the rating dialog is actually shown, with an empty Bundle.
                    AdmobEvent.logEvent(requireContext(), "rate_show", Bundle())
                }
            }
            llPolicy.tap {
                // Resume-triggered ads are turned off before leaving for the policy page, so returning
                // from it does not bring up a resume ad.
                AdsHelper.disableResume(requireActivity())
                logEvent(requireContext(), "settings_policy_click")
                // The policy page opens in the app's own WebView screen.
                val intent = Intent(requireContext(), PolicyActivity::class.java)
                startActivity(intent)
            }
            // Sets the rate row's starting visibility when the listeners are wired, using the same
            // isRated check as handleData and onResume.
            if (!SharePrefUtils(requireContext()).isRated(requireContext())) {
                binding.llRate.visible()
            } else {
                binding.llRate.gone()
            }
        }
    }

}
