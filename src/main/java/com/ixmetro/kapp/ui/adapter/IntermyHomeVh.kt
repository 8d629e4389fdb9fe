/*
 * Binds one article card in a RecyclerView list: the author's avatar, name and gender icon, a
 * relative post time, a swipeable image pager with an "n/total" counter, and the title. The
 * constructor's type value picks the card background and which views are shown; type 2 swaps the
 * level text for the time and shows two status labels. bindData must run before the avatar or name
 * is tapped, because the tap handlers read the article it stores. Pager swipes and bindData both
 * call setImageIndex, which reads the shared picture adapter's item count.
 */
package com.ixmetro.kapp.ui.adapter

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ixmetro.common.data.ArticleResBean
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.common.util.GlideUtils
import com.ixmetro.common.widget.ViewPager2PagerListener
import com.ixmetro.kapp.R
import com.ixmetro.kapp.databinding.VhHomeIntermyBinding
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

class IntermyHomeVh(
    private val binding: VhHomeIntermyBinding,
    private val homeAdapter: HomeAdapter,
    private val type: Int
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Lazy delegates defer creation until first access, so the dialogs are built only if they are
     * used.
     */
    private val picAdapter by lazy { TagPicAdapter() }
    private val context by lazy { itemView.context }
    private val toPayDialog by lazy { ToPayDialog(context) }
    private val payWayDialog by lazy { PayWayDialog(context) }

    /**
     * Set on each bindData call and read later by the tap handlers, so it always refers to the
     * card's current article.
     */
    private lateinit var articleBean: ArticleResBean.ArticleBean

    init {
        // Type 1 gets the drawable background; every other type gets plain white.
        binding.cRoot.setBackgroundResource(if (type == 1) R.drawable.bg_vh_home else android.R.color.white)

        binding.vpPic.adapter = picAdapter
        // 注册每次切换的回调
        binding.vpPic.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Keeps the counter in step with swipes.
            override fun onPageSelected(position: Int) {
                setImageIndex(position)
            }
        })

        arrayOf(
            binding.ivAvatar,
            binding.tvUserName
        ).forEach {
            singleTap(it) {
                // Tapping your own avatar or name does nothing; otherwise logged-in users open the
                // profile screen with the author id under "user_id", and others go to login.
                if (!TextUtils.equals(LocalDataUtil.uid, articleBean.uid))
                    if (LocalDataUtil.isLogin()) {
                        val intent = Intent(context, UserInfoActivity::class.java)
                        intent.putExtra("user_id", articleBean.uid)
                        context.startActivity(intent)
                    } else {
                        context.startActivity(Intent(context, LoginRegisterActivity::class.java))
                    }
            }
        }

        singleTap(binding.clIntermacy) {
        }

        // Links the page indicator to the pager so it follows the selected page.
        binding.piPic.setPager(ViewPager2PagerListener(binding.vpPic))
    }

    fun bindData(bean: ArticleResBean.ArticleBean, intimacy: Int) {
        // The text is only set below 80; at 80 or above the view keeps its existing text.
        if (intimacy < 80) {
            binding.tvIntermacy.text = "Opps~ 你和ta的亲密度为${intimacy}"
        }
        articleBean = bean
        // 加载用户头像
        GlideUtils.loadCircleImg(context, binding.ivAvatar, bean.headimgurl)
        binding.tvUserName.text = bean.nickname

        // This raw value is overwritten further down by the relative time string.
        binding.tvTime.text = bean.createtime

        if (bean.gender.isNullOrEmpty() || bean.gender == "boy") binding.ivGender.setImageResource(R.drawable.ic_boy)
        else binding.ivGender.setImageResource(R.drawable.ic_girl)

        val it = date(bean.createtime)
        val l = System.currentTimeMillis() - it.time
        // For a post 25 minutes old, l is 1,500,000 ms and 1500000/60/1000 gives "25分钟前"; older
        // posts show the time if from today, "昨天" plus the time if from yesterday, and otherwise a
        // month-day string.
        val s = // 一小时之内
            if (l <= 60 * 60 * 1000) "${l / 60 / 1000}分钟前"
            // 当天
            else if (it.isToday) "${it.hmStr()}"
            // 昨天
            else if (it.isYesterday) "昨天${it.hmStr()}"
            else "${it.mdCnStr()}"

        // The more icon is hidden for types 1 and 4.
        binding.ivMore.visibility = if (type == 1 || type == 4) View.GONE else View.VISIBLE

        binding.tvTime.visibility = if (type == 2) View.GONE else View.VISIBLE
        binding.tvTime.text = s

        binding.tvUserLevel.text = bean.userlevel

        // 加热下架消息显示
        if (type == 2) {
            binding.tvUserLevel.text = s
            listOf(binding.ivLabel1, binding.ivLabel2).forEach {
                it.visibility = View.VISIBLE
            }
            binding.ivLabel1.setImageResource(
                when (bean.payapp) {
                    1 -> R.drawable.ic_label_shenhe
                    2 -> R.drawable.ic_label_success
                    3 -> R.drawable.ic_label_fail
                    else -> R.drawable.ic_label_shenqing
                }
            )

            binding.ivLabel2.setImageResource(
                when (bean.status) {
                    0 -> R.drawable.ic_label_caogao
                    else -> R.drawable.ic_label_opem
                }
            )
        } else {
            listOf(binding.ivLabel1, binding.ivLabel2).forEach {
                it.visibility = View.GONE
            }
        }

        if (!bean.imgdata.isNullOrEmpty()) {
            // Setting the limit to the image count keeps every page laid out.
            binding.vpPic.offscreenPageLimit = bean.imgdata.size
            picAdapter.data = bean.imgdata
            setImageIndex(0)
        } else {
            picAdapter.data = emptyList()
            // With no images the counter reads "1/0", but it is made invisible just below.
            setImageIndex(0)
        }
        binding.piPic.visibility =
            if (bean.imgdata.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        binding.tvPicSum.visibility =
            if (bean.imgdata.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

        binding.tvTitle.text = bean.title
    }

    private fun setImageIndex(index: Int) {
        // The index is zero-based, so position 2 of 5 images shows "3/5".
        binding.tvPicSum.text = "${index + 1}/${picAdapter.itemCount}"
    }
}
