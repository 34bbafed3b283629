/*
 * Shows five folders of saved videos, one per source type, each filled from a database query for
 * that type. A tap on a folder opens a detail screen through an interstitial-ad callback.
 * handleData stores the database and onResume rebuilds the folders, so if the database is still
 * null at a refresh, every query falls back to an empty list and each folder shows zero. The lock
 * icon opens PIN entry or new-PIN setup, depending on what the preferences hold.
 */
package com.easy.download.video.movie.feature.my_file

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.easy.download.video.movie.R
import com.easy.download.video.movie.ads.AdsHelper
import com.easy.download.video.movie.base.BaseFragment
import com.easy.download.video.movie.databaseV2.db.AppDatabase
import com.easy.download.video.movie.databaseV2.model.MyFile
import com.easy.download.video.movie.databinding.FragmentMyFileV2Binding
import com.easy.download.video.movie.feature.my_file.listMyFile.MyFileDetailV2Activity
import com.easy.download.video.movie.feature.my_file.pin.PinCodeV2Activity
import com.easy.download.video.movie.utils.event_utils.logEvent
import com.easy.download.video.movie.utils.system.SharePrefUtils
import com.easy.download.video.movie.widget.gone
import com.easy.download.video.movie.widget.tap
import com.easy.download.video.movie.widget.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

const val TAG = "tag"

class MyFilesV2Fragment : BaseFragment<FragmentMyFileV2Binding>() {
    /**
     * Null until handleData assigns it; every query in the refresh goes through safe calls on it.
     */
    private var appDatabase: AppDatabase? = null
    /**
     * This is the list the current adapter holds, and it is only cleared and refilled on the main
     * thread.
     */
    private val listParentFolderV2 = mutableListOf<MyFile>()

    /**
     * Rebuilt on every resume into a list of that refresh's own, so repeated resumes don't add the
     * five folders again; the shown list is replaced on the main thread once the list is whole.
     */
    private fun addListMyParentFolder() {
        val folders = mutableListOf<MyFile>()
        // The names are read from the resources taken here, which stay usable if the fragment is
        // detached while the queries run.
        val res = resources
        binding.progressBar.visible()
        lifecycleScope.launch(Dispatchers.IO) {
            // Each of the five queries runs in turn on the IO dispatcher, and a null database
            // gives an empty list instead of an error.
            val lstWeb =
                appDatabase?.videoDao()?.getVideoModelByType("Web", false) ?: arrayListOf()
            // The size passed is the count of the same query result, so the count on the row
            // always matches the videos handed to the detail screen.
            folders.add(
                MyFile(
                    1,
                    res.getString(R.string.web),
                    R.drawable.ic_web_my_file,
                    lstWeb.size,
                    lstWeb.toMutableList(),
                    type = "Web"
                )
            )
            val lstInsta =
                appDatabase?.videoDao()?.getVideoModelByType("Instagram", false) ?: arrayListOf()
            folders.add(
                MyFile(
                    2,
                    res.getString(R.string.instagram),
                    R.drawable.ic_insta_home,
                    lstInsta.size,
                    lstInsta.toMutableList(),
                    type = "Instagram"
                )
            )
            val lstTiktok =
                appDatabase?.videoDao()?.getVideoModelByType("Tiktok", false) ?: arrayListOf()
            folders.add(
                MyFile(
                    3,
                    res.getString(R.string.tiktok),
                    R.drawable.ic_tiktok_home,
                    lstTiktok.size,
                    lstTiktok.toMutableList(),
                    type = "Tiktok"
                )
            )
            val lstFacebook =
                appDatabase?.videoDao()?.getVideoModelByType("Facebook", false) ?: arrayListOf()
            folders.add(
                MyFile(
                    4,
                    res.getString(R.string.face_watch),
                    R.drawable.ic_facebook_watch_my_file,
                    lstFacebook.size,
                    lstFacebook.toMutableList(),
                    type = "Facebook"
                )
            )
            val lstTwitter =
                appDatabase?.videoDao()?.getVideoModelByType("Twitter", false) ?: arrayListOf()
            folders.add(
                MyFile(
                    5,
                    res.getString(R.string.twitter),
                    R.drawable.ic_twitter_home,
                    lstTwitter.size,
                    lstTwitter.toMutableList(),
                    type = "Twitter"
                )
            )
            Log.d(TAG, "addListMyParentFolder: $folders")
            // The adapter is set and the spinner hidden on the main thread, and not at all once
            // the screen is gone (the scope is then cancelled).
            withContext(Dispatchers.Main) {
                listParentFolderV2.clear()
                listParentFolderV2.addAll(folders)
                // A new adapter is set on each refresh instead of notifying the old one of
                // changes.
                binding.rcvMyFiles.adapter =
                    MyFileV2Adapter(requireContext(), listParentFolderV2) { myFile ->
                        this@MyFilesV2Fragment.context?.let { context ->
                            AdsHelper.showInterFiles(context) {
                                val bundle = Bundle()
                                // The whole folder, with its video list, goes into the extras as a
                                // Serializable, and its type string is also passed under a
                                // separate key.
                                bundle.putSerializable("MY_FILE_MODEL", myFile)
                                bundle.putString("MY_FILE_TYPE", myFile.type)
                                showActivity(
                                    MyFileDetailV2Activity::class.java,
                                    bundle
                                )
                                this@MyFilesV2Fragment.context?.logEvent(
                                    "my_files_item_choose",
                                    Bundle().apply { putString("item_name", myFile.name) })
                            }
                        }
                    }
                binding.progressBar.gone()
            }
        }
    }

    override fun handleData() {
        context?.logEvent("my_files_view")
        // This runs a videoDao query on the calling thread only to log its result, and it opens
        // its own database instance before appDatabase is set.
        Log.i("hello",
            AppDatabase.getInstance(requireContext()).videoDao().getVideoModel().toString())
        appDatabase = AppDatabase.getInstance(requireContext())
        AdsHelper.loadInterFiles(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i("tag", "onCreate: ")
    }

    override fun onPause() {
        super.onPause()
        Log.i("tag", "onPause: ")
    }

    override fun onResume() {
        super.onResume()
        // The folders are queried again on every resume, so their counts follow any changes made
        // while the screen was hidden.
        addListMyParentFolder()
    }

    override fun viewListener() {
        binding.icLock.tap {
            // The private flag is set on every tap, before either PIN screen is chosen.
            SharePrefUtils(requireContext()).isShowPrivate = true
            this.context?.let { context ->
                if (SharePrefUtils(requireContext()).getPin(context) != "" && SharePrefUtils(
                        requireContext()
                    ).getQuestion(context) != -1
                ) {
                    PinCodeV2Activity.startPinCodeActivity(context)
                } else {
                    PinCodeV2Activity.startNewPinCodeActivity(context)
                }
            }
        }
    }

    override fun setViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMyFileV2Binding {
        // The binding is inflated with the fragment's own layoutInflater rather than the inflater
        // passed in, and it is not attached to the container.
        return FragmentMyFileV2Binding.inflate(layoutInflater)
    }
}
