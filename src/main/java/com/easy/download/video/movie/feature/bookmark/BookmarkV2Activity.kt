/*
 * Shows saved bookmarks grouped by date in a single-column list and offers per-bookmark actions
 * through a popup menu. handleData reads the bookmark rows, builds allBookmark with one group per
 * distinct date holding that date's bookmarks, switches between list and empty views, and attaches
 * a BookmarkDateAdapter whose more-action callback opens the popup. Rename and single delete write
 * to the database, then clear and refill allBookmark with the same grouping loop and notify the
 * adapter. Clear-all wipes every bookmark and closes the screen.
 */
package com.easy.download.video.movie.feature.bookmark

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager

import com.easy.download.video.movie.R
import com.easy.download.video.movie.ads.AdsHelper
import com.easy.download.video.movie.base.BaseActivity
import com.easy.download.video.movie.bts_dialog.BottomSheetRenameV2
import com.easy.download.video.movie.databaseV2.db.AppDatabase
import com.easy.download.video.movie.databaseV2.model.BookmarkDateModel
import com.easy.download.video.movie.databaseV2.model.BookmarkV2Model
import com.easy.download.video.movie.databaseV2.model.TabV2Model
import com.easy.download.video.movie.databinding.ActivityBookmarkV2Binding
import com.easy.download.video.movie.databinding.PwMenuBookmarkBinding
import com.easy.download.video.movie.dialog.ConfirmDeleteDialogV2
import com.easy.download.video.movie.feature.main.MainActivity
import com.easy.download.video.movie.utils.event_utils.logEvent
import com.easy.download.video.movie.utils.system.SystemUtil
import com.easy.download.video.movie.widget.gone
import com.easy.download.video.movie.widget.tap
import com.easy.download.video.movie.widget.visible

@SuppressLint("NotifyDataSetChanged")
class BookmarkV2Activity : BaseActivity<ActivityBookmarkV2Binding>() {
    /**
     * Date groups passed to the adapter; each change clears and refills this same list in place
     * before notifying the adapter.
     */
    var allBookmark: MutableList<BookmarkDateModel> = mutableListOf()
    /**
     * Assigned only in handleData. The rename and delete callbacks that notify it are reachable
     * only through this adapter's more-action callback, so it is always set by the time they run.
     */
    lateinit var bookmarkTodayAdapter: BookmarkDateAdapter
    /**
     * Replaced with a new window each time the menu opens; the rename and menu-action callbacks
     * dismiss whichever window is current.
     */
    lateinit var popupMoreAction: PopupWindow

    override fun setViewBinding(): ActivityBookmarkV2Binding {
        return ActivityBookmarkV2Binding.inflate(layoutInflater)

    }

