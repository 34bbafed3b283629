/*
 * Binds each LanguageModel row to its name, a selected or default style chosen by `active`, and a
 * flag picked by its code. A tap first goes through the base holder's click handling and then to
 * `onClick`. The activity's callback then calls setCheck, which changes the flags on the shared
 * models and redraws every row. Because the models are the activity's own objects, an `active`
 * flag set in one place is seen in the other.
 */
package com.easy.download.video.movie.feature.language

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.easy.download.video.movie.R
import com.easy.download.video.movie.base.BaseAdapter
import com.easy.download.video.movie.databinding.ItemLanguageBinding
import com.easy.download.video.movie.widget.gone
import com.easy.download.video.movie.widget.visible

class LanguageAdapter(
    val context: Context,
    val onClick: (LanguageModel) -> Unit
) : BaseAdapter<ItemLanguageBinding, LanguageModel>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemLanguageBinding = ItemLanguageBinding.inflate(inflater, parent, false)

    override fun createVH(binding: ItemLanguageBinding): RecyclerView.ViewHolder = LanguageVH(binding)

    override fun isHaveSampleFile(): Boolean = false

    inner class LanguageVH(binding: ItemLanguageBinding) : BaseVH<LanguageModel>(binding) {
        override fun bind(data: LanguageModel) {
            super.bind(data)
            binding.txtName.text = data.name
            // Active rows get the selection border, a visible radio icon and black text; other
            // rows hide the radio and use white text, so a recycled holder does not keep the
            // previous row's style.
            if (data.active) {
                binding.layoutItem.setBackgroundResource(R.drawable.border_item_select)
                binding.rdSelect.setImageResource(R.drawable.rd_language_select)
                binding.rdSelect.visible()
                binding.txtName.setTextColor(ContextCompat.getColor(context, R.color.black))
            } else {
                binding.layoutItem.setBackgroundResource(R.drawable.border_item_default)
                binding.rdSelect.gone()
                binding.txtName.setTextColor(ContextCompat.getColor(context, R.color.white))
            }

            // Codes not listed here leave icLang unchanged.
            when (data.code) {
                "en" -> binding.icLang.setImageResource(R.drawable.ic_english_flag)
                "pt" -> binding.icLang.setImageResource(R.drawable.ic_portuguese_flag)
                "in" -> binding.icLang.setImageResource(R.drawable.ic_indo_flag)
                "es" -> binding.icLang.setImageResource(R.drawable.ic_spanish_flag)
                "de" -> binding.icLang.setImageResource(R.drawable.ic_german_flag)
                "ko" -> binding.icLang.setImageResource(R.drawable.ic_korea_flag)
                "fr" -> binding.icLang.setImageResource(R.drawable.ic_french_flag)
                "hi" -> binding.icLang.setImageResource(R.drawable.ic_hindi_flag)
            }
        }

        override fun onItemClickListener(data: LanguageModel) {
            super.onItemClickListener(data)
            // The base handler runs first, then the owner's callback receives the tapped model.
            onClick(data)
        }
    }

    /**
     * Marks every item whose code equals `code` as active and clears the rest, so with unique
     * codes exactly one row is highlighted; setCheck("de") moves the mark from the old row to
     * German. notifyDataSetChanged redraws every row because the old selected position is not
     * tracked.
     */
    fun setCheck(code: String) {
        listData.forEach {
            it.active = it.code == code
        }
        notifyDataSetChanged()
    }
}
