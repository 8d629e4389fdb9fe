/*
 * Lists zodiac entries, each labelled with its name plus its count when the count is positive.
 * Tapping a row passes that entry's zodiac name to block. refreshData replaces the whole list and
 * redraws every row.
 */
package com.ixmetro.kapp.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.ArticleResBean
import com.ixmetro.kapp.databinding.VhXingzuoBinding
import com.ixmetro.kapp.utils.getLayoutInflater

class XingzuoAdapter(private val block: (String) -> Unit) : RecyclerView.Adapter<XingzuoVh>() {
    private val data = ArrayList<ArticleResBean.Zodiac>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XingzuoVh {
        return XingzuoVh(VhXingzuoBinding.inflate(parent.context.getLayoutInflater(),parent,false), {
            // The holder reports only a position, and the name is read from data at tap time, so
            // it always reflects the latest refreshData.
            block(data[it].zodiac)
        })
    }

    fun refreshData(src: List<ArticleResBean.Zodiac>) {
        data.clear()
        data.addAll(src)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: XingzuoVh, position: Int) {
        val item = data[position]
        var text = item.zodiac
        // For example, "Leo" with total 3 shows "Leo（3）", while a total of 0 shows just "Leo".
        if (item.total > 0) {
            text += "（${item.total}）"
        }
        holder.bindData(text)
    }
}
