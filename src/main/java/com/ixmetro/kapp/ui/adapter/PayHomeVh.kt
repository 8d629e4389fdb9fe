/*
 * Binds one article row of the home list: avatar, name, gender icon, price, relative post time,
 * title, and an image pager with a "current/total" counter. The constructor wires the listeners
 * once, and each tap reads whatever bean bindData last stored, so bindData must run before any tap
 * is handled. The type argument sets the row background, which header views show, and whether the
 * two status labels appear. Payment taps go into a lazily built PayWayDialog filled from the bound
 * bean.
 */
package com.ixmetro.kapp.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ixmetro.common.data.ArticleResBean
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.common.util.GlideUtils
import com.ixmetro.common.widget.ViewPager2PagerListener
import com.ixmetro.kapp.R
import com.ixmetro.kapp.databinding.VhHomePayBinding
import com.ixmetro.kapp.ui.dialog.PayWayDialog
import com.ixmetro.kapp.ui.dialog.ToPayDialog
import com.ixmetro.kapp.ui.user.LoginRegisterActivity
import com.ixmetro.kapp.ui.user.UserInfoActivity
import com.ixmetro.kapp.utils.date
import com.ixmetro.kapp.utils.hmStr
import com.ixmetro.kapp.utils.isToday
import com.ixmetro.kapp.utils.isYesterday
import com.ixmetro.kapp.utils.mdCnStr
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.startActivity

class PayHomeVh(
    private val binding: VhHomePayBinding,
    private val homeAdapter: HomeAdapter,
    private val type: Int
) : RecyclerView.ViewHolder(binding.root) {

    private val picAdapter: TagPicAdapter by lazy { TagPicAdapter() }
    private val context: Context by lazy { itemView.context }
    /**
     * Both dialogs are built on first use and then kept for the life of this holder, so one
     * instance is reused for every bean it is bound to.
     */
    private val toPayDialog: ToPayDialog by lazy {
        ToPayDialog(context)
    }
    private val payWayDialog: PayWayDialog by lazy {
        PayWayDialog(context)
    }

    /**
     * Reading this before bindData has run throws UninitializedPropertyAccessException.
     */
    private lateinit var articleBean: ArticleResBean.ArticleBean

    init {

        binding.apply {
            cRoot.setBackgroundResource(
                if(type == 1){ R.drawable.bg_vh_home }else{android.R.color.white }
            )

            vpPic.apply{
                adapter = picAdapter
                // Keeps the counter in step with swipes; bindData resets it to the first page
                // separately.
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                    override fun onPageSelected(position: Int) {
                        setImageIndex(position)
                    }
                })
            }

            // When LocalDataUtil.isLogin() is true, the author's profile opens by uid; otherwise
            // the login screen opens.
            arrayOf(ivAvatar,tvUserName).forEach {
                it.singleTap {
                    if(LocalDataUtil.isLogin()){
                        context.startActivity<UserInfoActivity>("user_id" to articleBean.uid)
                    }else{
                        context.startActivity(Intent(context, LoginRegisterActivity::class.java))
                    }
                }
            }

            llPay.singleTap {
                // id and amount are overwritten on every tap, so the dialog carries the bean bound
                // at tap time, not the one bound when it was built.
                payWayDialog.apply {
                    id = articleBean.id
                    amount = articleBean.price.toString()
                    show()
                }
            }

            tvPayNote.singleTap {
                toPayDialog.show()
            }

            piPic.setPager(ViewPager2PagerListener(binding.vpPic))
        }
    }

    fun bindData(bean: ArticleResBean.ArticleBean) {
        articleBean = bean
        binding.apply {
            GlideUtils.loadCircleImg(
                context,
                ivAvatar,
                bean.headimgurl
            )
            tvUserName.text = bean.nickname

            tvTime.text = bean.createtime
            // A null or empty gender falls back to the boy icon, as "boy" does; any other value
            // shows the girl icon.
            if(bean.gender.isNullOrEmpty() || "boy" == bean.gender){
                binding.ivGender.setImageResource(R.drawable.ic_boy)
            }else{
                binding.ivGender.setImageResource(R.drawable.ic_girl)
            }

            // Two decimals, so a price of 12.5 shows as "￥ 12.50".
            tvPrice.text = "￥ ${String.format("%.2f",bean.price)}"

            //内容创建时间  判断时间格式
            val createStr: String
            val date = bean.createtime.date()
            val l = System.currentTimeMillis()-date.time
            // Up to one hour of elapsed milliseconds, the label is whole minutes by integer
            // division: 150000 ms gives 150000/60/1000 = 2, shown as "2分钟前". Older posts fall
            // through to the isToday, isYesterday and mdCnStr branches.
            createStr = if (l <=   1000*3600) {
                val v = l/60/1000
                "${v}分钟前"
            }else{
                val createDay = date.isToday()
                if (createDay) {
                    date.hmStr().toString()
                } else {
                    if (date.isYesterday()) {
                        "昨天" + date.hmStr()
                    } else {
                        date.mdCnStr().toString()
                    }
                }
            }
            // Types 1 and 4 hide the more icon; type 2 hides the time view and puts the relative
            // time into tvUserLevel instead.
            ivMore.visibility = if(type == 1||type == 4) View.GONE else View.VISIBLE
            tvTime.visibility = if(type == 2) View.GONE else View.VISIBLE
            tvTime.text = createStr
            tvUserLevel.text =  bean.userlevel

            if(type == 2){
                tvUserLevel.text = createStr
                ivLabel1.visibility =View.VISIBLE
                ivLabel2.visibility =View.VISIBLE
                // payapp values 1, 2 and 3 each pick their own label; any other value uses the
                // fallback drawable.
                ivLabel1.setImageResource(when(bean.payapp){
                    1->
                        R.drawable.ic_label_shenhe
                    2->
                        R.drawable.ic_label_success
                    3->
                        R.drawable.ic_label_fail
                    else->
                        R.drawable.ic_label_shenqing
                })
                ivLabel2.setImageResource(if(bean.status == 0){ R.drawable.ic_label_caogao }else{ R.drawable.ic_label_opem})
            }else{
                ivLabel1.visibility =View.GONE
                ivLabel2.visibility =View.GONE
            }

            //=============图片相关
            bean.imgdata?.let {
                if(it.isNotEmpty()){
                    vpPic.apply {
                        // The pager's aspect ratio comes from the first image only, so later
                        // images share its shape.
                        layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                            dimensionRatio = bean.imgdata.first().rotationString
                        }
                        // Setting the offscreen limit to the image count keeps every page attached
                        // instead of recreating pages on swipe.
                        offscreenPageLimit = bean.imgdata.size
                    }
                    picAdapter.data = bean.imgdata
                    setImageIndex(0)
                }else{
                    picAdapter.data = emptyList()
                    setImageIndex(0)
                }
            }?:let{
                picAdapter.data = emptyList()
                setImageIndex(0)
            }
            piPic.apply{
                visibility = if (bean.imgdata.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            }
            tvPicSum.visibility = if (bean.imgdata.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

            tvTitle.text = bean.title
        }
    }

    /**
     * Shows a 1-based position over the adapter size, e.g. index 0 of three images gives "1/3";
     * with no images it reads "1/0", but the counter is invisible then.
     */
    private fun setImageIndex(index: Int) {
        binding.tvPicSum.text = "${index + 1}/${picAdapter.itemCount}"
    }
}
