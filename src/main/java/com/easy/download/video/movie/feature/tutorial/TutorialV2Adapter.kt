/*
 * Shows each TutorialV2Model as a tutorial page through BaseAdapter. BaseAdapter calls
 * createBinding to inflate the item layout and createVH to wrap it in a TutorialVH. The holder's
 * bind then fills the image and text. The constructor's context is kept only to turn content
 * string ids into text.
 */
package com.easy.download.video.movie.feature.tutorial

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.easy.download.video.movie.base.BaseAdapter
import com.easy.download.video.movie.databinding.ItemTutorialV2Binding

class TutorialV2Adapter(private val context: Context) : BaseAdapter<ItemTutorialV2Binding,TutorialV2Model>() {

    override fun isHaveSampleFile(): Boolean
        = false

    override fun createBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemTutorialV2Binding {
        Log.d("alkfdsalkf", "createBinding: parent.width = ${parent.width}", )
        // attachToRoot is false because the RecyclerView adds the item view to its parent itself.
        return ItemTutorialV2Binding.inflate(layoutInflater, parent, false)
    }

    override fun createVH(binding: ItemTutorialV2Binding): RecyclerView.ViewHolder {
        return TutorialVH(binding)
    }

    inner class TutorialVH(binding: ItemTutorialV2Binding) : BaseVH<TutorialV2Model>(binding) {
        override fun bind(data: TutorialV2Model) {
            super.bind(data)
            with(binding) {
                ivTutor.setImageResource(data.image)
                // content holds a string resource id, not text, so it is resolved through the
                // adapter's context.
                tvContent.text = context.getString(data.content)
            }
        }
    }
}
