/*
 * Lays out liker avatars, with a count cell taking the last visible slot once there are more than
 * 50 likes. setImageDatas copies the list and records its full length in size. getItemCount caps
 * the rows at 50, and getItemViewType gives the count type to position 49 only when size is over
 * 50. Avatar rows bind their own LikeData, while the count cell binds size.
 */
package com.ixmetro.kapp.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.ArticleResBean
import com.ixmetro.kapp.databinding.VhReportHeadPicBinding
import com.ixmetro.kapp.databinding.VhReportNumBinding
import com.ixmetro.kapp.utils.getLayoutInflater

/**
 * Shows at most 50 cells: over 50 likes, the 50th is the count cell; size keeps the full count
 * so the count view can show the total.
 */
class ReportDetailLikeAdapter(private val block: (userId: Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var size = 0
    private val TYPE_NOMAL = 1
    private val TYPE_50 = 2

    private var imageData: MutableList<ArticleResBean.LikeData> = mutableListOf()

    fun setImageDatas(list: List<ArticleResBean.LikeData>) {
        size = list.size
        imageData.clear()
        imageData.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):  RecyclerView.ViewHolder {
        // Any view type other than TYPE_NOMAL builds the count holder; both holders get the same
        // tap callback, which receives the tapped adapter position.
        return if (viewType == TYPE_NOMAL) {
            ReportLikePicVh(
                VhReportHeadPicBinding.inflate(
                    parent.context.getLayoutInflater(),
                    parent,
                    false
                ), block)
        } else {
            ReportLikeNumVh(
                VhReportNumBinding.inflate(
                    parent.context.getLayoutInflater(),
                    parent,
                    false
                ), block
            )
        }
    }

    override fun getItemCount(): Int {
        return when {
            // With 50 or fewer likes every avatar gets a row; with 120 likes only 50 rows exist.
            imageData.size <= 50 -> imageData.size
            else -> 50
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ReportLikePicVh -> {
                holder.bindData(imageData[position])
            }
            is ReportLikeNumVh -> {
                holder.bindData(size)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Positions 0 to 48 are always avatars; with size 51, position 49 becomes the count cell
        // showing 51.
        return when {
            (size <= 50) || (position < 49) -> TYPE_NOMAL
            else -> TYPE_50
        }
    }

}
