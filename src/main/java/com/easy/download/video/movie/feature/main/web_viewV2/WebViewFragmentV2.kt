/*
 * Hosts a browser tab in a WebView and watches what it loads to spot downloadable video. When the
 * page finishes loading, the fragment stores the address and title in its TabV2Model row and adds
 * a history row. Each loaded resource goes to ContentSearch, and matching links are added to the
 * shared static_variables_v2.resourse_holder. Once a page finishes loading, Facebook pages and
 * pages on the customised list have their HTML scraped for video links. Any change to that holder
 * ends in showCanDownload, which sets isFound and the download icon; tapping the icon then opens
 * the download sheet. handleData must set tabModel and the popup before the page loads or anyone
 * taps.
 */
package com.easy.download.video.movie.feature.main.web_viewV2

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.JsonReader
import android.util.JsonToken
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.net.toUri
import com.easy.download.video.movie.R
import com.easy.download.video.movie.ads.AdsHelper
import com.easy.download.video.movie.ads.DataRemoteV2
import com.easy.download.video.movie.base.BaseFragment
import com.easy.download.video.movie.bts_dialog.DownloadWebBottomSheetDialogV2
import com.easy.download.video.movie.databaseV2.db.AppDatabase
import com.easy.download.video.movie.databaseV2.model.BookmarkV2Model
import com.easy.download.video.movie.databaseV2.model.HistoryV2Model
import com.easy.download.video.movie.databaseV2.model.TabV2Model
import com.easy.download.video.movie.databinding.FragmentWebViewV2Binding
import com.easy.download.video.movie.databinding.PwMoreActionHomeV2Binding
import com.easy.download.video.movie.feature.bookmark.BookmarkV2Activity
import com.easy.download.video.movie.feature.downloadm3u8in_web.grabber.ContentSearch
import com.easy.download.video.movie.feature.downloadm3u8in_web.grabber.CustomSearch
import com.easy.download.video.movie.feature.downloadm3u8in_web.grabber.URLAddFilter
import com.easy.download.video.movie.feature.downloadm3u8in_web.model.downloadable_resource_model_v2
import com.easy.download.video.movie.feature.downloadm3u8in_web.model.resourse_holder_model_v2
import com.easy.download.video.movie.feature.downloadm3u8in_web.model.static_variables_v2
import com.easy.download.video.movie.feature.history.HistoryV2Activity
import com.easy.download.video.movie.feature.main.ContainerMainFragment
import com.easy.download.video.movie.feature.main.MainActivity
import com.easy.download.video.movie.feature.main.homeV2.HomeFragmentV2
import com.easy.download.video.movie.feature.tabV2.TabV2Activity
import com.easy.download.video.movie.utils.Commons
import com.easy.download.video.movie.utils.Utils
import com.easy.download.video.movie.utils.event_utils.logEvent
import com.easy.download.video.movie.widget.tap
import java.io.IOException
import java.io.StringReader
import javax.net.ssl.HttpsURLConnection
import org.jsoup.Jsoup

