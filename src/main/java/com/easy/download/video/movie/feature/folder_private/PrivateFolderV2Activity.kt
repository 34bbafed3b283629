/*
 * Shows the videos flagged private in the app database, and lets the user open, rename, share,
 * delete or move them out of the private folder, one at a time or as a multi-selection. handleData
 * first drops database rows whose file is gone, then fills the list and the adapter. Every change
 * goes through the same steps: update the database, change the in-memory listVideo, then hand the
 * list back to the adapter. Selection mode starts from the header popup, and each selection change
 * in the adapter re-enables and re-binds the bulk unlock and delete buttons.
 */
package com.easy.download.video.movie.feature.folder_private

import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.core.content.FileProvider
import com.easy.download.video.movie.R
import com.easy.download.video.movie.ads.AdsHelper
import com.easy.download.video.movie.base.BaseActivity
import com.easy.download.video.movie.bts.BtsRenameV2
import com.easy.download.video.movie.databaseV2.db.AppDatabase
import com.easy.download.video.movie.databaseV2.model.MyFile
import com.easy.download.video.movie.databaseV2.model.TaskTypeV2
import com.easy.download.video.movie.databaseV2.model.VideoV2Model
import com.easy.download.video.movie.databinding.ActivityPrivateFolderV2Binding
import com.easy.download.video.movie.databinding.PopupPrivateFolderBinding
import com.easy.download.video.movie.databinding.PwMenuVideoPrivateBinding
import com.easy.download.video.movie.dialog.ConfirmDeleteDialogV2
import com.easy.download.video.movie.feature.my_file.pin.PinCodeV2Activity
import com.easy.download.video.movie.feature.preview.VideoListPreviewV2Activity
import com.easy.download.video.movie.utils.event_utils.logEvent
import com.easy.download.video.movie.utils.system.SharePrefUtils
import com.easy.download.video.movie.utils.value.Default
import com.easy.download.video.movie.widget.invisible
import com.easy.download.video.movie.widget.isVisible
import com.easy.download.video.movie.widget.tap
import com.easy.download.video.movie.widget.visible
import java.io.File

class PrivateFolderV2Activity : BaseActivity<ActivityPrivateFolderV2Binding>() {
    private val appDatabase: AppDatabase by lazy { AppDatabase.getInstance(this) }
    /**
     * Loaded once, on first read, and kept as the screen's working copy. Later edits change this
     * list by hand instead of querying the database again.
     */
    private val listVideo: MutableList<VideoV2Model> by lazy {
        appDatabase.videoDao().getVideoModelByType("Web", true).toMutableList()
    }
    private var btsRename: BtsRenameV2? = null
    /**
     * The adapter's three callbacks tie row events back to this activity: the more button opens
     * the per-item popup, selection changes drive the bulk-action bar, and a row tap opens the
     * preview.
     */
    private val adapter: PrivateFolderV2Adapter by lazy {
        PrivateFolderV2Adapter(
            onClickMore = { video, view ->
                setupPopupWindowMoreAction(video, view)
            },
            onClickChoose = { listSelect ->
                if (listSelect.size == listVideo.size) {
                    binding.icMenu.setImageResource(R.drawable.checkbox_select)
                } else {
                    binding.icMenu.setImageResource(R.drawable.checkbox_unselect)
                }

                if (listSelect.isEmpty()) {
                    // With nothing selected the action bar is dimmed to half opacity and both
                    // buttons are disabled.
                    binding.llActionOnSelect.alpha = 0.5f
                    binding.unlock.isEnabled = false
                    binding.btnDelete.isEnabled = false
                } else {
                    binding.unlock.isEnabled = true
                    binding.btnDelete.isEnabled = true
                    binding.llActionOnSelect.alpha = 1f
                    // These handlers are bound again on every selection change, so each one
                    // captures the listSelect from the latest callback.
                    binding.unlock.tap {
                        listSelect.forEach { file ->
                            onClickMoveOutPrivate(file)
                        }
                        adapter.unSelectAll()
                        // Once the last video has left, selection mode ends and the header icon
                        // goes back to opening the more popup.
                        if (listVideo.isEmpty()) {
                            binding.llActionOnSelect.invisible()
                            binding.icMenu.setImageResource(R.drawable.dots_vertical)
                            binding.icMenu.tap {
                                showPopupMore()
                            }
                        }
                    }




                    binding.btnDelete.tap {
                        listSelect.forEach { file ->
                            deleteVideo(file)
                        }
                        adapter.unSelectAll()
                        if (listVideo.isEmpty()) {
                            binding.llActionOnSelect.invisible()
                            binding.icMenu.setImageResource(R.drawable.dots_vertical)
                            binding.icMenu.tap {
                                showPopupMore()
                            }
                        }
                    }
                }
            },
            onClickItem = {video->
                val myFile = MyFile(
                    4,
                    getString(R.string.privat),
                    R.drawable.ic_snapchat_home,
                    listVideo.size,
                    listVideo.toMutableList(),
                    getString(R.string.privat)
                )
                VideoListPreviewV2Activity.startPreviewListFile(this, myFile, video.path, 0)

            }
        )
    }

