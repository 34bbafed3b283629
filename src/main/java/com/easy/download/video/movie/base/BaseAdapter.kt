package com.easy.download.video.movie.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * RecyclerView adapter over listData; subclasses give the binding and the view holder, whose bind
 * is called with the row's item.
 */
abstract class BaseAdapter<VB : ViewBinding, T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter. addList replaces its contents, and direct changes need a notify call
     * to show.
     */
    val listData: MutableList<T> = mutableListOf()

    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): VB

    abstract fun createVH(binding: VB): RecyclerView.ViewHolder

    abstract fun isHaveSampleFile(): Boolean

    /**
     * Replaces the rows with a copy of list's items.
     */
    fun addList(list: List<T>) {
        // Passing listData itself empties the rows, since it is cleared before the copy is taken.
        listData.clear()
        listData.addAll(list)
        // Redraws every row, without item animations.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createVH(createBinding(LayoutInflater.from(parent.context), parent, viewType))
    }

    /**
     * createVH must return a BaseVH, or this cast throws when the row is bound.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseVH<T>).bind(listData[position])
    }

    override fun getItemCount(): Int = listData.size

    /**
     * Inner so the holder can use the adapter's VB type.
     */
    open inner class BaseVH<D>(val binding: VB) : RecyclerView.ViewHolder(binding.root) {
        /**
         * A tap on the row goes to onItemClickListener; a subclass may set its own listener after
         * super.bind.
         */
        open fun bind(data: D) {
            binding.root.setOnClickListener { onItemClickListener(data) }
        }

        open fun onItemClickListener(data: D) {
        }
    }
}
