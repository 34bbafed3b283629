/*
 * Lists the browser tabs stored in the app database as a two-column grid and lets the user open,
 * delete, clear or add tabs. handleData reads the optional tab id from the intent, loads every tab
 * into list and hands that same list object to TabV2Adapter, so later clear and addAll calls on
 * list are what the adapter shows. The adapter reports taps back through IClickItemTab. Opening or
 * creating a tab starts MainActivity with a bundle and then calls finishAffinity. The empty state
 * (dimmed, disabled Clear All, hidden grid, visible empty layout) is applied again after each
 * deletion that leaves no tabs.
 */
package com.easy.download.video.movie.feature.tabV2

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.easy.download.video.movie.R
import com.easy.download.video.movie.base.BaseActivity
import com.easy.download.video.movie.databaseV2.db.AppDatabase
import com.easy.download.video.movie.databaseV2.model.TabV2Model
import com.easy.download.video.movie.databinding.ActivityTabV2Binding
import com.easy.download.video.movie.dialog.ConfirmDeleteDialogV2
import com.easy.download.video.movie.feature.main.MainActivity
import com.easy.download.video.movie.utils.event_utils.logEvent
import com.easy.download.video.movie.widget.gone
import com.easy.download.video.movie.widget.tap
import com.easy.download.video.movie.widget.visible

class TabV2Activity : BaseActivity<ActivityTabV2Binding>() {
    /**
     * Shared with tabAdapter by reference: it is reassigned only in handleData before the adapter
     * is built, and afterwards only mutated in place so the adapter keeps seeing the current
     * contents.
     */
    private var list: MutableList<TabV2Model> = mutableListOf()
    private lateinit var tabAdapter: TabV2Adapter
    /**
     * Tab id from the "id_tab" extra; -1 means the extra was absent or the intent was null.
     */
    private var idTabModel = -1
    override fun setViewBinding(): ActivityTabV2Binding {
        return ActivityTabV2Binding.inflate(layoutInflater)
    }

    /**
     * Used by both the system back press and the back icon; whichever branch is taken it ends in
     * onNewBackPressed, and the database count query is only reached when an id was passed and
     * tabs exist.
     */
    private fun handleClickBack() {
        if (idTabModel != -1) {
            if (list.isNotEmpty()) {
                if (AppDatabase.getInstance(this).tabDao().countTabModelById(idTabModel) == 0) {
                    onNewBackPressed()
                } else {
                    onNewBackPressed()
                }
            } else {
                onNewBackPressed()
            }

        } else {
            if (list.isEmpty()) {
                onNewBackPressed()
            } else {
                onNewBackPressed()
            }

        }
    }

    private fun initDialogConfirmDelete() {
        Log.i("cccc1", "on")
        // The dialog receives the label "Tab"; its callback runs only when the user confirms the
        // deletion.
        val dialog = ConfirmDeleteDialogV2("Tab", object : ConfirmDeleteDialogV2.IClickDelete {
            override fun clickDelete() {
                AppDatabase.getInstance(this@TabV2Activity).tabDao().deleteAllTab()
                list.clear()
                // Reloaded from the database instead of just cleared, so the list reflects
                // whatever deleteAllTab left behind.
                list.addAll(AppDatabase.getInstance(this@TabV2Activity).tabDao().getAllTab())
                tabAdapter.notifyDataSetChanged()
                Toast.makeText(
                    this@TabV2Activity,
                    getString(R.string.delete_all_tab_successfully),
                    Toast.LENGTH_SHORT
                ).show()
                // Same empty-state styling as in handleData; 0.6 alpha marks the disabled Clear
                // All button.
                if (list.isEmpty()) {
                    binding.tvClearAll.alpha = 0.6f
                    binding.tvClearAll.isEnabled = false
                    binding.rvTab.gone()
                    binding.llEmpty.visible()
                }
            }

        })
        dialog.show(supportFragmentManager, "ConfirmDeleteDialog")
    }

