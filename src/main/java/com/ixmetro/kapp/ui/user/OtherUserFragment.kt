/*
 * Shows a user profile page, either the signed-in user's own profile when no "user_id" argument is
 * given, or another user's profile when one is. initView wires the header buttons, the note tabs
 * and the list, then loadData fetches the visitor count; onResume and onHiddenChanged fetch the
 * profile, own or other, through the result handler objects. setUserData renders the profile into
 * the header and then reloads all three note lists. The lists share one RecyclerView: listIndex
 * picks which adapter is shown and which slot of pages is paged on load-more, and each list needs
 * userInfo before it can be requested.
 */
package com.ixmetro.kapp.ui.user

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.flyco.tablayout.listener.OnTabSelectListener
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.ixmetro.common.base.BaseApp
import com.ixmetro.common.base.BaseFragment
import com.ixmetro.common.base.Config
import com.ixmetro.common.data.UserInfoBean
import com.ixmetro.common.fqdd.ui.NewWebViewActivity
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.common.util.AndroidUtil
import com.ixmetro.common.util.FileUtils
import com.ixmetro.common.util.GlideUtils
import com.ixmetro.kapp.R
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.FragmentOtherUserBinding
import com.ixmetro.kapp.ui.adapter.HomeAdapter
import com.ixmetro.kapp.ui.dialog.ChangeCoverDialog
import com.ixmetro.kapp.ui.dialog.GetTuijianmaDialog
import com.ixmetro.kapp.ui.picture.SelectPicActivity
import com.ixmetro.kapp.utils.getDp
import com.ixmetro.kapp.utils.getLayoutInflater
import com.ixmetro.kapp.utils.getPreferenceData
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then
import com.ixmetro.kapp.utils.toast
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission

/**
 * Open class; every note request and click handler that needs the profile returns early or does
 * nothing until setUserData has stored userInfo.
 */
open class OtherUserFragment : BaseFragment() {

    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    /**
     * Created on first access, which also hands the binding to BaseFragment through setBinding;
     * later accesses reuse the same instance.
     */
    internal val binding: FragmentOtherUserBinding by lazy {
        FragmentOtherUserBinding.inflate(getLayoutInflater(requireContext())).also {
            setBinding(it)
        }
    }
    /**
     * Null or empty means the signed-in user's own profile; most checks in the class use
     * isNullOrEmpty on this value.
     */
    private val userId: String? by lazy {
        arguments?.getString("user_id")
    }
    private val tuijianmaDialog: GetTuijianmaDialog by lazy {
        GetTuijianmaDialog(requireContext())
    }
    /**
     * The three visitor image views of the header, kept together as an array; internal so code
     * elsewhere in the module can fill them.
     */
    internal val visitorViews by lazy {
        arrayOf(
            binding.ivV1,
            binding.ivV2,
            binding.ivV3
        )
    }
    /**
     * Own profile uses adapter type 2, another user's profile type 4; the choice is fixed on first
     * access.
     */
    internal val mineNoteAdapter by lazy {
        val type =
            if (userId.isNullOrEmpty()) 2 else 4
        HomeAdapter(type)
    }
    internal val favNoteAdapter by lazy {
        HomeAdapter(HomeAdapter.TYPE_FAV)
    }
    internal val paidNoteAdapter by lazy {
        HomeAdapter(HomeAdapter.TYPE_PAID)
    }
    private val titleAdapter by lazy {
        OtherUserTabTitleAdapter()
    }
    /**
     * Which list is on screen: 0 own notes, 1 favourites, 2 paid, and -1 before setCheckedId runs;
     * dealWithLoadMore pages only the list named here.
     */
    private var listIndex = -1
    /**
     * Last page loaded for each list, indexed the same way as listIndex; a refresh resets the slot
     * to 1, and load-more after page 3 requests page 4.
     */
    private val pages = arrayOf(1, 1, 1)
    /**
     * Filter of the own-notes list from the radio group: 0 all, 1 paid, 2 drafts; kept so
     * load-more keeps the same filter.
     */
    private var noteType = 0