    /**
     * Removes the database row, then the file on disk, then every list entry with the same path,
     * and refreshes the adapter. When the list becomes empty the list view is hidden.
     */
    private fun deleteVideo(video: VideoV2Model) {
        appDatabase.videoDao().deleteVideoModel(video)
        File(video.path).delete()
        listVideo.removeIf { it.path == video.path }
        adapter.addList(listVideo)
        if (listVideo.isEmpty()) {
            binding.rcvSearch.invisible()
        }
    }

    /**
     * Only clears the private flag and saves it; the file itself stays where it is. The entry is
     * then removed from the screen's list by path.
     */
    private fun onClickMoveOutPrivate(videoModel: VideoV2Model) {
        logEvent("private_folder_unlock_video")
        videoModel.isPrivate = false
        appDatabase.videoDao().updateVideoModel(videoModel)

        listVideo.removeIf { it.path == videoModel.path }
        adapter.addList(listVideo)
        if (listVideo.isEmpty()) {
            binding.rcvSearch.invisible()
        }
    }

    /**
     * The new title is written to the matching entry in listVideo (matched by id), and then the
     * video passed in is saved.
     */
    private fun renameVideo(video: VideoV2Model, newName: String) {
        listVideo.findLast { it.id == video.id }?.title = newName
        appDatabase.videoDao().updateVideoModel(video)
        adapter.addList(listVideo)
    }

