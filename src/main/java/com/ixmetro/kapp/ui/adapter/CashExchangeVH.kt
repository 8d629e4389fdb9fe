/*
 * A RecyclerView row holder for one goods item in a cash-exchange list. bindData stores the bean
 * and fills in the picture, the stock subtitle, the badge, the title and the price. The tap
 * listener is set once in init and reads the stored bean when it fires. A tap on an item with no
 * stock only shows a toast. Otherwise a logged-in user is sent to GoodsDetailActivity with a
 * goods_id extra, and anyone else is sent to LoginRegisterActivity. bindData must run before any
 * tap, because reading the lateinit data field earlier throws.
 */
package com.ixmetro.kapp.ui.adapter

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ixmetro.common.base.BaseApp
import com.ixmetro.common.data.GoodResBean
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.common.util.GlideUtils
import com.ixmetro.common.util.RdCTransformation
import com.ixmetro.kapp.R
import com.ixmetro.kapp.databinding.VhCashExchangeBinding
import com.ixmetro.kapp.ui.shop.GoodsDetailActivity
import com.ixmetro.kapp.ui.user.LoginRegisterActivity
import com.ixmetro.kapp.utils.getDp
import com.ixmetro.kapp.utils.getPreferenceData
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.toast

import java.io.Serializable

class CashExchangeVH(private val binding: VhCashExchangeBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Only bindData sets this field, so a recycled holder always acts on the item it was last
     * bound to.
     */
    private lateinit var data: GoodResBean.GoodsBean

    init {
        itemView.singleTap {
            // Zero or negative inventory stops here, so no screen opens.
            if (data.inventory <= 0) {
                itemView.context.toast("暂时无货中~~")
                return@singleTap
            }
            val context = itemView.context
            // This holds a single pair. The loop below picks the putExtra overload that matches
            // the runtime type of id. A null value, or a type not listed, matches no branch and is
            // dropped without an error.
            val pairs = arrayOf<Pair<String, Any?>>("goods_id" to data.id)
            if (LocalDataUtil.isLogin()) {
                val intent = Intent(context, GoodsDetailActivity::class.java)
                // Put each pair into the extras according to its runtime type
                for ((name, value) in pairs) {
                    // Branches are tried from top to bottom. A String therefore takes the String
                    // overload before CharSequence, and a value that is both Parcelable and
                    // Serializable is stored as Parcelable.
                    when (value) {
                        is Int -> intent.putExtra(name, value)
                        is Byte -> intent.putExtra(name, value)
                        is Char -> intent.putExtra(name, value)
                        is Short -> intent.putExtra(name, value)
                        is Boolean -> intent.putExtra(name, value)
                        is Long -> intent.putExtra(name, value)
                        is Float -> intent.putExtra(name, value)
                        is Double -> intent.putExtra(name, value)
                        is String -> intent.putExtra(name, value)
                        is CharSequence -> intent.putExtra(name, value)
                        is Parcelable -> intent.putExtra(name, value)
                        is Array<*> -> intent.putExtra(name, value as Serializable)
                        is ArrayList<*> -> intent.putExtra(name, value as Serializable)
                        is Serializable -> intent.putExtra(name, value)
                        is BooleanArray -> intent.putExtra(name, value)
                        is ByteArray -> intent.putExtra(name, value)
                        is ShortArray -> intent.putExtra(name, value)
                        is CharArray -> intent.putExtra(name, value)
                        is IntArray -> intent.putExtra(name, value)
                        is LongArray -> intent.putExtra(name, value)
                        is FloatArray -> intent.putExtra(name, value)
                        is DoubleArray -> intent.putExtra(name, value)
                        is Bundle -> intent.putExtra(name, value)
                        is Intent -> intent.putExtra(name, value as Parcelable)
                    }
                }
                context.startActivity(intent)
            } else {
                // The login screen opens with no extras, so the goods id is not passed to it.
                context.startActivity(Intent(context, LoginRegisterActivity::class.java))
            }
        }
    }

    fun bindData(bean: GoodResBean.GoodsBean) {
        data = bean
        itemView.context.run {
            // goodstype 3 shows a bundled drawable instead of a remote picture.
            if (bean.goodstype == 3) {
                GlideUtils.loadRoundImg(this, binding.ivPic, R.drawable.ic_cash_pic, 10.getDp(), RdCTransformation.CornerType.ALL)
            } else {
                // titlepic is preferred, and imgurl is used when titlepic is null or empty. A
                // relative path gets the filehost prefix, so "a/b.png" becomes filehost +
                // "a/b.png". Anything that starts with "http", including https, is used unchanged.
                var url = if (TextUtils.isEmpty(bean.titlepic)) bean.imgurl else bean.titlepic
                if (url.isNullOrEmpty()) {
                    url = ""
                } else if (!url.startsWith("http")) {
                    url = BaseApp.getInstance().getPreferenceData().filehost + url
                }
                GlideUtils.loadRoundImg(this, binding.ivPic, url, 10.getDp(), RdCTransformation.CornerType.ALL, -1)

            }
        }

        val builder = StringBuilder()
        // For example, lim 5 and inventory 3 give the limit part followed by the remaining-count
        // part. When lim is 0 or less, only the remaining count is shown.
        if (bean.lim > 0) {
            builder.append("限量" + bean.lim + "份，")
        }
        builder.append("余" + bean.inventory + "份")
        binding.tvSubTitle.text = builder.toString()
        // This view is made visible on every bind and is never hidden here.
        binding.tvLimit.visibility = View.VISIBLE
        binding.ivNew.visibility = if (bean.isNew == 1 || bean.hot == 1) View.VISIBLE else View.GONE
        // The hot flag wins when both flags are set.
        binding.ivNew.setImageResource(if (bean.hot == 1) R.drawable.ic_shop_hot else R.drawable.ic_shop_new)
        // The sold-out label uses the same inventory <= 0 test that blocks the tap.
        binding.tvSoldOut.visibility = if (bean.inventory > 0) View.GONE else View.VISIBLE
        binding.tvTitle.text = bean.goodsname
        binding.tvPrice.text = bean.goodsprice.toString()

    }

}
