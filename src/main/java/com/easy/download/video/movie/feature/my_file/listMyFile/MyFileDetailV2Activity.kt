/*
 * Shows the videos of one MyFile group passed in through the intent, with search, share, rename,
 * delete and a move-to-private action for web downloads. handleData reads the group, binds
 * listVideoV2 to the adapter and wires the preview and the per-row menu. The menu callback stores
 * the chosen videoModel and pos; the popup handlers, rename and delete then work on that stored
 * row. Rename and delete ask MediaStore for write or delete consent from Android R on, and
 * onActivityResult finishes the work when the request code comes back. onRestart and onResume keep
 * the list in step with the database and with files on disk.
 */
package com.easy.download.video.movie.feature.my_file.listMyFile

import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.easy.download.video.movie.R
import com.easy.download.video.movie.ads.AdsHelper
import com.easy.download.video.movie.base.BaseActivity
import com.easy.download.video.movie.bts.BtsRenameV2
import com.easy.download.video.movie.databaseV2.db.AppDatabase
import com.easy.download.video.movie.databaseV2.model.MyFile
import com.easy.download.video.movie.databaseV2.model.TaskTypeV2
import com.easy.download.video.movie.databaseV2.model.VideoV2Model
import com.easy.download.video.movie.databinding.ActivityMyFileDetailV2Binding
import com.easy.download.video.movie.databinding.PwMenuVideoV2Binding
import com.easy.download.video.movie.dialog.ConfirmDeleteDialogV2
import com.easy.download.video.movie.dialog.PermissionFragmentDialog
import com.easy.download.video.movie.feature.my_file.pin.PinCodeV2Activity
import com.easy.download.video.movie.feature.preview.VideoListPreviewV2Activity
import com.easy.download.video.movie.utils.event_utils.logEvent
import com.easy.download.video.movie.utils.system.SharePrefUtils
import com.easy.download.video.movie.utils.value.Default
import com.easy.download.video.movie.widget.gone
import com.easy.download.video.movie.widget.invisible
import com.easy.download.video.movie.widget.tap
import com.easy.download.video.movie.widget.visible
import java.io.File

/**
 * Rows, the stored selection and the database handle live in fields, because the popup, the
 * dialogs and onActivityResult all act on them after the click that chose a row.
 */
