/*
 * Shows each MyFile folder as a row with its name, a count string and its icon, and hands the
 * tapped folder to the onClickMyFile callback. The adapter keeps the list it is given rather than
 * a copy, so rows show whatever that list holds when they are bound.
 */
package com.easy.download.video.movie.feature.my_file

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.easy.download.video.movie.R
import com.easy.download.video.movie.databaseV2.model.MyFile
import com.easy.download.video.movie.databinding.ItemMyFileBinding
import com.easy.download.video.movie.widget.tap

class MyFileV2Adapter(
    var context: Context,
    private val list: MutableList<MyFile>,
    val onClickMyFile: (myFiles: MyFile) -> Unit
) : RecyclerView.Adapter<MyFileV2Adapter.MyFileHolder>() {

    inner class MyFileHolder(private val binding: ItemMyFileBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(myFile: MyFile) {
            with(binding) {
                tvFileName.text = myFile.name
                // The size value is put into the number_video string format, so the row shows it
                // as a count and not as a byte size.
                tvFileSize.text = context.getString(R.string.number_video, myFile.size)
                ivFile.setImageResource(myFile.image)
                // The click listener is set again on each bind, so a recycled row always reports
                // the folder it currently shows.
                root.tap { onClickMyFile(myFile) }
            }
        }
    }

    override fun onBindViewHolder(holder: MyFileHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFileHolder {
        return MyFileHolder(
            ItemMyFileBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount() = list.size
}
