/*
 * Shows report images. setImageDatas copies the given list into imageData and redraws every row,
 * and each row binds one ImageData through ReportDetailPicVh. Every holder gets the same callback,
 * which it calls with the tapped adapter position.
 */
package com.ixmetro.kapp.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.ArticleResBean
import com.ixmetro.kapp.databinding.VhEditReportPicBinding
import com.ixmetro.kapp.utils.getLayoutInflater

class ReportDetailPicAdapter(private val block: (position: Int) -> Unit) :
    RecyclerView.Adapter<ReportDetailPicVh>() {

    private var imageData: MutableList<ArticleResBean.ImageData> = mutableListOf()

    /**
     * Items are copied into imageData, so later changes to the caller's list are not shown until
     * this is called again.
     */
    fun setImageDatas(list: List<ArticleResBean.ImageData>) {
        imageData.clear()
        imageData.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ReportDetailPicVh {
        return ReportDetailPicVh(
            VhEditReportPicBinding.inflate(
                parent.context.getLayoutInflater(),
                parent,
                false
            ),
            block
        )
    }

    override fun getItemCount(): Int {
        return imageData.size
    }

    override fun onBindViewHolder(holder: ReportDetailPicVh, position: Int) {
        holder.bindData(imageData[position])
    }
}
