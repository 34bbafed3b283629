/*
 * Home screen of an in-app browser with four jobs: a search box, a history list, popup menus and
 * app shortcuts. The search box turns typed text into a URL or a search-engine query, saves it as
 * a tab in the local database and hands that tab to WebViewFragmentV2 through the parent
 * ContainerMainFragment. Popup menus open new tabs, history and bookmarks, switch the search
 * engine, and act on single history entries. The history list groups stored entries by date into
 * allHistory and is rebuilt from the database in handleData, onResume and after a delete. The
 * chosen engine prefix lives in DataRemoteV2 under "key_search_engine", written by the engine
 * popup and onResume and read when building search URLs.
 */
package com.easy.download.video.movie.feature.main.homeV2

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager

import com.easy.download.video.movie.R
import com.easy.download.video.movie.ads.AdsHelper
import com.easy.download.video.movie.ads.DataRemoteV2
import com.easy.download.video.movie.base.BaseFragment
import com.easy.download.video.movie.databaseV2.db.AppDatabase
import com.easy.download.video.movie.databaseV2.model.HistoryDateModel
import com.easy.download.video.movie.databaseV2.model.HistoryV2Model
import com.easy.download.video.movie.databaseV2.model.TabV2Model
import com.easy.download.video.movie.databinding.FragmentHomeV2Binding
import com.easy.download.video.movie.databinding.PwMenuHistoryBinding
import com.easy.download.video.movie.databinding.PwMoreActionHomeV2Binding
import com.easy.download.video.movie.databinding.PwMoreSearchHomeV2Binding
import com.easy.download.video.movie.feature.auto_paste_link_v2.AutoPasteLinkV2Activity
import com.easy.download.video.movie.feature.bookmark.BookmarkV2Activity
import com.easy.download.video.movie.feature.history.HistoryDateAdapter
import com.easy.download.video.movie.feature.history.HistoryV2Activity
import com.easy.download.video.movie.feature.howtouse.HowToUseV2Activity
import com.easy.download.video.movie.feature.main.ContainerMainFragment
import com.easy.download.video.movie.feature.main.MainActivity
import com.easy.download.video.movie.feature.main.web_viewV2.WebViewFragmentV2
import com.easy.download.video.movie.feature.popupwindow.PopupSearchEngineV2
import com.easy.download.video.movie.feature.tabV2.TabV2Activity
import com.easy.download.video.movie.utils.event_utils.logEvent
import com.easy.download.video.movie.utils.system.SystemUtil
import com.easy.download.video.movie.utils.value.Default
import com.easy.download.video.movie.widget.gone
import com.easy.download.video.movie.widget.hideKeyboard
import com.easy.download.video.movie.widget.tap
import com.easy.download.video.movie.widget.visible

/**
 * The popups are lateinit and created in handleData, with the search popup created again in
 * onResume, so they must exist before the taps wired in viewListener try to show them.
 */
class HomeFragmentV2 : BaseFragment<FragmentHomeV2Binding>() {
    private lateinit var pwActionBinding: PwMoreActionHomeV2Binding
    private lateinit var pwActionHistoryBinding: PwMenuHistoryBinding
    /**
     * Overflow menu opened from ivMoreAction; built once in setupPopupWindowMoreAction.
     */
    private lateinit var popupMoreAction: PopupWindow
    /**
     * Per-entry history menu; replaced by a new window each time an entry's more button is tapped.
     */
    private lateinit var popupMorehistoryAction: PopupWindow
    private lateinit var popupSearchEngineV2: PopupSearchEngineV2

    /**
     * Replaced by a new adapter on every history rebuild rather than updated in place.
     */
    private var historyTodayAdapter: HistoryDateAdapter? = null
    /**
     * Date groups shared by the three rebuild paths; each path clears it first, and each date
     * appears in at most one group.
     */
    var allHistory = mutableListOf<HistoryDateModel>()



    /**
     * Fills binding.frAds with the native ad for the NATIVE_HOME key, passing AdsHelper two pairs
     * of shimmer and content layouts.
     */
    private fun loadNative() {
        Log.d("saomaykhonglen", "loadNative: Per")
        AdsHelper.loadNative(
            requireActivity(),
            requireActivity(),
            binding.frAds,
            Default.AdsKey.NATIVE_HOME,
            R.layout.shimmer_native_btn_top,
            R.layout.layout_native_btn_top,
            R.layout.ads_shimmer_meta_large,
            R.layout.ads_native_meta_large
        )
    }

