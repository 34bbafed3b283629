/*
 * Binds stored tabs to grid cards. A tab with a non-blank linkUrl gets a live, non-interactive
 * WebView preview whose title is replaced by the loaded page's title. A blank link shows the
 * default home image and the "new tab" string. Taps on the card or its clear icon are forwarded to
 * IClickItemTab, which owns all data changes; the adapter never modifies mList itself.
 */
package com.easy.download.video.movie.feature.tabV2

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.recyclerview.widget.RecyclerView
import com.easy.download.video.movie.R
import com.easy.download.video.movie.databaseV2.model.TabV2Model
import com.easy.download.video.movie.databinding.ItemTabV2Binding
import com.easy.download.video.movie.widget.gone
import com.easy.download.video.movie.widget.tap
import com.easy.download.video.movie.widget.visible

class TabV2Adapter(
    private val context: Context,
    private var mList: List<TabV2Model> = emptyList(),
    val iClickListener: IClickItemTab
) :
    RecyclerView.Adapter<TabV2Adapter.ViewHolder>() {
    interface IClickItemTab {
        fun clickDeleteItem(tabModel: TabV2Model,position: Int)


        fun clickItem(tabModel: TabV2Model)
    }

    inner class ViewHolder(val binding: ItemTabV2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        private fun initClick(model: TabV2Model) {
            binding.itemTab.tap {
                iClickListener.clickItem(model)
            }
            itemView.tap {
                iClickListener.clickItem(model)
            }
            binding.ivClear.tap {
                // Passes the holder's adapter position as read at tap time, so it reflects rows
                // removed earlier.
                iClickListener.clickDeleteItem(model,bindingAdapterPosition)
            }
        }

        inner class MyWebViewClient : WebViewClient() {
            /**
             * Runs after the preview page loads; a null or empty page title keeps the stored title
             * that bindData set.
             */
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                view?.title?.let {
                    if (it.isNotEmpty()) {
                        setTitle(it)
                    }
                }

            }
        }

        private fun setTitle(s: String) {
            binding.tvTitle.text = s
        }

        @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled")
        fun bindData(tab: TabV2Model) {
            // Whitespace-only links count as empty; for example " " takes the default-tab branch.
            if (tab.linkUrl.trim() !="") {
                binding.tvTitle.text = tab.title
                binding.ivHomeDefault.gone()
                binding.wvItem.settings.javaScriptEnabled = true
                binding.wvItem.settings.domStorageEnabled = true
                binding.wvItem.settings.javaScriptCanOpenWindowsAutomatically = true
                // Scale 50 renders the page at 50 percent so more of it fits in the thumbnail.
                binding.wvItem.setInitialScale(50)
                // The preview is display-only, so touches are swallowed
                binding.wvItem.setOnTouchListener { _, _ ->
                    true
                }
                binding.wvItem.loadUrl(tab.linkUrl)
                binding.wvItem.webViewClient = MyWebViewClient()
            } else {
                binding.tvTitle.text = context.getString(R.string.new_tab_1)
                binding.ivHomeDefault.visible()
            }
            // Listeners are reattached on every bind so a recycled holder reports the tab it now
            // shows.
            initClick(tab)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tab = mList[position]
        holder.bindData(tab)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTabV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


}
