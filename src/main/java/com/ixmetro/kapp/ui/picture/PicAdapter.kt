/*
 * Shows a grid of MediaInfo items and tracks which ones are selected, in single or multiple choice
 * mode. Each view holder reports clicks through a lambda. For type 1, that lambda updates
 * selection state on the items themselves before passing the type and item to block. Multiple
 * choice keeps selectIndex values contiguous from 0 in click order, caps them at 9, and mirrors
 * the count into PicVH.Count.
 */
package com.ixmetro.kapp.ui.picture

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.kapp.databinding.VhSelectPicBinding
import com.ixmetro.kapp.utils.layoutInflater
import com.ixmetro.kapp.utils.toast

@SuppressLint("NotifyDataSetChanged")
class PicAdapter(var isSingleChoice: Boolean = true, private val block: (Int, MediaInfo) -> Unit) : RecyclerView.Adapter<PicVH>(){
    private var parent: RecyclerView? = null

    var data: List<MediaInfo> = ArrayList()
        set(value) {
            // Scrolls the attached list back to the top before the swap; parent stays null until
            // onAttachedToRecyclerView, so nothing scrolls before then.
            parent?.scrollToPosition(0)
            field = value
            notifyDataSetChanged()
        }

    var selectCount = 0
        set(value) {
            PicVH.Count = value
            field = value
        }

    var singleSelected: MediaInfo? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        parent = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PicVH {
        return PicVH(VhSelectPicBinding.inflate(parent.context.layoutInflater,parent,false),isSingleChoice) { type: Int, pos: Int ->
            data[pos].let {
                if (type == 1) {
                    if (isSingleChoice) {
                        // Single choice only records the item and sets the count to 1; selectIndex
                        // is left untouched.
                        singleSelected = it
                        selectCount = 1

                    } else {
                        // the limit only blocks new selections, deselecting is always allowed
                        if (selectCount < 9 || it.selectIndex >= 0) {
                            if (it.selectIndex < 0) {
                                // A new pick takes the next free position; for example, with 3
                                // selected it gets index 3 and the count becomes 4.
                                it.selectIndex = selectCount
                                selectCount++
                            } else {
                                // Deselecting closes the gap: with indices 0, 1, 2 and the item at
                                // 1 removed, the item at 2 drops to 1 and the count falls to 2.
                                val index = it.selectIndex
                                data.forEachIndexed { i, it ->
                                    if (it.selectIndex > index) {
                                        it.selectIndex--
                                        notifyItemChanged(i)
                                    }
                                }
                                it.selectIndex = -1
                                selectCount--

                            }
                            notifyItemChanged(pos)
                        } else parent.context.toast("最多单次选择9张图片")
                    }

                }
            }

            // Runs for every click type, after any selection change, so block sees the updated
            // item.
            block(type,data[pos])
        }
    }

    override fun getItemCount() = data.count()

    override fun onBindViewHolder(holder: PicVH, position: Int) {
        holder.bindData(data[position])
    }
}