class WebViewFragmentV2 : BaseFragment<FragmentWebViewV2Binding>() {
    /**
     * Cleared on every page start and set after the first history and tab write, so repeated
     * onPageFinished calls for one load write only once.
     */
    private var isInsertHistorySuccess: Boolean = false
    /**
     * Cleared on each page start; onPageFinished runs video detection only while it is false.
     */
    private var isRedirected: Boolean = false
    private lateinit var popupMoreAction: PopupWindow
    private lateinit var pwActionBinding: PwMoreActionHomeV2Binding
    /**
     * Set in handleData from the "tabWeb" argument before initWebView runs, because onPageFinished
     * and the bookmark action both read and write it.
     */
    private lateinit var tabModel: TabV2Model
    /**
     * Holds the address given to the most recent onPageStarted.
     */
    private var linkUrl: String = ""
    /**
     * Page title from the last finished load, used as the name for scraped video entries.
     */
    private var titleUrl: String = ""
    /**
     * Mirrors whether resourse_holder has videos; the download icon tap checks it to choose
     * between opening the sheet and showing a toast.
     */
    private var isFound = false

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): WebViewFragmentV2 {
            return WebViewFragmentV2().apply {
                arguments = bundle
            }
        }
    }

    /**
     * The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
     */
    private fun handleOnBackPress() {
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The callback is disabled while it runs and enabled again afterwards, so it
                    // stays active for later presses.
                    isEnabled = false
                    if (binding.webView.canGoBack()) {
                        binding.webView.goBack()
                    } else {
                        // Falls back to the home screen only when the parent fragment's view has a
                        // fragment_container; otherwise the press does nothing.
                        val fragmentContainerId =
                            (parentFragment)?.view?.findViewById<FrameLayout>(R.id.fragment_container)
                        if (fragmentContainerId != null) {
                            parentFragmentManager.beginTransaction().apply {
                                // add rather than replace, so this fragment stays under the new
                                // home fragment in the container.
                                add(R.id.fragment_container, HomeFragmentV2())
                                commit()
                            }
                        }
                    }
                    isEnabled = true
                }
            }
        )
    }

    /**
     * Configures the WebView and loads url. It is called again for each address or search typed
     * into the bar, which reapplies the settings and a fresh CustomWebViewClient.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(url: String) {
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.allowFileAccess = true
            settings.mediaPlaybackRequiresUserGesture = false
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            // CustomWebViewClient's callbacks drive history, tab updates and video detection for
            // every load.
            webViewClient = CustomWebViewClient()
            webChromeClient = object : WebChromeClient() {}
            loadUrl(url)
            Log.d("thattinhonl", "initWebView: $url")
        }
    }

    /**
     * Must run before the more button is tapped, because viewListener shows popupMoreAction and
     * that field is lateinit.
     */
    private fun setupPopupWindowMoreAction() {
        pwActionBinding = PwMoreActionHomeV2Binding.inflate(LayoutInflater.from(context))
        // The popup is 200sdp wide and as tall as its content; the last argument lets it take
        // focus, so a tap outside closes it.
        popupMoreAction = PopupWindow(
            pwActionBinding.root,
            requireContext().resources.getDimension(R.dimen._200sdp).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply {
            elevation = 10f
        }
        pwActionBinding.llNewTab.tap {
            // dfValue true marks the new row as a blank tab; onPageFinished sets it false once a
            // page loads into a tab.
            val newTab = TabV2Model().apply {
                title = getString(R.string.new_tab)
                dfValue = true
            }
            Log.d("tabModel", newTab.toString())
            AppDatabase.getInstance(requireContext()).tabDao().insertTab(newTab)
            // The new row is read back with getLastInsertedTab so MainActivity receives the stored
            // row rather than the unsaved newTab object.
            val bundle = Bundle().apply {
                putString("name_fragment", "home")
                putSerializable(
                    "tab_model",
                    AppDatabase.getInstance(requireContext()).tabDao().getLastInsertedTab()
                )
            }
            showActivity(MainActivity::class.java, bundle, "bundle_value")
            // Finishes every activity in this task, so the restarted MainActivity with the new tab
            // is the only screen left.
            requireActivity().finishAffinity()
            popupMoreAction.dismiss()
        }
        pwActionBinding.llHistory.tap {
            showActivity(HistoryV2Activity::class.java)
            popupMoreAction.dismiss()
        }
        pwActionBinding.llOpenBookmark.tap {
            showActivity(BookmarkV2Activity::class.java)
            popupMoreAction.dismiss()
        }
        pwActionBinding.llAddBookmark.tap {
            // Uses tabModel's address and title, which onPageFinished keeps up to date, so the
            // bookmark names the last finished page.
            val bookmarkV2Model = BookmarkV2Model().apply {
                linkUrl = tabModel.linkUrl
                title = tabModel.title
                date = Utils.calendarToDateString(requireContext())
            }
            AppDatabase.getInstance(requireContext()).bookmarkDao().insertBookmark(bookmarkV2Model)
            Toast.makeText(
                requireContext(), getString(R.string.add_bookmark_successfully), Toast.LENGTH_SHORT
            )
                .show()
            popupMoreAction.dismiss()
        }
    }

    /**
     * An inner class so its callbacks can reach the fragment's binding, tabModel and flags.
     */
    inner class CustomWebViewClient : WebViewClient() {
        @SuppressLint("NewApi")
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            Log.d("TAGvvv", "onPageStarted: $url")
            // Allows the next onPageFinished for this load to write history again.
            isInsertHistorySuccess = false
            Commons.listVideoShow.add(url)
            // Drops each entry equal to the one after it, so consecutive duplicates collapse to
            // one. Example: [a, b, b] keeps a (a≠b), drops index 1 (b=b) and keeps the last b,
            // giving [a, b].
            Commons.listVideoShow =
                Commons.listVideoShow.filterIndexed { index, _ -> index < Commons.listVideoShow.size - 1 && Commons.listVideoShow[index] != Commons.listVideoShow[index + 1] || index == Commons.listVideoShow.size - 1 } as ArrayList<String>
            linkUrl = url.toString()
            if (context == null) {
                return
            } else {
                isRedirected = false
                super.onPageStarted(view, url, favicon)
                // A fresh holder is set for each page so videos from the previous page are no
                // longer offered.
                static_variables_v2.resourse_holder = resourse_holder_model_v2()
            }
        }

        @SuppressLint("SetJavaScriptEnabled")
        override fun onPageFinished(view: WebView?, url: String?) {
            Log.d("TAGvvv", "onPageFinished: $url")
            if (context == null) {
                return
            }
            // Shows the final address in the search bar; onLoadResource and findLocal later read
            // the bar text as the current page address.
            binding.edSearch.setText(url)
            // The website event is sent only when the address has a host, so addresses without one
            // are not logged.
            val host = Uri.parse(url).host
            if (host != null) {
                requireActivity().logEvent("home_search_content", Bundle().apply {
                    putString("website", host)})
            }
            // Updates the same tabModel object in memory; the write to the database happens with
            // the history insert below.
            tabModel.apply {
                linkUrl = url.toString()
                title = view?.title.toString()
                dfValue = false
            }
            val historyModel = HistoryV2Model().apply {
                linkUrl = url.toString()
                title = view?.title.toString()
                date = Utils.calendarToDateString(requireContext())
            }
            // Only the first finish event after a page start writes history and the tab.
            if (context != null && !isInsertHistorySuccess) {
                AppDatabase.getInstance(requireContext()).historyDao().insertHistory(historyModel)
                AppDatabase.getInstance(requireContext()).tabDao().updateTab(tabModel)
                isInsertHistorySuccess = true
            }
            titleUrl = view!!.title!!
            // Recreates the holder if it is null, so the page_title assignment below has an object
            // to write to.
            if (static_variables_v2.resourse_holder == null)
                static_variables_v2.resourse_holder = resourse_holder_model_v2()
            static_variables_v2.resourse_holder.page_title = view.title
            Log.i("url_finish", url.toString())
            if (!isRedirected) {
                showCanDownload()//check the video has been found or not
                findLocal()
            }
        }

        /**
         * Called for every subresource the page requests; each call starts its own ContentSearch
         * on that resource address.
         */
        override fun onLoadResource(view: WebView?, url: String?) {
            Log.d("TAGvvv", "onLoadResource: $url")
            if (this@WebViewFragmentV2.context == null) {
                return
            }
            //skip pages the URL filter excludes
            if (URLAddFilter.DoNotCheckIf(this@WebViewFragmentV2.context, binding.edSearch.text.toString())) {
                return
            }

            //check if this url contains video
            val historyUrl = view!!.url
            val title = view.title
            Log.d("urlStringLink", "4.url: $url title: ${view.title}")
            object : ContentSearch(requireContext(), url, historyUrl, title) {
                override fun onFinishedInspectingURL(finishedAll: Boolean) {
                    // Runs when a ContentSearch finishes; it sets the default HTTPS socket factory
                    // to the current default.
                    HttpsURLConnection.setDefaultSSLSocketFactory(HttpsURLConnection.getDefaultSSLSocketFactory())
                }

                override fun onStartInspectingURL() {
                    // default TLS certificate checks apply while inspecting
                }

                override fun onVideoFound(
                    size: String?, type: String?, link: String, name: String?, page: String?,
                    chunked: Boolean, website: String?, audioNo: Boolean
                ) {
                    Log.i("cc", link)
                    // Only links containing ".mp4" or ending in ".m3u8" are kept. For example
                    // "a.m3u8?token=1" is dropped because the query string follows the extension.
                    if (link.contains(".mp4") || link.endsWith(".m3u8")) {
                        static_variables_v2.resourse_holder.add_Video(size, type, link, name, page)
                        showCanDownload()
                    }
                }
            }.start()
        }

        /**
         * Shared end point for every detection path. It reads video_files and sets the icon and
         * isFound on the UI thread, whatever thread calls it.
         */
        fun showCanDownload() {
            Log.i("ww", "" + static_variables_v2.resourse_holder.video_files.size)

            // Returns without any update once the fragment has no context, so a detached fragment
            // does not call requireActivity.
            if (static_variables_v2.resourse_holder.video_files.isNotEmpty()) {
                //yes movie
                if (this@WebViewFragmentV2.context == null) return
                requireActivity().runOnUiThread {
                    markVideoFound(
                        this@WebViewFragmentV2
                    )
                }
            } else {
                //no movie
                if (this@WebViewFragmentV2.context == null) return
                requireActivity().runOnUiThread {
                    markVideoNotFound(
                        this@WebViewFragmentV2
                    )
                }
            }
        }

        /**
         * Returns true when the app handled the navigation itself and false when the WebView
         * should load the URL.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            Log.d("TAGvvv", "shouldOverrideUrlLoading: ")
            val url: String = request!!.url.toString()
            if (url.startsWith("intent://")) {
                Log.d("TAGxxxx", "shouldOverrideUrlLoading: 1")
                try {
                    val context = this@WebViewFragmentV2.binding.webView.context
                    val intent: Intent
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    // Component and selector are cleared, so only an activity matching the action,
                    // data and browsable category can resolve the intent.
                    intent.component = null
                    intent.selector = null
                    if (intent != null) {
                        val packageManager: PackageManager = context.packageManager
                        val info =
                            packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
                        // An intent with an http or https scheme and a browser_fallback_url loads
                        // that fallback in this WebView and opens no app.
                        if (intent.scheme == "https" || intent.scheme == "http") {
                            val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                            if (fallbackUrl != null) {
                                Log.d("TAGxxxx", "shouldOverrideUrlLoading: 1")
                                binding.webView.loadUrl(fallbackUrl)
                                return true
                            }
                        }
                        // AdsHelper.disableResume is called before the app may open another
                        // activity.
                        if (activity != null)
                            AdsHelper.disableResume(requireActivity())
                        // If no activity resolves, the browser_fallback_url extra is opened with
                        // ACTION_VIEW.
                        if (info != null) {
                            context.startActivity(intent)
                        } else {
                            val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                            val fallbackIntent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(fallbackUrl)
                            )
                            context.startActivity(fallbackIntent)
                        }
                        return true
                    }
                    return false
                } catch (e: Exception) {
                    return false
                }
            } else if (!url.startsWith("http")
                && !url.contains("facebook.com") && !url.contains("fb://")
            ) {
                try {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        url.toUri()
                    )
                    startActivity(intent)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                // The URL is consumed even when no app could open it, so the WebView never tries
                // to load that scheme.
                return true
            } else {
                return if (!url.contains("http")) {
                    true
                } else {
                    Log.d("TAGxxxx", "shouldOverrideUrlLoading: 2")
                    super.shouldOverrideUrlLoading(view, request)
                }

            }
        }

        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?
        ): WebResourceResponse? {
            Log.d("TAGvvv", "shouldInterceptRequest: ")
            // Every request goes to the default handling.
            return super.shouldInterceptRequest(view, request)
        }

        /**
         * Finds videos by scraping the finished page. Facebook pages use their og:video meta tag;
         * pages on the customised_searches list go through CustomSearch. Both paths end in
         * showCanDownload.
         */
        private fun findLocal() {
            if (binding.edSearch.text.toString().contains("facebook.com")) {
                // evaluateJavascript returns the outerHTML as a JSON-encoded string literal, which
                // the lenient JsonReader below decodes back to raw HTML.
                binding.webView.evaluateJavascript("(function() {return document.getElementsByTagName('html')[0].outerHTML;})();") { resultHtml ->
                    if (resultHtml != null) {
                        try {
                            val jsonReader = JsonReader(StringReader(resultHtml))
                            jsonReader.isLenient = true
                            try {
                                if (jsonReader.peek() == JsonToken.STRING) {
                                    val html = jsonReader.nextString()
                                    if (html != null) {
                                        val htmlCode = Jsoup.parse(html)
                                        val results =
                                            htmlCode.select("meta[property=\"og:video\"]")
                                        // When a page has several og:video tags, the last one is
                                        // used.
                                        val meta_video =
                                            (if (results.isEmpty()) null else results[results.size - 1])!!.attr(
                                                "content"
                                            )
                                        // Replaces the video list, so the og:video link becomes
                                        // the only entry.
                                        static_variables_v2.resourse_holder.video_files =
                                            ArrayList<downloadable_resource_model_v2>()
                                        static_variables_v2.resourse_holder.add_Video(
                                            null,
                                            "video",
                                            meta_video,
                                            titleUrl,
                                            "page"
                                        )
                                        showCanDownload()
                                    }
                                }
                            } catch (ignored: IOException) {
                            } catch (throwable: Throwable) {
                                throw throwable
                            }
                        } catch (e: Exception) {
                            Log.i("find_local", e.toString())
                        }
                    }
                }
            }

            // Ends with no scraping if the fragment is detached.
            if (context != null) {
                var is_ok_urL = false
                // The page qualifies if the bar text contains any entry of customised_searches.
                for (item in resources.getStringArray(R.array.customised_searches)) {
                    if (binding.edSearch.text.toString().contains(item)) {
                        is_ok_urL = true
                    }
                }
                if (is_ok_urL) {
                    binding.webView.evaluateJavascript("(function() {return document.getElementsByTagName('html')[0].outerHTML;})();") {
                        if (context != null) {
                            val results = CustomSearch.Search(
                                requireContext(),
                                binding.edSearch.text.toString(),
                                it
                            )
                            // Clears earlier findings only when CustomSearch returns something, so
                            // an empty result keeps the videos ContentSearch already found.
                            if (results.isNotEmpty()) {
                                static_variables_v2.resourse_holder = resourse_holder_model_v2()
                            }
                            for (item in results) {
                                if (item.videoUrl != null && item.videoUrl != "") {
                                    // Entries flagged m3u8 are stored with type "m3u8", all others
                                    // with type "video"; null or empty URLs are skipped.
                                    if (item.m3u8) {
                                        static_variables_v2.resourse_holder.add_Video(
                                            null,
                                            "m3u8",
                                            item.videoUrl,
                                            titleUrl,
                                            "page"
                                        )
                                    } else {
                                        if (static_variables_v2.resourse_holder == null) static_variables_v2.resourse_holder =
                                            resourse_holder_model_v2()
                                        static_variables_v2.resourse_holder.add_Video(
                                            null,
                                            "video",
                                            item.videoUrl,
                                            titleUrl,
                                            "page"
                                        )
                                    }
                                }
                            }
                        }
                        // Runs even when the fragment has detached, so the icon state is still
                        // refreshed.
                        showCanDownload()
                    }
                }
            }
        }

    }

    /**
     * Takes the fragment as an argument and sets its isFound and download icon together, so the
     * icon never shows a different state from the flag.
     */
    private fun markVideoNotFound(movieWebFragment: WebViewFragmentV2) {
        movieWebFragment.isFound = false
        movieWebFragment.binding.icDownload.setImageResource(R.drawable.ic_dowload_gray)
    }

    private fun markVideoFound(movieWebFragment: WebViewFragmentV2) {
        movieWebFragment.isFound = true
        movieWebFragment.binding.icDownload.setImageResource(R.drawable.ic_dowload_color_app)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun handleData() {
        handleOnBackPress()
        // The tab counter shows the number of rows in the tab table.
        val countTabSize = AppDatabase.getInstance(requireContext()).tabDao().getAllTab().size
        binding.tvSizeTab.setText(countTabSize.toString())

        // The key is set to NEXT so the editor listener below, which checks IME_ACTION_NEXT, fires
        // when the user submits.
        binding.edSearch.imeOptions = EditorInfo.IME_ACTION_NEXT
        setupPopupWindowMoreAction()

        val args = arguments?.getSerializable("tabWeb")
        // If the argument is missing or not a TabV2Model, a blank TabV2Model is used and its
        // linkUrl is loaded.
        tabModel = (args as? TabV2Model) ?: TabV2Model()
        val url = tabModel.linkUrl
        binding.edSearch.setText(url)
        initWebView(url)
        Log.d("thattinhonl", "openWebView2: ${tabModel.linkUrl}")

        binding.icClearText.tap {
            binding.edSearch.setText("")
        }
        // Opens the download sheet only after detection has set isFound; otherwise a toast says
        // nothing was found.
        binding.icDownload.tap {
            if (isFound) {
                val fragmentT = DownloadWebBottomSheetDialogV2()
                fragmentT.show(childFragmentManager, fragmentT.tag)
            } else {
                Toast.makeText(requireContext(), "not found", Toast.LENGTH_SHORT).show()
            }
        }

        binding.edSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                // Trimmed before checking, so input of only spaces counts as empty and shows the
                // prompt.
                val content: String = binding.edSearch.text?.trim().toString()
                if (content != "") {
                    val searchEngine =
                        DataRemoteV2.getString(requireContext(), "key_search_engine")
                    var editContent: String
                    // Input that matches a web URL is loaded as is, over https when it names no
                    // scheme. Anything else is encoded and appended to the remote search-engine
                    // prefix.
                    if (Patterns.WEB_URL.matcher(content).matches()) {
                        editContent = if (content.contains("://")) content else "https://$content"
                    } else {
                        editContent = "$searchEngine${Uri.encode(content)}"
                    }
                    initWebView(url = editContent)
                    Log.d("thattinhonl", "openWebView3: ${editContent}")
                    Log.d("zzzzz", "setOnEditorActionListener")

                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.please_enter_information), Toast.LENGTH_SHORT
                    ).show()
                }
                // Returning true marks the action as handled even when the input was empty.
                true
            } else {
                false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers back handling again, in addition to the registration in handleData.
        handleOnBackPress()
    }

    override fun viewListener() {
        binding.ivCloseTab.tap {
            // Closing the tab only swaps in the home fragment when the parent is a
            // ContainerMainFragment; otherwise the tap does nothing.
            val containerMainFragment = parentFragment as? ContainerMainFragment
            if (containerMainFragment != null) {
                containerMainFragment.replaceFragment(HomeFragmentV2())
            }
        }
        binding.flOpenTab.tap {
            // Passes the current tab id under "id_tab" to the tab list screen.
            showActivity(
                TabV2Activity::class.java, tabModel.id, "id_tab"
            )
        }
        binding.ivMoreAction.tap {
            // Drops the menu 25 pixels below the more button.
            popupMoreAction.showAsDropDown(binding.ivMoreAction, 0, 25)
        }
    }

    /**
     * Inflates from the fragment's own layoutInflater and does not attach the view to parent.
     */
    override fun setViewBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        FragmentWebViewV2Binding.inflate(layoutInflater)
}
