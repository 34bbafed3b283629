/*
 * Lists browsing history grouped by date, lets the user open, copy, share or delete a single entry
 * from a popup menu, and clears all history after a confirmation dialog. handleData builds
 * allHistory from the history DAO and creates the date adapter over that same list. Both delete
 * paths then change allHistory in place and call notifyDataSetChanged, which works only because
 * the adapter holds that same instance. The adapter's menu callback routes each row tap into
 * setupPopupWindowMoreAction, and an empty result switches the screen to its empty state with
 * clear-all disabled.
 */
package com.easy.download.video.movie.feature.history

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.easy.download.video.movie.R
import com.easy.download.video.movie.base.BaseActivity
import com.easy.download.video.movie.databaseV2.db.AppDatabase
import com.easy.download.video.movie.databaseV2.model.HistoryDateModel
import com.easy.download.video.movie.databaseV2.model.HistoryV2Model
import com.easy.download.video.movie.databaseV2.model.TabV2Model
import com.easy.download.video.movie.databinding.ActivityHistoryV2Binding
import com.easy.download.video.movie.databinding.PwMenuHistoryBinding
import com.easy.download.video.movie.dialog.ConfirmDeleteDialogV2
import com.easy.download.video.movie.feature.main.MainActivity
import com.easy.download.video.movie.utils.event_utils.logEvent
import com.easy.download.video.movie.utils.system.SystemUtil
import com.easy.download.video.movie.widget.gone
import com.easy.download.video.movie.widget.tap
import com.easy.download.video.movie.widget.visible

class HistoryV2Activity: BaseActivity<ActivityHistoryV2Binding>() {
    private lateinit var pwActionBinding: PwMenuHistoryBinding
    private lateinit var popupMoreAction: PopupWindow
    /**
     * This is assigned only in handleData, and both delete paths use it, so they rely on
     * handleData having run first.
     */
    private lateinit var historyTodayAdapter: HistoryDateAdapter
    /**
     * The adapter shares this list by reference, so change its contents rather than reassigning
     * the variable, or the adapter keeps showing the old list.
     */
    var allHistory: MutableList<HistoryDateModel> = mutableListOf()
    override fun setViewBinding(): ActivityHistoryV2Binding {
        return ActivityHistoryV2Binding.inflate(layoutInflater)

    }

    private fun initDialogConfirmDelete() {
        Log.i("cccc4", "on")
        val context = this
        val title = "History"
        val dLg = ConfirmDeleteDialogV2(title, object : ConfirmDeleteDialogV2.IClickDelete {
            override fun clickDelete() {
                // Database rows are removed first, then the in-memory list and adapter are
                // updated, and then the activity closes.
                AppDatabase.getInstance(context).historyDao().deleteAllHistory()
                allHistory.clear()
                historyTodayAdapter.notifyDataSetChanged()
                Toast.makeText(context, context.getString(R.string.delete_all_history_successfully), Toast.LENGTH_SHORT).show()
                finish()
            }
        })
        dLg.show(supportFragmentManager, "ConfirmDeleteDialog")
    }