class MyFileDetailV2Activity : BaseActivity<ActivityMyFileDetailV2Binding>() {
    private var myFileDetailAdapterV2: MyFileDetailV2Adapter? = null
    private var myFile: MyFile? = null
    private var listVideoV2: MutableList<VideoV2Model> = mutableListOf()
    private var uris: MutableList<Uri> = mutableListOf()
    private lateinit var pwActionBinding: PwMenuVideoV2Binding
    private lateinit var popupMoreAction: PopupWindow
    /**
     * Set by the menu callback in handleData; rename, delete, share and the request results all
     * act on this row.
     */
    var videoModel: VideoV2Model? = null
    /**
     * Kept in a field so the rename result branch in onActivityResult can build the new file name
     * after the system dialog returns.
     */
    var newName = ""
    private var pos = 0
    private var parentName = ""
    private var appDatabase: AppDatabase? = null
    private var dialogDeleteConfirm: ConfirmDeleteDialogV2? = null
    private var toast: Toast? = null
    var btsRename: BtsRenameV2? = null
    /**
     * The callback ignores the grant result, so after granting, the user has to tap the item again
     * to open the preview.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
    }

    override fun setViewBinding(): ActivityMyFileDetailV2Binding {
        return ActivityMyFileDetailV2Binding.inflate(layoutInflater)
    }

    override fun handleData() {
        appDatabase = AppDatabase.getInstance(this)
        myFile = intent?.getSerializableExtra("MY_FILE_MODEL") as MyFile?
        Log.d("TAG", "initView: $myFile")
        // toString turns a missing extra into the text "null", which simply fails the "Web" checks
        // below.
        parentName = intent?.getStringExtra("MY_FILE_TYPE").toString()
        binding.tvTitle.text = myFile?.name
        if (parentName == "Web") {
            binding.ivPrivate.visible()
            this.logEvent("my_files_web_click")
        }

        // listVideoV2 is the group's own list object, not a copy, so removals here change the
        // MyFile passed to the preview as well.
        listVideoV2 = myFile?.listVideo!! as MutableList<VideoV2Model>
        checkEmptyFile()
        loadNative()
        myFileDetailAdapterV2 = MyFileDetailV2Adapter(this,listVideoV2, {
            // The storage permission is checked on every tap. If the system will not show a
            // rationale, a custom dialog is shown; otherwise the system request is launched. Only
            // with the permission granted does the preview open at index 0 with the tapped path.
            if (!permissionHelper.checkPermission(Default.STORAGE_PERMISSION)) {
                if (!permissionHelper.shouldShowRequestPermissionRationale(Default.STORAGE_PERMISSION)) {
                    PermissionFragmentDialog {
                    }.show(supportFragmentManager, "PermissionFragmentDialog")
                } else {
                    requestPermissionLauncher.launch(
                        Default.STORAGE_PERMISSION
                    )
                }
            } else {
                VideoListPreviewV2Activity.startPreviewListFile(
                    this, myFile, it.path, 0
                )
            }
        }, { videoModel, pos, view ->
            this.videoModel = videoModel
            // pos is stored alongside videoModel, and the popup is then anchored to the tapped
            // view.
            this.pos = pos
            setupPopupWindowMoreAction(view)
        })
        binding.recyclerView.adapter = myFileDetailAdapterV2
    }

    override fun viewListener() {
        binding.ivBack.tap {
            finish()
        }

        binding.imgCancel.tap {
            // Clearing the text also fires afterTextChanged, so the filter runs with the empty
            // string twice.
            binding.edtSearch.setText("")
            myFileDetailAdapterV2?.filter?.filter("")
        }
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The adapter's filter is re-run with the current text on every edit, so results
                // always match what is in the box.
                myFileDetailAdapterV2?.filter?.filter(binding.edtSearch.text)
            }
        })
        binding.ivPrivate.tap {
            // The private flag is set before routing. An empty stored PIN or a security question
            // of -1 sends the user to set up a new PIN; otherwise the PIN check screen opens.
            SharePrefUtils(this).isShowPrivate = true
            if (SharePrefUtils(this).getPin(this@MyFileDetailV2Activity) == "" || SharePrefUtils(
                    this
                ).getQuestion(
                    this
                ) == -1
            ) {
                PinCodeV2Activity.startNewPinCodeActivity(this)
            } else {
                PinCodeV2Activity.startPinCodeActivity(this)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Delete consent granted: the row is removed again and the list redrawn, and the empty
        // view is refreshed.
        if (requestCode == 30121999 && resultCode == RESULT_OK) {
            videoModel?.let { listVideoV2.remove(it) }
            myFileDetailAdapterV2?.notifyDataSetChanged()
            checkEmptyFile()
            Default.showToast(getString(R.string.delete), this)
        } else if (requestCode == 301219999 && resultCode == RESULT_OK) {
            // Handles the result of the MediaStore write request from requestRenamePermission
            // (request code 301219999). It renames the file on disk to "<newName>.mp4" in the same
            // directory and points the row's path and url at the new file.
            val file = File(videoModel?.path)
            // The parent directory is everything before the last "/", so "/sdcard/Movies/clip.mp4"
            // with newName "trip" becomes "/sdcard/Movies/trip.mp4".
            val newFile = File(
                file.absolutePath.substring(
                    0, file.absolutePath.lastIndexOf("/")
                ), "$newName.mp4"
            )
            file.renameTo(newFile)
            videoModel?.path = newFile.absolutePath
            videoModel?.url = newFile.absolutePath
            videoModel?.title = newName + ".mp4"
            // Path, url and title are updated in memory first; then the row is saved so the
            // database points at the renamed file.
            videoModel?.let { appDatabase?.videoDao()?.updateVideoModel(it) }
            myFileDetailAdapterV2?.notifyDataSetChanged()
            Default.showToast(getString(R.string.rename), this)
        }
    }

    private fun loadNative() {
        Log.d("saomaykhonglen", "loadNative: Per")
        AdsHelper.loadNative(
            this,
            this,
            binding.frAds,
            Default.AdsKey.NATIVE_FILE_ALL,
            R.layout.shimmer_native_btn_top,
            R.layout.layout_native_btn_top,
            R.layout.ads_shimmer_meta_large,
            R.layout.ads_native_meta_large
        )
    }

    private fun checkEmptyFile() {
        // The empty view and the list are toggled against each other, so exactly one of them is
        // visible.
        if (listVideoV2.size == 0) {
            binding.llEmpty.visible()
            binding.recyclerView.gone()
        } else {
            binding.llEmpty.gone()
            binding.recyclerView.visible()
        }
    }

    private fun setupPopupWindowMoreAction(view: View) {
        val inflater: LayoutInflater = LayoutInflater.from(this)
        val popupView: View =
            LayoutInflater.from(this).inflate(R.layout.pw_menu_video_v2, null)
        // A freshly inflated view has no parent, so this removal only matters if inflation returns
        // an attached view.
        if (popupView.parent != null) {
            (popupView.parent as ViewGroup).removeView(popupView)
        }
        pwActionBinding = PwMenuVideoV2Binding.inflate(inflater)
        // focusable=true lets a touch outside the popup or the back key dismiss it.
        popupMoreAction = PopupWindow(
            pwActionBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
        )

        val location = IntArray(2)
        view.getLocationOnScreen(location)

        val x = location[0]
        val y = location[1]

        // The size comes from popupView, a separate inflation of the same layout, measured
        // unconstrained before the first layout pass.
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

        val popupViewWidth = popupView.measuredWidth
        val popupViewHeight = popupView.measuredHeight

        // The popup sits to the left of the anchor and is centred on it vertically. For an anchor
        // at (900, 400) that is 48 px tall and a popup measuring 300×200, popupX = 600 and popupY
        // = 400 − (200 − 48)/2 = 324.
        val popupX = x - popupViewWidth

        val popupY = y - (popupViewHeight - view.height) / 2

        popupMoreAction.showAtLocation(
            view,
            Gravity.NO_GRAVITY,
            popupX,
            popupY
        )
        popupMoreAction.elevation = 10f
        run {
            // Move-to-private is offered only for web downloads that are not M3U8 streams.
            if ((parentName == "Web") && (videoModel!!.taskType != TaskTypeV2.M3U8_TYPE)
            )
                pwActionBinding.llMoveToPrivateFolder.visible()
            else pwActionBinding.llMoveToPrivateFolder.gone()

        }
        pwActionBinding.llMoveToPrivateFolder.tap {
            logEvent("my_files_web_move_to_private_folder")
            videoModel?.isPrivate = true
            // The private flag is saved before the row leaves the list. Here the empty view is
            // only shown, and the filtered list is then rebuilt from the current search text.
            appDatabase?.videoDao()?.updateVideoModel(videoModel!!)
            videoModel?.let { listVideoV2.remove(it) }
            if (listVideoV2.isEmpty()) binding.llEmpty.visible()
            myFileDetailAdapterV2?.filter?.filter(binding.edtSearch.text)
            popupMoreAction.dismiss()
        }
        pwActionBinding.llRename.tap {
            // The sheet starts with the current title. An empty entry only shows a toast and
            // leaves the sheet open; any other name is stored in newName and renamed.
            btsRename = videoModel?.let { title ->
                BtsRenameV2(videoName = title.title, onClickCancel = {}, onClickSave = {
                    if (it == "") {
                        Default.showToast(getString(R.string.name_cannot_be_empty), this)
                    } else {
                        newName = it
                        renameVideo(videoModel, newName)
                        btsRename?.dismiss()
                    }
                }).apply {
                    // While the rename sheet is up, the native ad frame is hidden. On dismiss it
                    // returns only if AdsHelper still allows that ad key.
                    onDismissListener = {
                        if (AdsHelper.allowShowAd(this@MyFileDetailV2Activity, Default.AdsKey.NATIVE_FILE_ALL)) {
                            binding.frAds.visible()
                        } else {
                            binding.frAds.gone()
                        }
                    }
                    onShowListener = {
                        binding.frAds.invisible()
                    }
                }
            }
            btsRename?.show(
                supportFragmentManager,
                "BtsRename"
            )
            popupMoreAction.dismiss()
        }
        pwActionBinding.llShare.tap {
            videoModel?.path?.let { it1 ->
                shareVideo(it1)
            }
            popupMoreAction.dismiss()
        }
        pwActionBinding.llDelete.tap {
            Log.i("cccc5", "on")
            // Deletion runs only from the dialog's confirm callback and acts on the row chosen
            // when the menu opened.
            dialogDeleteConfirm = ConfirmDeleteDialogV2("File",
                object : ConfirmDeleteDialogV2.IClickDelete {
                    override fun clickDelete() {
                        videoModel?.let { deleteVideo(it) }
                    }
                })
            dialogDeleteConfirm?.show(
                supportFragmentManager,
                "ConfirmDeleteDialog"
            )

            popupMoreAction.dismiss()
        }
    }

    @SuppressLint("StringFormatInvalid")
    fun renameVideo(videoModel: VideoV2Model?, newName: String) {
        // The new file is built here but is not renamed yet; on Android R and above the move
        // happens in onActivityResult once consent is given.
        val fileCurrent = File(videoModel?.path)
        val file = File(
            fileCurrent.absolutePath.substring(
                0, fileCurrent.absolutePath.lastIndexOf("/")
            ), "$newName.mp4"
        )
        // The title is saved without the extension at once; the result branch later sets it to
        // newName plus ".mp4".
        videoModel?.title = newName
        if (videoModel != null) {
            appDatabase?.videoDao()?.updateVideoModel(videoModel)
        }
        myFileDetailAdapterV2?.notifyDataSetChanged()
        // The MediaStore id is looked up by the old path. When nothing matches, the lookup returns
        // 0 and the URI ends in 0.
        uris = mutableListOf(ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), getFilePathToMediaID(fileCurrent.absolutePath, this)))
        requestRenamePermission(uris)

        // This toast shows right after the request is launched, before the user has answered it.
        Default.showToast(getString(R.string.rename), this)
    }

    private fun requestRenamePermission(listUri: List<Uri>) {
        // createWriteRequest exists only from Android R. On older versions no request is sent, so
        // the result branch never runs and the file keeps its name on disk.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val pi = MediaStore.createWriteRequest(contentResolver, listUri)
            try {
                // The request code here must match the rename branch in onActivityResult.
                startIntentSenderForResult(
                    pi.intentSender,
                    301219999,
                    null,
                    0,
                    0,
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            } catch (e: IntentSender.SendIntentException) {
            }
        }
    }

    private fun getFilePathToMediaID(absolutePath: String, con: Context): Long {
        val cr = con.contentResolver
        val uri = MediaStore.Files.getContentUri("external")
        val selectionArgs = arrayOf(absolutePath)
        // Rows are matched by exact absolute path in the _data column. If several rows match, the
        // last one's id wins; with none, the result stays 0.
        val cursor = cr.query(uri, arrayOf("_id"), "_data=?", selectionArgs, null)
        var mediaId = 0.toLong()
        if (cursor != null) {
            while (cursor.moveToNext()) {
                mediaId = cursor.getString(cursor.getColumnIndex("_id")).toLong()
            }
        }
        return mediaId
    }

    private fun requestDeletePermission(uris: List<Uri>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Consent for deletion goes through a system dialog, and its request code matches the
            // delete branch in onActivityResult.
            val pi = MediaStore.createDeleteRequest(contentResolver, uris)
            try {
                startIntentSenderForResult(
                    pi.intentSender,
                    30121999,
                    null,
                    0,
                    0,
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            } catch (e: IntentSender.SendIntentException) {
            }
        }
    }

    private fun deleteVideo(videoModel: VideoV2Model) {
        // The row and the list entry go here; from Android R the file goes once the system answers
        // the request, before it (no such request) the app deletes it itself.
        val file = File(videoModel?.path)
        // The id is resolved from the path before the file is removed; after deletion the path
        // would no longer match a row.
        uris = mutableListOf(ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), getFilePathToMediaID(file.absolutePath, this)))
        requestDeletePermission(uris)
        // Below Android R no system request exists, so the file is deleted directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) file.delete()
        appDatabase?.videoDao()?.deleteVideoModel(videoModel)
        // The list field is pointed back at the group's list before the row is taken out, and the
        // adapter then re-filters with the search text.
        listVideoV2 = myFile?.listVideo!! as MutableList<VideoV2Model>
        listVideoV2.remove(videoModel)
        myFileDetailAdapterV2?.filter?.filter(binding.edtSearch.text)

        checkEmptyFile()

        Default.showToast(getString(R.string.delete), this)
    }

    private fun shareVideo(url: String) {
        // AdsHelper.disableResume is called before control leaves for the share chooser.
        AdsHelper.disableResume(this)
        val file = File(url)
        // The authority is the package name plus ".provider"; it has to match a FileProvider
        // declared for the app, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(
            this,
            "${applicationContext.packageName}.provider",
            file
        )
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "video/*"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // The read grant lets the receiving app open the content URI without storage permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, "Share Video"))
    }

    override fun onRestart() {
        super.onRestart()
        // Only the "Web" screen reloads from the database, picking up private moves or changes
        // made in other screens. Other types keep the list from the intent.
        if (parentName == "Web") {
            // The list is cleared and refilled in place rather than replaced, so myFile and the
            // adapter keep the same list object.
            listVideoV2.clear()
            listVideoV2.addAll(
                appDatabase?.videoDao()?.getVideoModelByType(
                    parentName,
                    false
                ) ?: mutableListOf()
            )
            myFileDetailAdapterV2?.notifyDataSetChanged()
        }
        checkEmptyFile()
    }

    override fun onResume() {
        super.onResume()
        // Drop database entries and list rows whose file no longer exists (streams excluded)
        for (videoModel in listVideoV2.toList()) {
            if (!File(
                    videoModel.path
                ).exists() && videoModel.taskType != TaskTypeV2.M3U8_TYPE
            ) {
                appDatabase?.videoDao()?.deleteVideoModel(videoModel)
                listVideoV2.remove(videoModel)
            }
        }
        // The filter is re-run so that pruned rows also leave the filtered view, and then the
        // empty state is refreshed.
        myFileDetailAdapterV2?.filter?.filter(binding.edtSearch.text)
        checkEmptyFile()
    }
}
