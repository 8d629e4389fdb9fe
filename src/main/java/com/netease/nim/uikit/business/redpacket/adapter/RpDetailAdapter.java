/*
 * RecyclerView adapter listing the people who took a red packet. setItems replaces the list and
 * works out which row gets the tag, and onBindViewHolder fills each row from that list.
 */
package com.netease.nim.uikit.business.redpacket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.uikit.databinding.ItemRpDetailBinding;
import com.ixmetro.common.data.RedPacketInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 红包领取记录：头像、昵称、领取时间、金额；领得最多的一条标“手气最佳”。
 */
public class RpDetailAdapter extends RecyclerView.Adapter<RpDetailAdapter.ViewHolder> {

    private final Context context;
    private List<RedPacketInfoBean.GetListBean> items = new ArrayList<>();
    /**
     * Position of the largest amount, or -1 while the list is empty.
     */
    private int mostIndex = -1;

    public RpDetailAdapter(Context context) {
        this.context = context;
    }

    /**
     * null (no one has taken any yet) shows an empty list.
     */
    public void setItems(List<RedPacketInfoBean.GetListBean> items) {
        // The adapter keeps the given list itself, not a copy.
        this.items = items != null ? items : new ArrayList<>();
        mostIndex = -1;
        for (int i = 0; i < this.items.size(); i++) {
            // The strict > keeps the first of several equal amounts: 1.00, 2.50, 2.50 tags
            // position 1.
            if (mostIndex == -1 || this.items.get(i).getGetamount() > this.items.get(mostIndex).getGetamount()) {
                mostIndex = i;
            }
        }
        // The whole list may have changed, so every row is rebound.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is not attached here; RecyclerView adds it itself.
        return new ViewHolder(ItemRpDetailBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RedPacketInfoBean.GetListBean item = items.get(position);
        Glide.with(context).load(item.getHeadimgurl()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.binding.ivHead);
        holder.binding.tvName.setText(item.getNickname());
        holder.binding.tvTime.setText(item.getGettime());
        // Two decimals plus the 元 suffix, so 1.5 shows as 1.50元.
        holder.binding.tvMoney.setText(String.format("%.2f元", item.getGetamount()));
        // The visibility is set both ways because holders are reused; a recycled row would
        // otherwise keep an old tag.
        holder.binding.tvMost.setVisibility(position == mostIndex ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemRpDetailBinding binding;

        ViewHolder(ItemRpDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