    override fun handleData() {
        idTabModel = intent?.getIntExtra("id_tab", -1) ?: -1
        list =
            AppDatabase.getInstance(this).tabDao().getAllTab()
        loadBanner(this, this, binding.frAds)
        if (list.isEmpty()) {
            binding.tvClearAll.alpha = 0.6f
            binding.tvClearAll.isEnabled = false
            binding.rvTab.gone()
            binding.llEmpty.visible()

        } else {
            binding.tvClearAll.alpha = 1.0f
            binding.tvClearAll.isEnabled = true
            binding.llEmpty.gone()
            binding.rvTab.visible()
        }
        // The callbacks close over list and tabAdapter, which is why list must be refilled in
        // place rather than reassigned after this point.
        tabAdapter = TabV2Adapter(this, list, object : TabV2Adapter.IClickItemTab {
            override fun clickDeleteItem(tabModel: TabV2Model, position: Int) {
                AppDatabase.getInstance(this@TabV2Activity).tabDao().deleteTab(tabModel)
                list.clear()
                list.addAll(AppDatabase.getInstance(this@TabV2Activity).tabDao().getAllTab())
                // Only the row at position is announced as removed; this matches the refilled list as
                // long as the database returns the remaining tabs in the same order.
                tabAdapter.notifyItemRemoved(position)
                if (list.isEmpty()) {
                    binding.tvClearAll.alpha = 0.6f
                    binding.tvClearAll.isEnabled = false
                    binding.rvTab.gone()
                    binding.llEmpty.visible()
                }
            }

            @SuppressLint("CommitTransaction")
            override fun clickItem(tabModel: TabV2Model) {
                val bundle = Bundle()
                // dfValue picks the fragment name handed to MainActivity: true maps to "home",
                // false to "web".
                if (tabModel.dfValue) {
                    bundle.putString("name_fragment", "home")
                } else {
                    bundle.putString("name_fragment", "web")
                }
                // TabV2Model must be Serializable for this putSerializable call to compile.
                bundle.putSerializable("tab_model", tabModel)
                Log.d("xxxxx","tabModelInTabAdapterPut: $tabModel")
                bundle.putString("link_url", tabModel.linkUrl)
                showActivity(MainActivity::class.java, bundle, "bundle_value")
                // Finishes this activity and the ones below it in the task with the same affinity,
                // leaving the newly started MainActivity.
                finishAffinity()
            }
        })
        binding.rvTab.adapter = tabAdapter
        binding.rvTab.layoutManager = GridLayoutManager(this, 2)

    }

    /**
     * Routes the system back press through the same path as the back icon.
     */
    override fun onBackPressed() {
        handleClickBack()
    }

    override fun onNewBackPressed() {
        super.onNewBackPressed()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun viewListener() {
        binding.ivBack.tap {
            handleClickBack()
        }
        binding.llNewTab.tap {
            // dfValue is set to true so the new tab opens in the "home" fragment, matching the
            // rule in clickItem.
            val model = TabV2Model()
            model.title = getString(R.string.new_tab_1)
            model.dfValue = true
            AppDatabase.getInstance(this@TabV2Activity).tabDao().insertTab(model)
            val bundle = Bundle()
            bundle.putString("name_fragment", "home")
            // The tab is read back with getLastInsertedTab instead of passing model, so the bundle
            // carries the row as stored in the database rather than the object built above.
            bundle.putSerializable(
                "tab_model",
                AppDatabase.getInstance(this@TabV2Activity).tabDao().getLastInsertedTab()
            )
            logEvent("home_new_tab_view")
            showActivity(MainActivity::class.java, bundle, "bundle_value")
            finishAffinity()
        }
        // Clearing goes through a confirmation dialog; nothing is deleted until its callback
        // fires.
        binding.tvClearAll.tap {
            initDialogConfirmDelete()
        }
    }
}
