/*
 * Shows the security question strings as a RecyclerView list where each row displays one string
 * and, when tapped, passes its current position back through onClick.
 */
package com.easy.download.video.movie.feature.my_file.question

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.easy.download.video.movie.databinding.ItemQuestionV2Binding
import com.easy.download.video.movie.widget.tap

class QuestionV2Adapter(private val list: List<String>, val onClick: (index: Int) -> Unit)
    : RecyclerView.Adapter<QuestionV2Adapter.QuestionHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: QuestionHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionHolder {
        return QuestionHolder(ItemQuestionV2Binding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class QuestionHolder(private val binding: ItemQuestionV2Binding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: String) {
            binding.tvQuestion.text = data
            // The position is read when the row is tapped rather than captured in bind, so the
            // callback gets the row's position at that moment even after the holder has been
            // reused.
            binding.root.tap {
                onClick.invoke(absoluteAdapterPosition)
            }
        }
    }
}
