/*
 * Holder that loads one picture into ivPic with Glide. The path is resolved against filehost when
 * needed. A placeholder drawable shows while the picture loads, then the result is centre-cropped
 * and its corners rounded by 12 dp.
 */
package com.ixmetro.kapp.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ixmetro.common.base.BaseApp
import com.ixmetro.kapp.R
import com.ixmetro.kapp.databinding.VhDoTaskBinding
import com.ixmetro.kapp.utils.getDp
import com.ixmetro.kapp.utils.getPreferenceData

class DoTaskPicVh(private val binding: VhDoTaskBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(url: String) {
        // An empty string is passed on unchanged, and a path starting with "http" is used as is.
        // Any other path gets the filehost prefix, so "img/1.jpg" becomes filehost + "img/1.jpg".
        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped image.
        Glide.with(itemView.context)
            .load(url.let { if (it.isEmpty()) "" else if(it.startsWith("http")) it else BaseApp.getInstance().getPreferenceData().filehost + it })
            .placeholder(R.drawable.ic_default_square)
            .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(12.getDp())))
            .into(binding.ivPic)

    }
}