    private lateinit var pwActionBinding: PwMenuVideoPrivateBinding
    lateinit var popupMoreAction: PopupWindow
    fun setupPopupWindowMoreAction(videoModel: VideoV2Model, anchorView: View) {
        val layoutInflater = LayoutInflater.from(this)

        // Inflate the popup window layout
        val inflater = LayoutInflater.from(this)
        // The size used for positioning is measured from this separately inflated view of the same
        // layout, not from the binding root that the popup shows.
        val popupView = inflater.inflate(R.layout.pw_menu_video_private, null)


        // Guards the removeView call so that it runs only when the view already has a parent.
        if (popupView.parent != null) {
            (popupView.parent as ViewGroup).removeView(popupView)
        }
        pwActionBinding = PwMenuVideoPrivateBinding.inflate(layoutInflater)

        // Create the PopupWindow
        popupMoreAction = PopupWindow(
            pwActionBinding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        // Calculate the position to show the popup
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        val anchorX = location[0]
        val anchorY = location[1]
        popupView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        val popupWidth = popupView.measuredWidth
        val popupHeight = popupView.measuredHeight
        // Adjust the x and y position to center the popup
        val anchorCenterY = anchorY

        // Calculate the adjusted position
        val adjustedX = anchorX - popupWidth
        // Puts the popup to the left of the anchor and centres it vertically on the anchor. For
        // example, anchorY 400, popup height 300 and anchor height 100 give 400 - (300 - 100) / 2
        // = 300.
        val adjustedY = anchorCenterY - (popupHeight - anchorView.height) / 2


        popupMoreAction.showAtLocation(anchorView, Gravity.NO_GRAVITY, adjustedX, adjustedY)

        // Set the elevation for shadow effect
        popupMoreAction.elevation = 10f

        pwActionBinding.llMoveToPrivateFolder.tap {
            onClickMoveOutPrivate(videoModel)
            popupMoreAction.dismiss()

        }

        pwActionBinding.llRename.tap {
            // The rename sheet rejects an empty name with a toast. Any other name is applied
            // through renameVideo.
            BtsRenameV2(videoModel.title, {
            }, {
                if (it == "") {
                    Default.showToast(getString(R.string.name_cannot_be_empty), this)
                } else {
                    renameVideo(videoModel, it)
                }
            }).let { bts ->
                bts.onShowListener = {
                    // The banner is hidden while the rename sheet shows and back once it is
                    // dismissed.
                    binding.frAds.invisible()
                }
                bts.onDismissListener = {
                    binding.frAds.visible()
                }
                bts.show(supportFragmentManager, "BtsRename")
            }
            popupMoreAction.dismiss()

        }
        pwActionBinding.llShare.tap {
            shareVideo(videoModel.path)
            popupMoreAction.dismiss()

        }
        // Deletion waits for confirmation in the dialog. The popup is dismissed straight away, and
        // deleteVideo runs only from the dialog callback.
        pwActionBinding.llDelete.tap {
            Log.i("cccc3", "on")

            val confirmDeleteDialog = ConfirmDeleteDialogV2("File", object : ConfirmDeleteDialogV2.IClickDelete {
                override fun clickDelete() {
                    deleteVideo(videoModel)
                }

            })
            confirmDeleteDialog.show(supportFragmentManager, "ConfirmDeleteDialog")
            popupMoreAction.dismiss()

        }

    }

    private fun shareVideo(videoPath: String) {

        // AdsHelper.disableResume is called before the system chooser opens.
        AdsHelper.disableResume(this)
        val videoFile = File(videoPath)
        // FileProvider needs the authority packageName + ".provider" to match a provider declared
        // for the app. The read-URI grant below lets the receiving app open the content URI.
        val videoUri = FileProvider.getUriForFile(this, applicationContext.packageName + ".provider", videoFile)

        // Tạo Intent để chia sẻ video
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "video/*"
            putExtra(Intent.EXTRA_STREAM, videoUri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        // Khởi chạy dialog chia sẻ
        startActivity(Intent.createChooser(shareIntent, "Share Video"))

    }

    private lateinit var popup : PopupPrivateFolderV2
    /**
     * The first popup callback turns on selection mode, unless the list is empty. The second opens
     * the PIN-change screen and sets isShowPrivate to false.
     */
    internal fun showPopupMore() {
        val popupMoreActionBinding = PopupPrivateFolderBinding.inflate(layoutInflater)
        popup = PopupPrivateFolderV2(popupMoreActionBinding, {
            if (listVideo.isEmpty()) {
                Toast.makeText(this, R.string.your_file_is_empty, Toast.LENGTH_SHORT)
                    .show()
            } else {
                binding.icMenu.setImageResource(R.drawable.checkbox_unselect)
                binding.llActionOnSelect.visible()
                binding.llActionOnSelect.alpha = 0.5f
                binding.ivAddData.invisible()
                // isSelectAll is local to this selection session and starts false. Each header tap
                // flips it, so the taps alternate between selecting all and clearing the
                // selection.
                var isSelectAll = false

                // This click listener replaces the header's earlier tap handler, so while
                // selection mode is on the header icon toggles select-all instead of opening this
                // popup.
                binding.icMenu.setOnClickListener {
                    if (isSelectAll) {
                        adapter.unSelectAll()
                        binding.icMenu.setImageResource(R.drawable.checkbox_unselect)
                    } else {
                        adapter.selectAll()
                        binding.icMenu.setImageResource(R.drawable.checkbox_select)
                    }
                    isSelectAll = !isSelectAll
                }
                adapter.isStartSelectVideo = true
            }
        }, {
            PinCodeV2Activity.startUpdatePinCodeActivity(this)
            SharePrefUtils(this).isShowPrivate = false
        })

        popup.showAsDropDown(binding.icMenu, 0, 25)
    }

    override fun setViewBinding(): ActivityPrivateFolderV2Binding =
        ActivityPrivateFolderV2Binding.inflate(layoutInflater)

    override fun viewListener() {
    }

    override fun handleData() {
        logEvent("private_folder_view")
        loadBanner(this, this, binding.frAds)

        // Rows whose file no longer exists are deleted, except M3U8 tasks, which are kept even
        // without a file at that path.
        appDatabase.videoDao().getVideoModelByType("Web", true).forEach {
            if (!File(it.path).exists() && it.taskType != TaskTypeV2.M3U8_TYPE) {
                appDatabase.videoDao().deleteVideoModel(it)
            }
        }


        // listVideo is private and lazy, and it is first read here, after the cleanup above. Its
        // query therefore leaves out the rows deleted just before.
        if (listVideo.isNotEmpty()) {
            binding.rcvSearch.visible()
            adapter.addList(listVideo.toMutableList())

        }

        // The adapter is attached even when the list is empty. In that case the list view keeps
        // whatever visibility the layout gives it.
        binding.rcvSearch.adapter = adapter
        Log.d("mongchieuxuan", "handleData: ${listVideo.size} ${adapter.itemCount} ${binding.rcvSearch.isVisible}")
        binding.icBack.tap {
            finish()
        }
        binding.icMenu.tap {
            showPopupMore()
        }
    }

    override fun onResume() {
        super.onResume()

        Log.d("mongchieuxuan", "handleData111: ${listVideo.size} ${adapter.itemCount} ${binding.rcvSearch.isVisible} ${binding.rcvSearch.adapter?.itemCount}")
    }

}