    private var userInfo: UserInfoBean? = null
    /**
     * Set and cleared within selectPaid; internal so other code in the module can read or set it.
     */
    internal var initPaid = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Instrumentation begin and end calls wrap the view creation; the root comes from the lazy
        // binding, so inflation happens here on first call.
        NBSFragmentSession.fragmentOnCreateViewBegin(javaClass.name, "com.ixmetro.kapp.ui.user.OtherUserFragment", container)
        val root = binding.root
        NBSFragmentSession.fragmentOnCreateViewEnd(javaClass.name, "com.ixmetro.kapp.ui.user.OtherUserFragment")
        return root
    }

    override fun initView(view: View) {
        binding.ivSetting.singleTap {
            activity?.let { activity ->
                activity.startActivity(Intent(activity, SettingActivity::class.java))
            }
        }
        // Builds the membership page address with the stored uid and token, maps it through
        // Config.host and opens it in the web view activity.
        binding.tvUpLevel.singleTap {
            val url =
                "https://api.app-host.example/h5/app/vip.php?uid=${LocalDataUtil.uid}&token=${LocalDataUtil.token}"
            startActivity(NewWebViewActivity.createIntent(requireContext(), Config.host(url)))
        }
        // A plain listener is used instead of singleTap so the instrumentation enter call can be
        // paired with an exit call on every return path.
        binding.ivAvatar.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                NBSActionInstrumentation.onClickEventEnter(view, this)
                // Avatar taps do nothing on another user's profile; the exit call before returning
                // keeps the enter and exit pair balanced.
                if (!userId.isNullOrEmpty()) {
                    NBSActionInstrumentation.onClickEventExit()
                    return
                }
                val context = view.context
                if (LocalDataUtil.isLogin()) {
                    context.startActivity(Intent(context, UserAvatarActivity::class.java))
                } else {
                    context.startActivity(Intent(context, LoginRegisterActivity::class.java))
                }
                NBSActionInstrumentation.onClickEventExit()
            }
        })
        // Editing only applies to the own profile and needs the loaded profile, which is passed
        // along as the "user_info" extra.
        binding.ivEdit.singleTap {
            if (userId.isNullOrEmpty()) {
                userInfo?.let { bean ->
                    val context = it.context
                    if (LocalDataUtil.isLogin()) {
                        context.startActivity(
                            Intent(context, EditNickNameActivity::class.java).putExtra("user_info", bean)
                        )
                    } else {
                        context.startActivity(Intent(context, LoginRegisterActivity::class.java))
                    }
                }
            }
        }
        binding.tvGetReferralCode.singleTap {
            tuijianmaDialog.show()
        }
        // Opens the withdrawal screen with the loaded profile, only on the own profile and only
        // once userInfo is set.
        binding.llCheckAccount.singleTap {
            userInfo?.let { bean ->
                if (userId.isNullOrEmpty()) {
                    val context = it.context
                    if (LocalDataUtil.isLogin()) {
                        context.startActivity(
                            Intent(context, TixianActivity::class.java).putExtra("user_info", bean)
                        )
                    } else {
                        context.startActivity(Intent(context, LoginRegisterActivity::class.java))
                    }
                }
            }
        }
        binding.llFamilyMember.singleTap {
            context?.let { ctx ->
                if (LocalDataUtil.isLogin()) {
                    ctx.startActivity(Intent(ctx, MyFamilyActivity::class.java))
                } else {
                    ctx.startActivity(Intent(ctx, LoginRegisterActivity::class.java))
                }
            }
        }
        binding.llTomatoRank.singleTap {
            context?.let { ctx ->
                if (LocalDataUtil.isLogin()) {
                    ctx.startActivity(Intent(ctx, TomatoRankListActivity::class.java))
                } else {
                    ctx.startActivity(Intent(ctx, LoginRegisterActivity::class.java))
                }
            }
        }

        // Copies the formatted referral text built from the nickname and invitation code; nothing
        // is copied before the profile arrives.
        binding.tvCopy.singleTap {
            userInfo?.let { bean ->
                val content = getString(
                    R.string.tui_guang_note_format, bean.nickname, bean.invitation
                )
                context?.let { ctx -> AndroidUtil.copyContent2Clipboard(ctx, content) }
            }
        }
        binding.llTaskData.singleTap {
            if (userId.isNullOrEmpty()) {
                context?.let { ctx ->
                    if (LocalDataUtil.isLogin()) {
                        ctx.startActivity(Intent(ctx, MyTaskListActivity::class.java))
                    } else {
                        ctx.startActivity(Intent(ctx, LoginRegisterActivity::class.java))
                    }
                }
            }
        }

        // Maps the checked radio button to noteType and reloads the own-notes list from page 1
        // with that filter.
        binding.rgNoteType.setOnCheckedChangeListener { _, checkedId ->
            noteType = when (checkedId) {
                binding.rbtnMinePaid.id -> 1
                binding.rbtnCaogao.id -> 2
                else -> 0
            }
            requestMineNote(noteType, true)
        }

        // The own-notes adapter is shown first; setCheckedId swaps the adapter when the tab
        // changes.
        binding.recyclerVew.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mineNoteAdapter
        }


        binding.tvFocus.singleTap {
            changeFocusUser()
        }
        // Scrolling is stopped before the next page is requested so the list does not move while
        // rows are appended.
        binding.srLayout.setOnLoadMoreListener {
            binding.recyclerVew.stopScroll()
            dealWithLoadMore()
        }
        // Falls back to "3" when the stored amount is empty, so the referral note always has a
        // number to show.
        val invitation_user_cash =
            getPreferenceData(requireContext()).invitation_user_cash.let {
                if (TextUtils.isEmpty(it)) {
                    "3"
                } else {
                    it
                }
            }
        binding.tvReferralNote.text =
            String.format("推荐好友注册并完成任务即可获得%s元现金", invitation_user_cash)

        // Both the title and the count open the follower list of the loaded uid, with is_mine set
        // to true; tvMyFollow below does the same with is_mine false.
        arrayOf(binding.tvFollowMeTitle, binding.tvFollowMe).forEach { tv ->
            tv.singleTap {
                val context = requireContext()
                // A tap before the profile arrives does nothing.
                val uid = userInfo?.uid ?: return@singleTap
                if (LocalDataUtil.isLogin()) {
                    context.startActivity(
                        Intent(context, FollowActivity::class.java)
                            .putExtra("user_id", uid)
                            .putExtra("is_mine", true)
                    )
                } else {
                    context.startActivity(Intent(context, LoginRegisterActivity::class.java))
                }
            }
        }
        arrayOf(binding.tvMyFollow, binding.tvMyFollowTitle).forEach { tv ->
            tv.singleTap {
                val context = requireContext()
                val uid = userInfo?.uid ?: return@singleTap
                if (LocalDataUtil.isLogin()) {
                    context.startActivity(
                        Intent(context, FollowActivity::class.java)
                            .putExtra("user_id", uid)
                            .putExtra("is_mine", false)
                    )
                } else {
                    context.startActivity(Intent(context, LoginRegisterActivity::class.java))
                }
            }
        }

        // Opens the visitor list for the loaded uid; the binding that follows covers the same two
        // views again and adds the new-visitor row.
        arrayOf(binding.tvVisitorsTitle, binding.tvVisitors).forEach { tv ->
            tv.singleTap {
                val context = requireContext()
                val uid = userInfo?.uid ?: return@singleTap
                if (LocalDataUtil.isLogin()) {
                    context.startActivity(
                        Intent(context, VisitorActivity::class.java).putExtra("user_id", uid)
                    )
                } else {
                    context.startActivity(Intent(context, LoginRegisterActivity::class.java))
                }
            }
        }
        // Re-binds the visitor titles so they open today's visitors
        arrayOf(binding.tvVisitorsTitle, binding.tvVisitors, binding.rlNewVisitor).forEach { tv ->
            tv.singleTap {
                val context = requireContext()
                val uid = userInfo?.uid ?: return@singleTap
                if (LocalDataUtil.isLogin()) {
                    context.startActivity(
                        Intent(context, VisitorActivity::class.java)
                            .putExtra("user_id", uid)
                            .putExtra("is_today", true)
                    )
                } else {
                    context.startActivity(Intent(context, LoginRegisterActivity::class.java))
                }
            }
        }

        // Another user's profile hides the own-profile group, shrinks the background to 266dp with
        // a fixed image, changes the follow titles and shows two tabs instead of three, so the
        // paid tab exists only on the own profile.
        if (userId != null) {
            binding.gUser.visibility = View.GONE
            val layoutParams = binding.ivBg.layoutParams
            layoutParams.height = 266.getDp()
            binding.ivBg.layoutParams = layoutParams
            binding.ivBg.setImageResource(R.drawable.ic_other_user)
            binding.tvFollowMeTitle.text = "关注他的"
            binding.tvMyFollowTitle.text = "他的关注"
            titleAdapter.setSize(2)
        } else {
            titleAdapter.setSize(3)
        }
        val clTab = binding.clTab
        val viewPager = binding.viewPager
        viewPager.adapter = titleAdapter
        clTab.setViewPager(viewPager)
        // Tab selection routes through setCheckedId, which swaps the adapter and refreshes the
        // chosen list; reselecting a tab does nothing.
        clTab.setOnTabSelectListener(object : OnTabSelectListener {

            override fun onTabSelect(position: Int) {
                setCheckedId(position)
            }

            override fun onTabReselect(position: Int) {

            }
        })
        // Posted so the first tab is selected after the tab layout is attached and laid out.
        clTab.post {
            setCheckedId(0)
        }
        // Tapping the background opens the cover dialog only on the own profile.
        binding.ivBg.singleTap {
            if (userId.isNullOrEmpty()) {
                changeCoverDialog.show()
            }
        }

        // Only the visitor count is requested here; the profile itself is requested from onResume.
        loadData()
    }

    /**
     * Asks for storage permission; on denial shows a toast, on grant opens the picture picker with
     * choice_type true and type 882.
     */
    private fun gotoSelectPic() {
        AndPermission.with(this)
            .runtime()
            .permission(Permission.Group.STORAGE)
            .onDenied {
                requireContext().toast("读写存储权限被禁止")
            }
            .onGranted {
                val context = requireContext()
                val intent = Intent(requireContext(), SelectPicActivity::class.java)
                intent.putExtra("choice_type", true)
                intent.putExtra("type", 882)
                context.startActivity(intent)
            }
            .start()
    }

    /**
     * Follows or unfollows the shown user; does nothing on the own profile or before the profile
     * is loaded.
     */
    private fun changeFocusUser() {
        if (userId.isNullOrEmpty() || userInfo == null) return
        showLoading()
        // The operation is a follow when the user is not followed yet (isfocus 0) and an unfollow
        // otherwise.
        val op = userInfo!!.isfocus == 0
        loadAsync(this) {
            TomatoServer.focusUser(
                this.userId!!,
                op
            )
        }.then {
            // Only a successful call with code 200 changes the local state; the fan count string
            // is adjusted in place, for example "12" becomes "13" after a follow.
            if (it.isSuccess && it.getOrNull()?.code == 200) {
                if (op) {
                    userInfo?.run {
                        isfocus = 1
                        fans = fans.toInt().plus(1).toString()
                    }
                } else {
                    userInfo?.run {
                        isfocus = 0
                        fans = fans.toInt().minus(1).toString()
                    }
                }
                // Re-renders the header with the changed bean, which also updates the follow
                // button text and reloads the note lists.
                setUserData(userInfo!!)
            } else {
                requireContext().toast(it.getOrNull()?.msg.toString())
            }
            // The loading indicator is hidden on both the success and the failure path.
            hideLoading()
        }
    }

    /**
     * Switches to the paid tab; the switch is posted to the tab layout so it runs after pending
     * layout, and only when the fragment is attached to an activity.
     */
    fun selectPaid() {
        initPaid = true
        if (activity != null && initPaid) {
            binding.clTab.post {
                binding.clTab.setCurrentTab(2, false)
                setCheckedId(2)
            }
            initPaid = false
        }
    }

    /**
     * Shows the list for tab index: 1 favourites, 2 paid, anything else own notes; the note-type
     * radio group is visible only for own notes.
     */
    internal fun setCheckedId(index: Int) {
        binding.rgNoteType.visibility = View.GONE
        var adapter: HomeAdapter
        when (index) {
            1 -> {
                listIndex = 1
                adapter = favNoteAdapter
                requestFavNote(true)
            }
            2 -> {
                listIndex = 2
                adapter = paidNoteAdapter
                requestPaidNote(true)
            }
            else -> {
                binding.rgNoteType.visibility = View.VISIBLE
                listIndex = 0
                adapter = mineNoteAdapter
                // Checking the all button fires the radio group listener if it was not already
                // checked, which reloads own notes with type 0.
                binding.rbtnAll.isChecked = true
            }
        }
        // Resets the scroll position and clears any no-more-data state left from the previously
        // shown list.
        binding.recyclerVew.scrollTo(0, 0)
        binding.recyclerVew.adapter = adapter
        binding.srLayout.setNoMoreData(false)
    }


    override fun loadData() {

        requestTodayVisitor()
    }

    /**
     * Own profile loads the signed-in user's info; another user's profile loads that user's data
     * and the intimacy value.
     */
    private fun requestUserInfo() {
        if (userId.isNullOrEmpty()) {
            requestSelfData()
        } else {
            requestUserData()
            readIntimacy()
        }
    }

    /**
     * Stores the returned intimacy on the own-notes adapter; a failed call leaves the adapter
     * unchanged.
     */
    private fun readIntimacy() {
        loadAsync(this) {
            TomatoServer.readIntimacy(userId!!)
        }.then {
            it.getOrNull()?.data?.let { reply ->
                // 亲密度低于 80 时只显示前几条笔记
                mineNoteAdapter.intimacy = reply.intimacy
            }
        }
    }

    private fun requestUserData() {
        loadAsync(this) {
            TomatoServer.readUserData(userId!!)
        }.then(UserDataResultHandler(this))
    }

    private fun requestSelfData() {
        loadAsync(this) {
            TomatoServer.getUserInfo()
        }.then(SelfUserInfoResultHandler(this))
    }

    /**
     * Visitor counts are requested for the signed-in uid on the own profile and for the shown user
     * otherwise, and handed to VisitorResultHandler with this fragment.
     */
    private fun requestTodayVisitor() {
        val uid = if (userId.isNullOrEmpty()) {
            LocalDataUtil.uid
        } else {
            userId!!
        }
        loadAsync(this) {
            requestVisitCount(
                uid
            )
        }.then(VisitorResultHandler(this))
    }

    /**
     * Stores the profile, fills the header and the own-profile or other-profile controls, starts
     * the background image load and finally refreshes all note lists.
     */
    internal fun setUserData(userInfoBean: UserInfoBean) {
        this.userInfo = userInfoBean
        // On the own profile the loaded bean is also stored as the app-wide user info.
        if (userId.isNullOrEmpty()) LocalDataUtil.userInfo = userInfoBean
        // Relative avatar paths are prefixed with the stored file host, for example "a/b.jpg"
        // becomes filehost + "a/b.jpg"; values starting with "http" are used as they are.
        if (!TextUtils.isEmpty(userInfoBean.headimgurl)) {
            GlideUtils.loadCircleImg(
                context, binding.ivAvatar, userInfoBean.headimgurl.orEmpty().let {
                    if (it.startsWith("http")) {
                        it
                    } else {
                        getPreferenceData(BaseApp.getInstance()).filehost + it
                    }
                }
            )
        }
        // On the own profile, card number, face check and face image are written to preferences,
        // each only when the bean has a non-null value.
        if (userId.isNullOrEmpty()) getPreferenceData(requireContext()).run {
            userInfoBean.cardno?.let { cardNo = it }
            userInfoBean.facecheck?.let { faceCheck = it }

            userInfoBean.face_img?.let {
                faceImg = it
            }
        }
        binding.tvNickName.text = userInfoBean.nickname
        binding.tvVisitors.text = userInfoBean.visit
        binding.tvFollowMe.text = userInfoBean.fans
        binding.tvMyFollow.text = userInfoBean.focus
        // Another user's profile shows the follow button with its state and hides the referral and
        // edit controls; the own profile shows the referral area instead.
        if (!userId.isNullOrEmpty()) {
            binding.llTuijian.visibility = View.GONE
            binding.tvFocus.visibility = View.VISIBLE
            binding.tvReferralNote.visibility = View.GONE
            if (userInfoBean.isfocus == 0) {
                binding.tvFocus.text = "未关注"
                binding.tvFocus.setBackgroundResource(R.drawable.bg_ff514a_c_16dp)
            } else {
                binding.tvFocus.text = "已关注"
                binding.tvFocus.setBackgroundResource(R.drawable.bg_get_referral_code)
            }
            binding.ivEdit.visibility = View.INVISIBLE
        } else {
            binding.tvFocus.visibility = View.GONE
            binding.llTuijian.visibility = View.VISIBLE
            binding.tvReferralNote.visibility = View.VISIBLE
            // Without an invitation code only the get-code button is shown; with one the code, its
            // title and the copy button are shown.
            if (userInfoBean.invitation.isNullOrEmpty()) {
                binding.tvGetReferralCode.visibility = View.VISIBLE
                binding.tvMyTuijianTitle.visibility = View.GONE
                binding.tvTuijian.visibility = View.GONE
                binding.tvCopy.visibility = View.GONE
            } else {
                binding.tvTuijian.text = userInfoBean.invitation
                binding.tvGetReferralCode.visibility = View.GONE
                binding.tvMyTuijianTitle.visibility = View.VISIBLE
                binding.tvTuijian.visibility = View.VISIBLE
                binding.tvCopy.visibility = View.VISIBLE
            }
        }
        binding.tvUserLevel.text = "会员等级：L" + userInfoBean.level
        val bgImg = userInfoBean.bg_img
        // The background image is saved to a path derived from the uid off the main thread, and
        // the resulting file is loaded into the header only if saving returned a value.
        if (!bgImg.isNullOrEmpty()) {
            val targetFile = FileUtils.generateSelectImagePath(userInfoBean.uid)
            loadAsync(this) {
                return@loadAsync targetFile.saveBackgroundImage(userInfoBean)
            }.then { result ->
                result.getOrNull()?.run {
                    Glide.with(binding.ivBg).load(this).into(binding.ivBg)
                }
            }
        }
        requestNotes()
    }

    /**
     * Refreshes all three lists from page 1; the paid list returns early on another user's
     * profile.
     */
    private fun requestNotes() {
        requestMineNote(noteType, true)
        requestFavNote(true)
        requestPaidNote(true)
    }

    /**
     * Status sent to the server: another user's profile always uses 1; the own profile uses 0 for
     * drafts (type 2) and -1 otherwise, for example own profile with type 1 sends -1.
     */
    private fun requestMineNote(type: Int, isRefresh: Boolean = false) {
        userInfo?.let {
            val page = if (isRefresh) 1 else pages[0] + 1
            pages[0] = page
            loadAsync(this) {
                return@loadAsync TomatoServer.articleList(
                    status = if (userId.isNullOrEmpty()) (if (type == 2) 0 else -1) else 1,
                    uid = it.uid,
                    page = page,
                    pagesize = 20
                )
            }.then(MineNoteResultHandler(this, isRefresh, type))
        }
    }

    /**
     * Pages the list that is currently shown, keeping the own-notes filter in noteType; with
     * listIndex -1 nothing is requested.
     */
    private fun dealWithLoadMore() {
        when (listIndex) {
            0 -> {
                requestMineNote(noteType)
            }
            1 -> {
                requestFavNote()
            }
            2 -> {
                requestPaidNote()
            }
        }
    }

    /**
     * Refresh replaces the favourites adapter data; load-more appends the next page, for example
     * page 2 after page 1.
     */
    private fun requestFavNote(isRefresh: Boolean = false) {
        userInfo?.let {
            val newPage = if (isRefresh) 1 else pages[1] + 1
            pages[1] = newPage
            loadAsync(this) {
                return@loadAsync TomatoServer.favArticleList(
                    uid = it.uid,
                    page = newPage,
                    pagesize = 20
                )
            }.then {
                if (it.isSuccess) {
                    it.getOrNull()?.data?.run {
                        if (isRefresh) {
                            favNoteAdapter.data = this.rowslist.orEmpty().toMutableList()
                        } else {
                            favNoteAdapter.addData(
                                this.rowslist.orEmpty()
                            )
                        }
                        // A full page of 20 means there may be more
                        if (this.rowslist.orEmpty().size >= 20) {
                            binding.srLayout.setEnableLoadMore(true)
                        } else if (binding.recyclerVew.adapter == favNoteAdapter) {
                            binding.srLayout.setNoMoreData(true)
                        }
                    }
                } else {
                    requireContext().toast(it.getOrNull()?.msg.toString())
                }
                // Refresh and load-more indicators are finished whatever the outcome, so the pull
                // layout never stays in a loading state.
                hideLoading()
                binding.srLayout.finishRefresh()
                binding.srLayout.finishLoadMore()
            }
        }
    }

    /**
     * Paid notes exist only on the own profile, which matches the two-tab layout used for other
     * users.
     */
    private fun requestPaidNote(isRefresh: Boolean = false) {
        if (!userId.isNullOrEmpty()) return
        userInfo?.let {
            val newPage = if (isRefresh) 1 else pages[2] + 1
            pages[2] = newPage
            loadAsync(this) {
                return@loadAsync requestPaidArticleList(it, newPage)
            }.then(PaidNoteResultHandler(this, isRefresh))
        }
    }

    /**
     * Coming back from hidden reloads the visitor count and the profile, which in turn reloads the
     * note lists.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            loadData()
            requestUserInfo()
        }
    }

    /**
     * The profile is requested on every resume, so changes made in the screens opened from here
     * show up on return.
     */
    override fun onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(javaClass.name,"com.ixmetro.kapp.ui.user.OtherUserFragment")
        super.onResume()
        requestUserInfo()
        NBSFragmentSession.fragmentSessionResumeEnd(javaClass.name,"com.ixmetro.kapp.ui.user.OtherUserFragment")
    }

    /**
     * Created on first use; its callback starts the permission request and picture picker.
     */
    private val changeCoverDialog: ChangeCoverDialog by lazy {
        ChangeCoverDialog(requireContext()) {
            gotoSelectPic()
        }
    }

    /**
     * Instrumentation tracing starts before the base onCreate and the session end is recorded
     * after it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracingInFragment(javaClass.name)
        super.onCreate(savedInstanceState)
        NBSFragmentSession.fragmentOnCreateEnd(javaClass.name)
    }

    override fun onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(javaClass.name, isVisible)
        super.onPause()
    }

    override fun onStart() {
        NBSFragmentSession.getInstance()
            .fragmentSessionStarted(javaClass.name, "com.ixmetro.kapp.ui.user.OtherUserFragment")
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(javaClass.name, "com.ixmetro.kapp.ui.user.OtherUserFragment")
    }

    /**
     * Reports the visibility hint to the instrumentation session before passing it to the base
     * class.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, javaClass.name)
        super.setUserVisibleHint(isVisibleToUser)
    }

}