    /**
     * Reads the trimmed search text. Blank text only shows a toast. Otherwise it logs the current
     * engine, builds a URL, saves it on a tab and navigates to WebViewFragmentV2 with that tab
     * under "tabWeb".
     */
    private fun openWebView() {
        val str = binding.etSearch.text.trim().toString()
        if (str.isNotEmpty()) {
            // "tab_home" is optional; the safe cast gives null when it is missing or of another
            // type, and a new tab is then built below.
            val tabModel = arguments?.getSerializable("tab_home") as? TabV2Model
            val searchEngine = DataRemoteV2.getString(requireContext(), "key_search_engine")
            val bundleLog = Bundle()
            bundleLog.putString("website", searchEngine)
            requireContext().logEvent("home_search_content", bundleLog)
            // Text that matches a web URL is opened as typed, over https when it names no scheme.
            // Anything else is encoded and appended to the stored search engine prefix, so
            // "cats & dogs" becomes searchEngine + "cats%20%26%20dogs".
            val url = if (Patterns.WEB_URL.matcher(str).matches()) {
                if (str.contains("://")) str else "https://$str"
            } else {
                searchEngine + Uri.encode(str)
            }
            val database = AppDatabase.getInstance(requireContext()).tabDao()
            // A tab passed in has its link overwritten in place; a new one also gets dfValue set
            // to false.
            val tab: TabV2Model = tabModel?.apply {
                linkUrl = url
            } ?: TabV2Model().apply {
                linkUrl = url
                dfValue = false
            }
            // An id of 0 means the tab has no stored row yet, so it is inserted and takes the
            // stored row's id. Any other id updates the tab passed in through "tab_home".
            if (tab.id == 0) {
                database.insertTab(tab)
                // Reads the id back so the tab handed to the web view carries its stored row id;
                // this relies on getLastInsertedTab returning the row just inserted, and the
                // not-null assertion throws if it returns null.
                tab.id = database.getLastInsertedTab()!!.id
            } else {
                database.updateTab(tab)
            }
            val bundle = Bundle()
            bundle.putSerializable("tabWeb", tab)
            (parentFragment as? ContainerMainFragment)?.replaceFragment(
                WebViewFragmentV2.newInstance(
                    bundle
                )
            )
            Log.e("thattinhonl", "openWebView: $url")
        } else {
            Toast.makeText(requireContext(), getString(R.string.please_enter_information), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Builds the overflow popup with a fixed width from the _200sdp dimension and wrapped height.
     * It is focusable, so it takes key input and closes on an outside tap. Each item closes it
     * after acting.
     */
    private fun setupPopupWindowMoreAction() {
        pwActionBinding = PwMoreActionHomeV2Binding.inflate(LayoutInflater.from(context))
        val popupView = pwActionBinding.root
        val width = requireContext().resources.getDimension(R.dimen._200sdp).toInt()
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        val focusable = true
        popupMoreAction = PopupWindow(popupView, width, height, focusable).apply {
            elevation = 10f
        }
        // The add-bookmark row is hidden on the home screen.
        pwActionBinding.llAddBookmark.gone()

        // Inserts a default tab titled new_tab_1, then starts MainActivity with that stored tab
        // under "tab_model" and "name_fragment" set to "home".
        pwActionBinding.llNewTab.tap {
            context?.logEvent("home_tap_view")
            var tabModel = TabV2Model().apply {
                title = getString(R.string.new_tab_1)
                dfValue = true
            }
            AppDatabase.getInstance(requireContext()).tabDao().insertTab(tabModel)
            val bundle = Bundle()
            bundle.putString("name_fragment", "home")
            bundle.putSerializable(
                "tab_model", AppDatabase.getInstance(requireContext()).tabDao().getLastInsertedTab()
            )
            showActivity(MainActivity::class.java, bundle, "bundle_value")
            // finishAffinity finishes this activity and those below it in the task that share its
            // affinity.
            requireActivity().finishAffinity()
            popupMoreAction.dismiss()
        }

        pwActionBinding.llHistory.tap {
            context?.logEvent("home_history_view")
            showActivity(HistoryV2Activity::class.java)
            popupMoreAction.dismiss()
        }
        pwActionBinding.llOpenBookmark.tap {
            context?.logEvent("home_bookmarks_view")
            showActivity(BookmarkV2Activity::class.java)
            popupMoreAction.dismiss()
        }
    }

    /**
     * Called by the history adapter's more button. Each call inflates a new menu, shows it beside
     * anchorView, and binds every item to the given model.
     */
    fun setupPopupWindowMoreActionHistory(model: HistoryV2Model, position: Int, anchorView: View) {
        val context = requireContext()

        // This separate inflation is only measured for size below; the window itself shows
        // pwActionHistoryBinding.root.
        val popupView = LayoutInflater.from(context).inflate(R.layout.pw_menu_history, null)

// Gỡ khỏi cha cũ nếu đã bị gắn
        (popupView.parent as? ViewGroup)?.removeView(popupView)
        // A fresh binding per call, so the listeners below capture this call's model.
        pwActionHistoryBinding = PwMenuHistoryBinding.inflate(LayoutInflater.from(context))

        val rootView = pwActionHistoryBinding.root

        // Tạo PopupWindow
        popupMorehistoryAction = PopupWindow(
            rootView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        // Lấy vị trí view cần gắn popup (anchorView)
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        val anchorX = location[0]
        val anchorY = location[1]

        // Đo popup view để biết kích thước
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val popupWidth = popupView.measuredWidth
        val popupHeight = popupView.measuredHeight

        // Tính toán vị trí sao cho căn giữa theo chiều dọc
        val offsetX = anchorX - popupWidth
        val offsetY = anchorY - (popupHeight - anchorView.height) / 2 // CĂN GIỮA

        // Hiển thị popup tại vị trí đã tính toán
        popupMorehistoryAction.showAtLocation(anchorView, Gravity.NO_GRAVITY, offsetX, offsetY)

        popupMorehistoryAction.elevation = 10f


        // Copies the entry's title and link into a new stored tab, then opens MainActivity with
        // "name_fragment" set to "web". Unlike the overflow new-tab item, it does not finish the
        // current activities.
        pwActionHistoryBinding.llOpenNewTab.tap {
            requireContext().logEvent("my_files_web_move_to_private_folder")
            var tabModel = TabV2Model().apply {
                title = model.title
                linkUrl = model.linkUrl
            }
            Log.d("tabModel",tabModel.toString())
            AppDatabase.getInstance(requireContext()).tabDao().insertTab(tabModel)

            val bundle = Bundle()
            bundle.putString("name_fragment", "web")
            bundle.putSerializable(
                "tab_model", AppDatabase.getInstance(requireContext()).tabDao().getLastInsertedTab()
            )
            showActivity(MainActivity::class.java, bundle, "bundle_value")
            popupMorehistoryAction.dismiss()

        }
        pwActionHistoryBinding.llCopy.tap {
            // Copies the entry's link, not its title.
            SystemUtil.copyTextToClipboard(requireContext(), model.linkUrl)
            popupMorehistoryAction.dismiss()
        }
        pwActionHistoryBinding.llShare.tap {
            SystemUtil.shareUrl(requireContext(), model.linkUrl)
            popupMorehistoryAction.dismiss()
        }


        // Deletes the entry, then rebuilds the date groups and the adapter the same way onResume
        // does, so the removed row disappears and an emptied date loses its group.
        pwActionHistoryBinding.llDelete.tap {
            AppDatabase.getInstance(requireActivity()).historyDao().deleteHistory(model)
            allHistory.clear()
            var historyAll = AppDatabase.getInstance(requireActivity()).historyDao().getAllHistory()


            // When the query gives null, no groups are added and the list is hidden below.
            if (historyAll != null) {
                for (i in historyAll){
                    // Each date is grouped only the first time it is met. Entries dated d1, d2, d1
                    // give two groups, d1 and d2; the second d1 entry is skipped because its date
                    // already exists.
                    val isDateExist  = allHistory.any { it.date == i.date }
                    val historyByDate = AppDatabase.getInstance(requireContext()).historyDao().getHistorybyDateTime(i.date)
                    if(!historyByDate.isNullOrEmpty() && !isDateExist){
                        val historyOfDate = AppDatabase.getInstance(requireContext()).historyDao().getHistorybyDateTime(i.date)
                        val sortedHistory =  historyOfDate.sortedBy { it.date } // Sắp xếp danh sách
                        // Entries are sorted ascending by date and then reversed, so the newest
                        // comes first within the group.
                        allHistory.add(HistoryDateModel(i.date, ArrayList(sortedHistory.reversed())))
                        Log.d("chicon1", "allHistory1: "+allHistory.size)

                    }
                }
            }
            historyTodayAdapter = null
            // Groups are ordered the same way, newest date first, and given to the adapter as a
            // separate list from allHistory.
            historyTodayAdapter = HistoryDateAdapter(requireContext(), ArrayList(allHistory.sortedBy { it.date }.reversed()))
            // The new adapter needs the callback again so its more buttons keep opening this menu;
            // the lambda parameters shadow the outer model and position.
            historyTodayAdapter?.onClickMoreActionDatte = { model, position, button ->
                setupPopupWindowMoreActionHistory(model, position, button)
            }
            historyTodayAdapter?.notifyDataSetChanged()
            binding.rvHistory.adapter = null
            binding.rvHistory.adapter = historyTodayAdapter
            // The list and its header are hidden together when no history is left.
            if (allHistory.isEmpty()) {
                binding.rvHistory.gone()
                binding.tvHistory.gone()
            } else {
                binding.rvHistory.visible()
                binding.tvHistory.visible()
            }
            popupMorehistoryAction.dismiss()
        }

    }


    /**
     * Builds the engine picker. Choosing an engine logs it, swaps the logo, and stores the URL
     * prefix and display name under the keys openWebView and onResume read. Each call replaces the
     * previous picker.
     */
    private fun setupPopupWindowMoreSearch() {

        val popupView = PwMoreSearchHomeV2Binding.inflate(layoutInflater)

        val onPopupItemClickListener = object : PopupSearchEngineV2.OnPopupItemClickListener {
            override fun onSearchEngineSelected(searchEngine: String, name: String, logo: Int) {
                context?.logEvent("home_search_engine_select", bundleOf("search_engine" to name))
                binding.ivLogoSearch.setImageResource(logo)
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
        }

        popupSearchEngineV2 = PopupSearchEngineV2(popupView, onPopupItemClickListener).apply {
            setAnimationStyle(R.style.BaseDialog)
        }
    }

    /**
     * Loads ads and builds both popups. It then sets the keyboard action, registers back handling
     * and builds the history list from the database.
     */
    override fun handleData() {
        showOptionFbInstagramTwitter()
        loadNative()
        AdsHelper.loadInterHome(requireContext())
        setupPopupWindowMoreAction()
        setupPopupWindowMoreSearch()
        // IME_ACTION_NEXT is the only action handleEditorAction treats as submit.
        binding.etSearch.imeOptions = EditorInfo.IME_ACTION_NEXT
        activity?.let { ac ->
            ac.onBackPressedDispatcher.let {
                // Back finishes the activity instead of the default behaviour; the callback
                // disables itself while finish runs and then re-enables. onViewCreated registers
                // an identical callback.
                it.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        isEnabled = false
                        activity?.finish()
                        isEnabled = true
                    }
                })
            }
        }
        allHistory.clear()


            // Same grouping as the delete path, but the result of getAllHistory is iterated
            // without a null check.
            for (i in AppDatabase.getInstance(requireContext()).historyDao().getAllHistory()) {
                val isDateExist =  allHistory.any { it.date == i.date }
                val historyByDate = AppDatabase.getInstance(requireContext()).historyDao().getHistorybyDateTime(i.date)
                if(historyByDate.isNotEmpty() && !isDateExist){
                    val historyOfDate = AppDatabase.getInstance(requireContext()).historyDao().getHistorybyDateTime(i.date)
                    val sortedHistory =  historyOfDate.sortedBy { it.date } // Sắp xếp danh sách

                    allHistory.add(HistoryDateModel(i.date, ArrayList(sortedHistory.reversed())))
                    Log.d("chicon", "allHistory: "+allHistory.size)

                }

            }




        // Newest date group first, as in the other rebuilds.
        historyTodayAdapter = HistoryDateAdapter(requireContext(), ArrayList(allHistory.sortedBy { it.date }.reversed()))
        historyTodayAdapter?.onClickMoreActionDatte = { model, position, button ->
            setupPopupWindowMoreActionHistory(model, position, button)
        }
        binding.rvHistory.adapter = historyTodayAdapter
        // A GridLayoutManager with span count 1 lays the groups out in a single column.
        binding.rvHistory.layoutManager = GridLayoutManager(requireContext(),1)
        if (allHistory.isEmpty()) {
            binding.rvHistory.gone()
            binding.tvHistory.gone()
        } else {
            binding.rvHistory.visible()
            binding.tvHistory.visible()
        }

    }

    /**
     * Refreshes everything that other screens can change while this one is hidden: the tab count,
     * the engine picker and logo, and the history list.
     */
    override fun onResume() {
        super.onResume()

        // Counts every stored tab, whatever its type or state.
        val numberSizeTab = AppDatabase.getInstance(requireContext()).tabDao().getAllTab().size
        binding.tvSizeTab.text = numberSizeTab.toString()

        setupPopupWindowMoreSearch()
        // Maps the stored prefix to its logo. Any other value, including an unset one, falls
        // through to the last branch, which shows the Google logo and stores the Google prefix and
        // the name "Google".
        val data = DataRemoteV2.getString(requireContext(), "key_search_engine")
        if(data == Default.DEFAULT_GOOGLE){
            binding.ivLogoSearch.setImageResource(R.drawable.ic_google)
        }else if(data == Default.DEFAULT_BING){
            binding.ivLogoSearch.setImageResource(R.drawable.ic_bing)
        }else if(data == Default.DEFAULT_YAHOO){
            binding.ivLogoSearch.setImageResource(R.drawable.ic_yahoo)
        }else if(data == Default.DEFAULT_DUCKDUCKGO){
            binding.ivLogoSearch.setImageResource(R.drawable.ic_duckduckgo)
        }else if(data == Default.DEFAULT_YANDEX){
            binding.ivLogoSearch.setImageResource(R.drawable.ic_yandex)
        }else{
            binding.ivLogoSearch.setImageResource(R.drawable.ic_google)
            DataRemoteV2.setValue(
                requireContext(),
                "key_search_engine",
                Default.DEFAULT_GOOGLE
            )
            DataRemoteV2.setValue(
                requireContext(),
                "name_search_engine",
                "Google"
            )
        }
        // History is rebuilt on every resume, so entries added in other screens show up here.
        allHistory.clear()

            var historyAll = AppDatabase.getInstance(requireContext()).historyDao().getAllHistory()
            if (historyAll != null) {
                for (i in historyAll){
                    val isDateExist =  allHistory.any { it.date == i.date }
                    val historyByDate = AppDatabase.getInstance(requireContext()).historyDao().getHistorybyDateTime(i.date)
                    if(!historyByDate.isNullOrEmpty() && !isDateExist){
                        val historyOfDate = AppDatabase.getInstance(requireContext()).historyDao().getHistorybyDateTime(i.date)
                        val sortedHistory =  historyOfDate.sortedBy { it.date } // Sắp xếp danh sách
                        allHistory.add(HistoryDateModel(i.date, ArrayList(sortedHistory.reversed())))
                        Log.d("chicon2", "allHistory2: "+ allHistory.size)
                    }
                }
            }



        historyTodayAdapter= null
        historyTodayAdapter = HistoryDateAdapter(requireContext(), ArrayList(allHistory.sortedBy { it.date }.reversed()))
        historyTodayAdapter?.onClickMoreActionDatte = { model, position, button ->
            setupPopupWindowMoreActionHistory(model, position, button)
        }

        // This notifies the new adapter before it is attached; the list is then reset to it with a
        // null in between.
        historyTodayAdapter?.notifyDataSetChanged() // Cập nhật dữ liệu mới
        binding.rvHistory.adapter = null
        binding.rvHistory.adapter = historyTodayAdapter
        if (allHistory.isEmpty()) {
            binding.rvHistory.gone()
            binding.tvHistory.gone()
        } else {
            binding.rvHistory.visible()
            binding.tvHistory.visible()
        }


    }

    /**
     * Makes the Facebook, Instagram and Twitter shortcuts visible.
     */
    private fun showOptionFbInstagramTwitter() {
        binding.llFb.visible()
        binding.llInsta.visible()
        binding.llTwitter.visible()
    }

    /**
     * Logs the home view and registers the same finish-on-back callback as handleData, tied to the
     * view lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.logEvent("home_view")
        activity?.let { ac ->
            ac.onBackPressedDispatcher.let {
                it.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        isEnabled = false
                        activity?.finish()
                        isEnabled = true
                    }
                })
            }
        }
    }

    /**
     * Wires the header buttons, the search box and the app shortcuts. The menu taps rely on the
     * popups that handleData has already built.
     */
    override fun viewListener() {
        binding.apply {
            ivHowToUse.tap {
                context?.logEvent("home_how_to_use_click")
                showActivity(HowToUseV2Activity::class.java)
            }

            ivMoreAction.tap {
                // Drops the overflow menu 25 pixels below its button.
                popupMoreAction.showAsDropDown(ivMoreAction, 0, 25)
            }
            llMoreSearch.tap {
                // The picker is anchored under the whole search frame flSearch, not under the
                // tapped view.
                popupSearchEngineV2.showAsDropDown(flSearch, 0, 5)
            }

            // The enter key is handled by the companion helper, which gets both the binding and
            // the fragment.
            etSearch.setOnEditorActionListener { v, actionId, event ->
                handleEditorAction(this, this@HomeFragmentV2, v, actionId, event)
            }
            flOpenTab.tap {
                context?.logEvent("home_tap_view")
                showActivity(TabV2Activity::class.java)
            }
            llInsta.tap {
                // Each shortcut shows the home interstitial through AdsHelper and opens
                // AutoPasteLinkV2Activity from its callback, passing the app name under
                // "app_name".
                AdsHelper.showInterHome(requireContext()) {
                    showActivity(
                        AutoPasteLinkV2Activity::class.java, "Instagram", "app_name"
                    )
                }
            }

            llTiktok.tap {
                AdsHelper.showInterHome(requireContext()) {
                    // Of the shortcuts, only the TikTok one logs "home_app_choose" with the app
                    // name.
                    context?.logEvent(
                        "home_app_choose", bundleOf("app_name" to "Tiktok")
                    )
                    showActivity(
                        AutoPasteLinkV2Activity::class.java, "Tiktok", "app_name"
                    )
                }
            }

            llWhatsApp.tap {
                AdsHelper.showInterHome(requireContext()) {
                    showActivity(
                        AutoPasteLinkV2Activity::class.java, "WhatsApp", "app_name"
                    )
                }
            }
            llTwitter.tap {
                AdsHelper.showInterHome(requireContext()) {
                    showActivity(
                        AutoPasteLinkV2Activity::class.java, "Twitter", "app_name"
                    )
                }
            }
            llFb.tap {
                AdsHelper.showInterHome(requireContext()) {
                    showActivity(
                        AutoPasteLinkV2Activity::class.java, "Facebook", "app_name"
                    )
                }
            }
        }
    }


    /**
     * newInstance stores the bundle as arguments; openWebView reads a TabV2Model from it under
     * "tab_home".
     */
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): HomeFragmentV2 {
            return HomeFragmentV2().apply {
                arguments = bundle
            }
        }

        /**
         * Only IME_ACTION_NEXT is handled. It logs non-blank text as a keyword, calls openWebView
         * (which shows the toast for blank text), hides the keyboard and returns true to consume
         * the event. Any other action returns false, so default handling continues.
         */
        private fun handleEditorAction(
            binding: FragmentHomeV2Binding,
            fragment: HomeFragmentV2,
            v: TextView,
            actionId: Int,
            event: KeyEvent?
        ): Boolean {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (!binding.etSearch.text.toString().trim().equals(""))
                    fragment.requireContext().logEvent(
                        "home_search_keyword",
                        bundleOf("keyword" to binding.etSearch.text.toString().trim())
                    )
                fragment.openWebView()
                hideKeyboard(binding.etSearch)
                return true
            }
            return false
        }

    }

    /**
     * Inflates with the fragment's own layoutInflater; container is not used, so the view is not
     * attached here.
     */
    override fun setViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeV2Binding {
        return FragmentHomeV2Binding.inflate(layoutInflater)
    }
}
