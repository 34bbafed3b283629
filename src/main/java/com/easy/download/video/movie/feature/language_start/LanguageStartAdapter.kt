/*
 * Draws the picker's language rows and reports taps to the owning screen. bind styles each row
 * from its active flag and picks a flag icon from its code. A tap goes through onItemClickListener
 * to the onClick callback; the screen then calls setCheck, which reassigns the active flags across
 * listData and redraws every row.
 */
package com.easy.download.video.movie.feature.language_start

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.easy.download.video.movie.R
import com.easy.download.video.movie.base.BaseAdapter
import com.easy.download.video.movie.databinding.ItemLanguageBinding
import com.easy.download.video.movie.feature.language.LanguageModel
import com.easy.download.video.movie.widget.gone

class LanguageStartAdapter(
    val context: Context,
    val onClick: (LanguageModel) -> Unit
) : BaseAdapter<ItemLanguageBinding, LanguageModel>() {

    /**
     * Marks each entry whose code equals code as active and clears the rest, so a code not in the
     * list leaves no row active. A full refresh is used because both the old and the new selection
     * may change.
     */
    fun setCheck(code: String) {
        listData.forEach { it.active = it.code == code }
        notifyDataSetChanged()
    }

    override fun isHaveSampleFile(): Boolean {
        return false
    }

    /**
     * attachToParent is false because RecyclerView adds the row view itself.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemLanguageBinding = ItemLanguageBinding.inflate(inflater, parent, false)

    override fun createVH(binding: ItemLanguageBinding): RecyclerView.ViewHolder =
        LanguageVH(binding)

    inner class LanguageVH(binding: ItemLanguageBinding) :
        BaseVH<LanguageModel>(binding) {
        override fun bind(data: LanguageModel) {
            super.bind(data)
            binding.txtName.text = data.name
            // Both branches hide rdSelect, so a selected row shows only through the border
            // drawable and black rather than white text.
            if (data.active) {
                binding.layoutItem.setBackgroundResource(R.drawable.border_item_select)
                binding.rdSelect.setImageResource(R.drawable.rd_language_select)
                binding.rdSelect.gone()
                binding.txtName.setTextColor(ContextCompat.getColor(context, R.color.black))
            } else {
                binding.layoutItem.setBackgroundResource(R.drawable.border_item_default)
                binding.rdSelect.setImageResource(R.drawable.rd_language_un_select)
                binding.rdSelect.gone()
                binding.txtName.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            // Only these seven codes set a flag image; for any other code icLang keeps whatever
            // image the recycled row last had.
            when (data.code) {
                "en" -> {
                    binding.icLang.setImageResource(R.drawable.ic_english_flag)
                }

                "in" -> {
                    binding.icLang.setImageResource(R.drawable.ic_indo_flag)
                }

                "hi" -> {
                    binding.icLang.setImageResource(R.drawable.ic_hindi_flag)
                }

                "es" -> {
                    binding.icLang.setImageResource(R.drawable.ic_spanish_flag)
                }

                "de" -> {
                    binding.icLang.setImageResource(R.drawable.ic_german_flag)
                }

                "pt" -> {
                    binding.icLang.setImageResource(R.drawable.ic_portuguese_flag)
                }

                "fr" -> {
                    binding.icLang.setImageResource(R.drawable.ic_french_flag)
                }
            }
        }

        // Runs the base click handling first, then passes the row's model to the screen's
        // callback.
        override fun onItemClickListener(data: LanguageModel) {
            super.onItemClickListener(data)
            onClick(data)
        }

    }
}