    /**
     * Rebound to a fresh inflation of the menu layout on every popup open.
     */
    private lateinit var pwActionBinding: PwMenuBookmarkBinding
    /**
     * Opens the rename sheet for one bookmark. On confirm, it saves the new title, rebuilds the
     * date groups from the database and closes the menu popup, which stays open while the sheet is
     * shown.
     */
    private fun initBottomSheetRename(bookmarkV2Model: BookmarkV2Model, position: Int) {
        val bottomSheetRename = BottomSheetRenameV2.newInstance(bookmarkV2Model)
        bottomSheetRename.clickRename = { data ->
            bookmarkV2Model.title = data
            AppDatabase.getInstance(this).bookmarkDao().updateBookmark(bookmarkV2Model)
            allBookmark.clear()
            AppDatabase.getInstance(this).bookmarkDao().getAllBookmark()
                ?.forEach { bookmarkDate ->
                    val exists = allBookmark.any { it.date == bookmarkDate.date }
                    // A date is grouped only if it has bookmarks and no group for it exists yet,
                    // so rows dated A, A, B yield exactly two groups, A and B.
                    if (AppDatabase.getInstance(this).bookmarkDao()
                            .getBookmarkbyDateTime(dateTime = bookmarkDate.date)?.isNotEmpty() == true && !exists
                    ) {
                        // Sorts ascending by date and then reverses, so items dated 1, 3, 2 end up
                        // as 3, 2, 1.
                        val sortedData = AppDatabase.getInstance(this).bookmarkDao()
                            .getBookmarkbyDateTime(dateTime = bookmarkDate.date)
                            .sortedWith(compareBy {
                                it.date
                            }).reversed().toMutableList()
                        allBookmark.add(
                            BookmarkDateModel(
                                bookmarkDate.date,
                                sortedData
                            )
                        )

                    }
                }
            bookmarkTodayAdapter.notifyDataSetChanged()
            Toast.makeText(
                this,
                getString(R.string.rename_bookmark_successfully),
                Toast.LENGTH_SHORT
            ).show()
            popupMoreAction.dismiss()
        }
        // Cancelling leaves the title, database and list untouched.
        bottomSheetRename.clickCancel = {
        }
        bottomSheetRename.show(
            supportFragmentManager,
            bottomSheetRename.tag
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initDialogConfirmDelete() {
        Log.i("cccc2", "on")

        // On confirm, it deletes every bookmark row, empties the list and shows a toast.
        val dialog = ConfirmDeleteDialogV2("Bookmark", object : ConfirmDeleteDialogV2.IClickDelete {
            override fun clickDelete() {
                AppDatabase.getInstance(this@BookmarkV2Activity).bookmarkDao().deleteAllBookmark()
                allBookmark.clear()
                bookmarkTodayAdapter.notifyDataSetChanged()
                Toast.makeText(
                    this@BookmarkV2Activity,
                    getString(R.string.delete_all_bookmark_successfully),
                    Toast.LENGTH_SHORT
                ).show()
                // Closes the screen instead of switching to the empty state, so the next visit
                // starts from handleData again.
                finish()
            }
        })
        dialog.show(supportFragmentManager, "ConfirmDeleteDialog")
    }

    /**
     * Opens the action menu beside the tapped more button. The position is only passed through to
     * the rename sheet.
     */
    private fun setupPopupWindowMoreAction(
        model: BookmarkV2Model, position: Int, viewMore: View
    ) {
        val layoutInflater: LayoutInflater = LayoutInflater.from(this)
        // This inflation is used only to measure the menu's size. The window shows
        // pwActionBinding.root, which is a separate inflation of the same layout.
        val mView =
            LayoutInflater.from(this).inflate(R.layout.pw_menu_bookmark, null)
        val parentViewGroup = mView.parent as ViewGroup?
        parentViewGroup?.removeView(mView)
        pwActionBinding = PwMenuBookmarkBinding.inflate(layoutInflater)
        // Focusable window sized to its content.
        popupMoreAction = PopupWindow(pwActionBinding.root, WRAP_CONTENT, WRAP_CONTENT, true)
        val location = IntArray(2)
        viewMore.getLocationOnScreen(location)
        val xOffset = location[0]
        val yOffset = location[1]
        mView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        val viewWidth = mView.measuredWidth
        val viewHeight = mView.measuredHeight
        // The menu's right edge lines up with the button's left edge, and it is centred vertically
        // on the button. For a button at (900, 500) with height 48 and a 300x200 menu: x = 600, y
        // = 500 - (200 - 48) / 2 = 424.
        val xPosition = xOffset - viewWidth
        val yPosition = yOffset - ((viewHeight - viewMore.height) / 2)
        popupMoreAction.showAtLocation(viewMore, Gravity.NO_GRAVITY, xPosition, yPosition)
        popupMoreAction.elevation = 10f
        // Copies the bookmark's title and link into a new tab row and hands it to MainActivity,
        // which is told to show the web fragment.
        pwActionBinding.llOpenNewTab.tap {
            logEvent("my_files_web_move_to_private_folder")
            val tabV2Model = TabV2Model()
            tabV2Model.title = model.title
            tabV2Model.linkUrl = model.linkUrl
            Log.d("tabModel", tabV2Model.toString())
            AppDatabase.getInstance(this).tabDao().insertTab(tabV2Model)
            val bundle = Bundle()
            bundle.putString("name_fragment", "web")
            // Reads the tab back after the insert so the bundle carries the row as stored rather
            // than the unsaved object.
            val tabModel = AppDatabase.getInstance(this).tabDao().getLastInsertedTab()
            bundle.putSerializable("tab_model", tabModel)
            showActivity(MainActivity::class.java, bundle, "bundle_value")
            popupMoreAction.dismiss()
        }
        // Does not dismiss the popup; the rename confirm callback does that.
        pwActionBinding.llEditBookmark.tap {
            initBottomSheetRename(model, position)

        }

        pwActionBinding.llCopy.tap {
            SystemUtil.copyTextToClipboard(
                this,
                model.linkUrl
            )
            popupMoreAction.dismiss()

        }
        pwActionBinding.llShare.tap {
            SystemUtil.shareUrl(
                this,
                model.linkUrl
            )
            popupMoreAction.dismiss()
        }
        // Deletes one bookmark and rebuilds the date groups, so a date whose last bookmark was
        // removed drops out. The empty state is set only when nothing is left; no else branch is
        // needed because a delete cannot turn an empty list into a non-empty one.
        pwActionBinding.llDelete.tap {
            AppDatabase.getInstance(this@BookmarkV2Activity).bookmarkDao()
                .deleteBookmark(model)
            allBookmark.clear()
            AppDatabase.getInstance(this@BookmarkV2Activity)
                .bookmarkDao().getAllBookmark()
                ?.forEach { bookmarkDate ->
                    val exists = allBookmark.any { it.date == bookmarkDate.date }
                    if (AppDatabase.getInstance(this)
                            .bookmarkDao()
                            .getBookmarkbyDateTime(dateTime = bookmarkDate.date)
                            ?.isNotEmpty() == true && !exists
                    ) {
                        val sortedData = AppDatabase.getInstance(this@BookmarkV2Activity)
                            .bookmarkDao()
                            .getBookmarkbyDateTime(dateTime = bookmarkDate.date)
                            .sortedWith(compareBy {
                                it.date
                            }).reversed().toMutableList()
                        allBookmark.add(BookmarkDateModel(bookmarkDate.date, sortedData))

                    }
                }
            bookmarkTodayAdapter.notifyDataSetChanged()
            if (allBookmark.isEmpty()) {
                binding.ivClearAll.alpha = 0.6f
                binding.ivClearAll.isEnabled = false
                binding.rvBookmark.gone()
                binding.llEmpty.visible()
            }
            popupMoreAction.dismiss()
        }
    }

    /**
     * Builds the list from the database, sets the empty or filled state, then creates the adapter,
     * so the adapter always starts from the freshly built groups.
     */
    override fun handleData() {
        allBookmark.clear()
        AdsHelper.loadBanner(this)
        AppDatabase.getInstance(this).bookmarkDao().getAllBookmark()
            ?.forEach { bookmarkDate ->
                val exists = allBookmark.any { it.date == bookmarkDate.date }
                if (AppDatabase.getInstance(this).bookmarkDao()
                        .getBookmarkbyDateTime(dateTime = bookmarkDate.date)?.isNotEmpty() == true && !exists
                ) {
                    val sortedData = AppDatabase.getInstance(this).bookmarkDao()
                        .getBookmarkbyDateTime(dateTime = bookmarkDate.date)
                        .sortedWith(compareBy {
                            it.date
                        }).reversed().toMutableList()
                    allBookmark.add(BookmarkDateModel(bookmarkDate.date, sortedData))

                }
            }
        // With no groups, clear-all is dimmed to 0.6 alpha and disabled, and the empty view
        // replaces the list. The else branch restores both views, covering a reload after an
        // earlier empty state.
        if (allBookmark.isEmpty()) {
            binding.ivClearAll.alpha = 0.6f
            binding.ivClearAll.isEnabled = false
            binding.rvBookmark.gone()
            binding.llEmpty.visible()
        } else {
            binding.ivClearAll.alpha = 1.0f
            binding.ivClearAll.isEnabled = true
            binding.rvBookmark.visible()
            binding.llEmpty.gone()
        }
        bookmarkTodayAdapter = BookmarkDateAdapter(this, allBookmark)
        // Each item's more button reports its bookmark, its position and the view the popup is
        // placed against.
        bookmarkTodayAdapter.onClickMoreActionDatte = { model, position, viewMore ->
            setupPopupWindowMoreAction(model, position, viewMore)
        }

        binding.rvBookmark.adapter = bookmarkTodayAdapter
        // A grid with one span lays items out as a vertical list.
        binding.rvBookmark.layoutManager = GridLayoutManager(this, 1)


    }

    /**
     * Back closes the screen; clear-all asks for confirmation before deleting anything.
     */
    override fun viewListener() {
        binding.ivBack.tap {
            finish()
        }
        binding.ivClearAll.tap {
            initDialogConfirmDelete()
        }
    }
}