    /**
     * A new binding and PopupWindow are built on every tap, replacing whatever these fields held
     * before.
     */
    private fun setupPopupWindowMoreAction(tab: HistoryV2Model, position: Int, view: View) {
        // Inflate layout cho PopupWindow
        var inflater= LayoutInflater.from(this)
        val popupLayout = LayoutInflater.from(this).inflate(R.layout.pw_menu_history, null)
        if (popupLayout.parent != null) {
            (popupLayout.parent as ViewGroup).removeView(popupLayout)
        }
        pwActionBinding = PwMenuHistoryBinding.inflate(inflater)
        popupMoreAction = PopupWindow(pwActionBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

        val originalLocation = IntArray(2)
        view.getLocationOnScreen(originalLocation) // Lấy toạ độ của view
        val x = originalLocation[0] // toạ độ x
        val y = originalLocation[1] // toạ độ y

        // Lấy kích thước của popup
        popupLayout.measure(
            View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED
        )
        // The size comes from measuring a separately inflated copy of the same layout with
        // unspecified bounds, which gives its natural content size.
        val popupWidth = popupLayout.measuredWidth
        val popupHeight = popupLayout.measuredHeight

        // Tính toán toạ độ để hiển thị popup ngay bên trái của view
        val popupX = x - popupWidth
        // This places the popup's right edge at the view's left edge and centres it vertically: a
        // view at (500, 800) with height 100 and a 300 by 200 popup gives popupX 200 and popupY
        // 800 - (200 - 100) / 2 = 750.
        val popupY = y - (popupHeight - view.height) / 2 // Căn giữa dọc theo view

        // Hiển thị PopupWindow ở vị trí mới
        popupMoreAction.showAtLocation(view, Gravity.NO_GRAVITY, popupX, popupY)

        // Tùy chọn để tạo hiệu ứng leo (elevation) cho popup
        popupMoreAction.elevation = 10f

        pwActionBinding.llOpenNewTab.tap {
            logEvent("my_files_web_move_to_private_folder")
            // The entry is copied into a new tab row, the last inserted tab is read back, and it
            // is handed to MainActivity with name_fragment set to web.
            val tabModelV2 = TabV2Model()
                tabModelV2.title = tab.title
                tabModelV2.linkUrl = tab.linkUrl
                Log.d("tabModel", tabModelV2.toString())
              AppDatabase.getInstance(this).tabDao().insertTab(tabModelV2)
                val tabModelLast =AppDatabase.getInstance(this).tabDao().getLastInsertedTab()
                    val bundle = Bundle().apply {
                        putString("name_fragment", "web")
                        putSerializable("tab_model", tabModelLast)
                    }
                showActivity(MainActivity::class.java, bundle, "bundle_value")
                popupMoreAction.dismiss() // Đóng popup sau

        }
        pwActionBinding.llCopy.tap {
           SystemUtil.copyTextToClipboard(this,tab.linkUrl)
            popupMoreAction.dismiss()
        }
        pwActionBinding.llShare.tap {
            SystemUtil.shareUrl(this,tab.linkUrl)
            popupMoreAction.dismiss()
        }
        pwActionBinding.llDelete.tap {
            // After removing the entry, the grouping is rebuilt from the database with the same
            // loop as handleData, rather than by editing the in-memory groups.
            AppDatabase.getInstance(this).historyDao().deleteHistory(tab)
            allHistory.clear()
            AppDatabase.getInstance(this).historyDao()
                .getAllHistory()?.forEach {

                        // Kiểm tra xem có mục nào với cùng `date` chưa
                        val isDateExists = allHistory.any { result -> result.date == it.date }

                        val historyByDate = AppDatabase.getInstance(this).historyDao()
                            .getHistorybyDateTime(it.date)
                        // Nếu chưa có mục nào với cùng `date` thì lấy danh sách theo ngày từ database và thêm vào danh sách
                        if (!historyByDate.isNullOrEmpty() && !isDateExists) {
                            val historyOfDate = AppDatabase.getInstance(this).historyDao()
                                .getHistorybyDateTime(it.date)
                            val sortedHistory = historyOfDate.sortedBy { it.date }.reversed().toMutableList()
                            allHistory.add(HistoryDateModel( it.date, sortedHistory)
                            )
                        }
                    }
            historyTodayAdapter.notifyDataSetChanged()
            // There is no else branch because the list was non-empty before this delete, so the
            // visible state already matches.
            if (allHistory.isEmpty()) {
                binding.ivClearAll.setAlpha(0.6f)
                binding.ivClearAll.setEnabled(false)
                binding.rvHistory.gone()
                binding.llEmpty.visible()
            }
            popupMoreAction.dismiss()
        }
    }

    override fun handleData() {
        allHistory.clear()
        loadBanner(this, this, binding.frAds)
        // Entries are grouped by date: each record whose date is not yet in allHistory triggers a
        // query for all entries of that date. Records dated A, A, B give two groups, A then B, in
        // the order getAllHistory returns them, and a null result leaves allHistory empty.
        AppDatabase.getInstance(this).historyDao()
                    .getAllHistory()?.forEach {
                        // Kiểm tra xem có mục nào với cùng `date` chưa
                        val isDateExists = allHistory.any { result -> result.date == it.date }

                        val historyByDate = AppDatabase.getInstance(this).historyDao()
                            .getHistorybyDateTime(it.date)
                        // Nếu chưa có mục nào với cùng `date` thì lấy danh sách theo ngày từ database và thêm vào danh sách
                        if (!historyByDate.isNullOrEmpty() && !isDateExists) {
                            val historyOfDate = AppDatabase.getInstance(this).historyDao()
                                .getHistorybyDateTime(it.date)
                            // The group is ordered newest first by date; reversing after an
                            // ascending sort also reverses the order of ties.
                            val sortedHistory = historyOfDate.sortedBy { it.date }.reversed().toMutableList()
                            allHistory.add(HistoryDateModel( it.date, sortedHistory)
                            )
                        }
                    }

        // With nothing to delete, clear-all is dimmed and disabled and the empty layout replaces
        // the list.
        if (allHistory.isEmpty()) {
            binding.ivClearAll.setAlpha(0.6f)
            binding.ivClearAll.setEnabled(false)
            binding.rvHistory.gone()
            binding.llEmpty.visible()
        } else {
            binding.ivClearAll.setAlpha(1f)
            binding.ivClearAll.setEnabled(true)
            binding.rvHistory.visible()
            binding.llEmpty.gone()
        }
        // The adapter receives allHistory itself, not a copy, and the delete paths rely on that.
        historyTodayAdapter =   HistoryDateAdapter(this, allHistory)
         historyTodayAdapter.onClickMoreActionDatte = { histore, position, view ->
            setupPopupWindowMoreAction(histore, position, view)
        }
        binding.rvHistory.adapter = historyTodayAdapter
        // A one-column grid lays out the date groups as a single vertical column.
        binding.rvHistory.layoutManager = GridLayoutManager(this, 1)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun viewListener() {
        binding.ivBack.tap {
            finish()
        }
        // This only opens the dialog; the deletion happens in its clickDelete callback.
        binding.ivClearAll.tap {
            initDialogConfirmDelete()

        }
    }

}
