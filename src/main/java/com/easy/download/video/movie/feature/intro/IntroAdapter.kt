/*
 * Feeds the intro pager with two view types chosen by IntroModel.isAds. Intro pages are bound from
 * their resource IDs on every bind. The ad page does all its work once, when its holder is
 * created, and has nothing to bind.
 */
package com.easy.download.video.movie.feature.intro

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.easy.download.video.movie.R
import com.easy.download.video.movie.ads.AdsHelper
import com.easy.download.video.movie.databinding.ItemIntroAdsNativeBinding
import com.easy.download.video.movie.databinding.ItemIntroBinding
import com.easy.download.video.movie.utils.value.Default
import com.easy.download.video.movie.widget.tap

/**
 * Intro pages and, where the list holds one, the full-screen native ad page; its clear button calls
 * onClearAds.
 */
class IntroAdapter(
    private val activity: AppCompatActivity,
    private val list: List<IntroModel>,
    private val onClearAds: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class IntroHolder(private val binding: ItemIntroBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: IntroModel) {
            // These are resource IDs, so an ad item with its zero IDs must not reach this holder;
            // getItemViewType sends such items to AdsHolder instead.
            binding.ivIntro.setImageResource(item.image)
            binding.tvTitle.setText(item.title)
            binding.tv2.setText(item.content)
        }
    }

    /**
     * An inner class, so the holder can reach the adapter's activity and onClearAds.
     */
    inner class AdsHolder(binding: ItemIntroAdsNativeBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Loaded once, when the page's holder is created.
            AdsHelper.loadNative(
                activity,
                activity,
                binding.frAds,
                Default.AdsKey.NATIVE_INTRO_FULL,
                R.layout.ads_shimmer_intro_full_screen,
                R.layout.ads_native_intro_full_screen,
                R.layout.ads_shimmer_intro_full_screen,
                R.layout.ads_native_intro_full_screen
            )
            // onClearAds is the activity's step to the next page.
            binding.ivClear.tap {
                onClearAds()
            }
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * The view type depends only on isAds, so the ad item always gets an AdsHolder.
     */
    override fun getItemViewType(position: Int): Int = if (list[position].isAds) TYPE_ADS else TYPE_INTRO

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_ADS) {
            AdsHolder(ItemIntroAdsNativeBinding.inflate(inflater, parent, false))
        } else {
            IntroHolder(ItemIntroBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The ad holder is skipped because its content is set up in its init block; rebinding a
        // recycled ad holder does not load the ad again.
        if (holder is IntroHolder) holder.bind(list[position])
    }

    companion object {
        private const val TYPE_INTRO = 0
        private const val TYPE_ADS = 1
    }
}
