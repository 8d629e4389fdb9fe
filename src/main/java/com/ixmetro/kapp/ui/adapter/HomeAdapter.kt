/*
 * An article list whose row count and layout depend on intimacy. Below 80, only the first four
 * articles show, all in the intimacy layout. At 80 or more, every article shows, each in the paid
 * layout if it needs payment and is unpaid, or in the normal layout otherwise. Setting intimacy or
 * data redraws the whole list. addData and removeItem compare itemCount before and after, so they
 * report only the visible changes. A detached HomeVH stops its playback.
 */
package com.ixmetro.kapp.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.data.ArticleResBean
import com.ixmetro.kapp.databinding.VhHomeBinding
import com.ixmetro.kapp.databinding.VhHomeIntermyBinding
import com.ixmetro.kapp.databinding.VhHomePayBinding
import com.ixmetro.kapp.utils.layoutInflater

/**
 * type is passed unchanged to every holder this adapter creates.
 */
class HomeAdapter(private val type: Int=TYPE_HOME) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val TYPE_HOME = 1
        const val TYPE_MINE = 2
        const val TYPE_FAV = 3
        const val TYPE_PAID = 4
        //付费页
        const val VIEW_TYPE_PAY = 111
        //普通页
        const val VIEW_TYPE_NORMAL = 112
        //亲密页
        const val VIEW_TYPE_INERMY = 113
        const val CLICK_TYPE_ITEM = 0
    }

    /**
     * The default is far above 80, so a new adapter shows every row until a lower value is set.
     */
    var intimacy = 999999
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var data = mutableListOf<ArticleResBean.ArticleBean>()
        set(value) {
            // Copies into the list already held instead of keeping the caller's list, so later
            // changes to that list don't reach the adapter.
            field.clear()
            field.addAll(value)
            notifyDataSetChanged()
        }

    fun addData(tasks: List<ArticleResBean.ArticleBean>) {
        // An empty page returns early so no empty range insert is sent. Only the rows that
        // getItemCount adds are reported, none while the four-row cap is full.
        if (tasks.isEmpty()) return
        // Example: intimacy 50 with 2 rows, adding 5 gives shown 2 and itemCount 4, so the insert
        // is at 2 with 2 rows.
        val shown = itemCount
        this.data.addAll(tasks)
        notifyItemRangeInserted(shown, itemCount - shown)
    }


    /**
     * 删除单条数据
     * @param index 要删除的数据下标
     */
    fun removeItem(index: Int) {
        if (index in data.indices) {
            // Example: intimacy 50 with 6 rows, removing index 1 leaves itemCount at 4, so rows 1
            // to 3 are changed. With 3 rows, the count drops and a plain remove is sent.
            val shown = itemCount
            data.removeAt(index)
            // Under the four-row cap a hidden row moves up, so the count stays and the rows from
            // index on change.
            if (itemCount < shown) notifyItemRemoved(index)
            else notifyItemRangeChanged(index, shown - index)
        }
    }

    /**
     * 停止播放视频
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Only HomeVH holders stop playback. The other layouts need nothing here.
        if (holder is HomeVH) {
            holder.stopPlay()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val inflate = VhHomeBinding.inflate(parent.context.layoutInflater, parent, false)
                HomeVH(inflate, this,type)
            }
            VIEW_TYPE_PAY -> {
                val inflate = VhHomePayBinding.inflate(parent.context.layoutInflater, parent, false)
                PayHomeVh(inflate, this,type)
            }
            VIEW_TYPE_INERMY, -> {
                val inflate =
                    VhHomeIntermyBinding.inflate(parent.context.layoutInflater, parent, false)
                IntermyHomeVh(inflate, this,type)
            }
            else -> {
                val inflate = VhHomePayBinding.inflate(parent.context.layoutInflater, parent, false)
                PayHomeVh(inflate, this,type)
            }
        }
    }

    /**
     * 根据亲密度返回列表数量。[intimacy]低于80时最多返回4条，否则返回data.size
     */
    override fun getItemCount(): Int {
        // Example: with 10 articles, intimacy 79 gives 4 rows and intimacy 80 gives 10.
        return if (intimacy < 80) minOf(4, data.size) else data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HomeVH) holder.bindData(data[position])
        else if (holder is PayHomeVh) holder.bindData(data[position])
        else if (holder is IntermyHomeVh) holder.bindData(data[position], intimacy)
    }

    override fun getItemViewType(position: Int): Int {
        return if (intimacy < 80) {
            // Below 80 every row uses this layout and the article itself is not checked.
            VIEW_TYPE_INERMY
        } else {
            val bean = data[position]
            // Both flags must match. For example, needpay 1 with ispay 1 shows the normal layout.
            if (bean.needpay == 1 && bean.ispay == 0) VIEW_TYPE_PAY
            else VIEW_TYPE_NORMAL
        }
    }
}
