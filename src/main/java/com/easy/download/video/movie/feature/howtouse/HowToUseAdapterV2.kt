/*
 * Supplies how-to-use pages to a ViewPager2. Each page shows the image, title and description from
 * its HowToUseV2 item, except the page at adapter position 3, which hides those views and shows a
 * disclaimer layout instead.
 */
package com.easy.download.video.movie.feature.howtouse

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.easy.download.video.movie.databinding.ItemHtuV2Binding
import com.easy.download.video.movie.widget.gone
import com.easy.download.video.movie.widget.visible

class HowToUseAdapterV2(private val list: List<HowToUseV2>) :
    RecyclerView.Adapter<HowToUseAdapterV2.HowToUseHolder>() {
    inner class HowToUseHolder(private val binding: ItemHtuV2Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HowToUseV2) {
            // The choice rests on the position, not on the item, so the fields of the item at
            // index 3 are never read.
            if (absoluteAdapterPosition == 3) {
                binding.layoutDisclaimerV2.visible()
                binding.ivHowToUse.gone()
                binding.tvHtuTitle.gone()
                binding.tvHtuDesc.gone()
            } else {
                binding.layoutDisclaimerV2.gone()
                binding.ivHowToUse.setImageResource(item.image)
                binding.tvHtuTitle.text = item.title
                binding.tvHtuDesc.text = item.desc
            }
        }
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: HowToUseHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HowToUseHolder {
        val binding = ItemHtuV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HowToUseHolder(binding)
    }
}
