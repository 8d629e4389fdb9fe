/*
 * Declares the app's server endpoints for Retrofit, which builds the implementation from these
 * annotations. Almost every method is a suspend function that POSTs a caller-built RequestBody to
 * a path relative to the Retrofit base URL. It gets back a BaseResponseBean holding the typed data
 * for that endpoint. getPubKey, readConfig and countNewMsg instead return a Call, which the caller
 * runs itself, and getPubKey sends form fields rather than a body. uploadFile and
 * downloadFileWithDynamicUrl take a full URL through @Url, and the download returns the raw
 * ResponseBody without the wrapper.
 */
package com.ixmetro.kapp.data.server

import com.ixmetro.common.data.AdDataBean
import com.ixmetro.common.data.AddressResponse
import com.ixmetro.common.data.ArticleResBean
import com.ixmetro.common.data.BaseResponseBean
import com.ixmetro.common.data.CashOutResponseBean
import com.ixmetro.common.data.CommonDataBean
import com.ixmetro.common.data.ConfigDataBean
import com.ixmetro.common.data.FamilyChatResBean
import com.ixmetro.common.data.FollowResBean
import com.ixmetro.common.data.GoodResBean
import com.ixmetro.common.data.LocationResBean
import com.ixmetro.common.data.MsgResBean
import com.ixmetro.common.data.NoteReplyResBean
import com.ixmetro.common.data.OrderResBean
import com.ixmetro.common.data.PayStatusResultBean
import com.ixmetro.common.data.RateResBean
import com.ixmetro.common.data.ReplyTagResBean
import com.ixmetro.common.data.ShangjinHistoryResponseBean
import com.ixmetro.common.data.StoryHomeResBean
import com.ixmetro.common.data.TaskListBean
import com.ixmetro.common.data.TomatoHisResponseBean
import com.ixmetro.common.data.TomatoRankList
import com.ixmetro.common.data.TopicResBean
import com.ixmetro.common.data.UserInfoResponseBean
import com.ixmetro.common.data.UserLabel
import com.ixmetro.common.data.UserVisitBean
import com.ixmetro.common.data.VipPriceDataBean
import com.ixmetro.common.data.VoteResultBean
import com.ixmetro.common.data.WeatherBean


import kotlin.Unit

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 *   description：接口
 */
interface TomatoApi {

    //获取秘钥
    @FormUrlEncoded
    @POST("system/get_rsa_pubkey")
    fun getPubKey(
        @Field("apikey") apiKey: String,
        @Field("idfa") idfa: String
    ): Call<BaseResponseBean<Unit>>

    //登录
    @POST("user/login")
    suspend fun logIn(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    //发送验证码
    @POST("user/send_verification")
    suspend fun sendVerification(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    //验证码登录
    @POST("user/check_verification")
    suspend fun checkSms(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    //注册
    @POST("user/reg_user")
    suspend fun regUser(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    //获取配置
    @POST("system/read_prompt")
    fun readConfig(
        @Body body: RequestBody
    ): Call<BaseResponseBean<ConfigDataBean>>

    /**
     * The body is sent exactly as given, so its media type and content come entirely from the
     * caller-built RequestBody; the reply data is parsed into PayStatusResultBean.
     */
    @POST("pay/check_order_pay_status")
    suspend fun checkOrderPayStatus(
        @Body body: RequestBody
    ): BaseResponseBean<PayStatusResultBean>

    /**
     * Returns only the generic CommonDataBean, so whatever fields the caller needs must exist on
     * that shared type rather than on a dedicated one.
     */
    @POST("pay/create_order")
    suspend fun createPayOrder(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    //获取vip 价格
    @POST("user/read_vip_price")
    suspend fun getVipPrice(
        @Body body: RequestBody
    ): BaseResponseBean<List<VipPriceDataBean>>

    //注册号码是否存在
    @POST("user/check_mobile")
    suspend fun checkMobile(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    //注销
    @POST("user/logout")
    suspend fun logout(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    //获取用户信息
    @POST("user/read_self_data")
    suspend fun getUserInfo(
        @Body body: RequestBody
    ): BaseResponseBean<UserInfoResponseBean>

    //获取用户标签
    @POST("system/read_user_lables")
    suspend fun getUserLabels(
        @Body body: RequestBody
    ): BaseResponseBean<UserLabel.UserLabelListBean>

    //获取用户信息
    @POST("user/read_data")
    suspend fun readUserData(
        @Body body: RequestBody
    ): BaseResponseBean<UserInfoResponseBean>

    //修改用户信息
    @POST("user/update_data")
    suspend fun updateUserInfo(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    /**
     * Posts to the same path as updateUserInfo with the same signature, so the two methods differ
     * only in name and reach the same endpoint.
     */
    @POST("user/update_data")
    suspend fun updateUserData(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    //修改用户标签
    @POST("user/update_lables")
    suspend fun updateLabels(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    //申请任务
    @POST("article/apply_task")
    suspend fun applyTask(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    //上传文件
    @Multipart
    @POST
    suspend fun uploadFile(
        @Url url: String,
        @Part("uid") uid: RequestBody,
        @Part("token") token: RequestBody,
        @Part file: MultipartBody.Part
    ): BaseResponseBean<CommonDataBean>

    //创建地点
    @POST("article/create_location")
    suspend fun createLocation(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    //创建话题
    @POST("article/create_toptic")
    suspend fun createTopic(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    //删除便签
    @POST("article/remove_article")
    suspend fun delNote(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    //读取我的足迹
    @POST("system/read_location")
    suspend fun readLocation(
        @Body body: RequestBody
    ): BaseResponseBean<LocationResBean>

    //查找话题
    @POST("article/search_toptic")
    suspend fun seatchTopic(
        @Body body: RequestBody
    ): BaseResponseBean<TopicResBean>

    //搜索地点
    @POST("article/search_location")
    suspend fun searchLocation(
        @Body body: RequestBody
    ): BaseResponseBean<LocationResBean>

    //点赞文章
    @POST("article/like_article")
    suspend fun likeArticle(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    //点赞回复
    @POST("reply/like_reply")
    suspend fun likeReply(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    //创建评论
    @POST("reply/create_reply")
    suspend fun createReply(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    //评论标签
    @POST("reply/get_reply_tags")
    suspend fun getReplyTags(
        @Body body: RequestBody
    ): BaseResponseBean<ReplyTagResBean>

    /**
     * The reply data is parsed as StoryHomeResBean, so that class has to match the response shape
     * of this path or parsing fails.
     */
    @POST("system/read_article_type")
    suspend fun readArticleType(
        @Body body: RequestBody
    ): BaseResponseBean<StoryHomeResBean>

    /**
     * The relative path is resolved against the base URL of the Retrofit instance that creates
     * this interface, like every annotated path here.
     */
    @POST("article/save_article")
    suspend fun saveNote(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    //获取我的余额
    @POST("cash/read_account")
    suspend fun readCash(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    //收益记录
    @POST("cash/cashout_list")
    suspend fun cashoutList(
        @Body body: RequestBody
    ): BaseResponseBean<CashOutResponseBean>

    /**
     * As a suspend call it throws on network failure instead of returning a value, so callers need
     * their own try/catch or coroutine error handling.
     */
    @POST("cash/cashout")
    suspend fun cashOut(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    //获取番茄
    @POST("tomato/read_account")
    suspend fun readTomato(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    //我的兑换记录
    @POST("tomato/log_list")
    suspend fun tomatoHistory(
        @Body body: RequestBody
    ): BaseResponseBean<TomatoHisResponseBean>

    /**
     * A non-2xx HTTP status makes this suspend call throw HttpException, so only successful
     * replies reach the TomatoRankList result.
     */
    @POST("tomato/rank_list")
    suspend fun tomatoRank(
        @Body body: RequestBody
    ): BaseResponseBean<TomatoRankList>

    /**
     * The reply data is parsed as AddressResponse inside the shared BaseResponseBean envelope.
     */
    @POST("tomato/read_user_address")
    suspend fun readAddress(
        @Body body: RequestBody
    ): BaseResponseBean<AddressResponse>

    /**
     * UserVisitBean is also the data type of readSon and readParent, so a change to that class
     * affects all three calls.
     */
    @POST("user/count_visit")
    suspend fun countVisit(
        @Body body: RequestBody
    ): BaseResponseBean<UserVisitBean>

    /**
     * Returns CommonDataBean; the request body is opaque to Retrofit and is built by the caller.
     */
    @POST("tomato/exchange_goods")
    suspend fun exchangeGoods(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    /**
     * Same shape as exchangeGoods: a caller-built body in, a CommonDataBean envelope out.
     */
    @POST("tomato/confirm_order")
    suspend fun confirmOrder(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    /**
     * The data is the nested OrderResBean.OrderBean type, while orderList below returns the
     * enclosing OrderResBean.
     */
    @POST("tomato/read_goods_order")
    suspend fun getOrderDetail(
        @Body body: RequestBody
    ): BaseResponseBean<OrderResBean.OrderBean>

    /**
     * Returns only the generic envelope, so callers check the fields of BaseResponseBean to learn
     * the outcome.
     */
    @POST("tomato/save_address")
    suspend fun saveAddress(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    // 任务有效接口
    @POST("user/reg_valid")
    suspend fun regValid(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    //番茄订单列表
    @POST("tomato/order_list")
    suspend fun orderList(
        @Body body: RequestBody
    ): BaseResponseBean<OrderResBean>

    //提现记录
    @POST("cash/read_record")
    suspend fun shangjinList(
        @Body body: RequestBody
    ): BaseResponseBean<ShangjinHistoryResponseBean>

    /**
     * Only the RequestBody is sent, so any content type the server expects must be set on that
     * body or by the client.
     */
    @POST("system/voice2text")
    suspend fun voice2Text(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    /**
     * Returns CommonDataBean in the shared envelope.
     */
    @POST("user/check_invitation")
    suspend fun checkInvitation(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    /**
     * Posts to a different path than readRegRedPacket just below, though both return the same
     * CommonDataBean type.
     */
    @POST("user/get_reg_redpacket")
    suspend fun getRegRedpacket(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    /**
     * Returns CommonDataBean in the shared envelope, like getRegRedpacket above.
     */
    @POST("user/read_reg_redpacket")
    suspend fun readRegRedPacket(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    /**
     * The reply data is parsed as WeatherBean.
     */
    @POST("system/get_weather")
    suspend fun getWeather(
        @Body body: RequestBody
    ): BaseResponseBean<WeatherBean>

    //文章列表
    @POST("article/article_list")
    suspend fun articleList(
        @Body body: RequestBody
    ): BaseResponseBean<ArticleResBean>

    //关注用户
    @POST("user/focus_user")
    suspend fun focusUser(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    //收藏列表
    @POST("article/article_favorites_list")
    suspend fun favArticleList(
        @Body body: RequestBody
    ): BaseResponseBean<ArticleResBean>

    //已购内容
    @POST("article/article_pay_list")
    suspend fun paidArticleList(
        @Body body: RequestBody
    ): BaseResponseBean<ArticleResBean>

    /**
     * Posts to the same path as cancelFocusUser with an identical signature, so the two methods
     * are interchangeable.
     */
    @POST("user/cancel_focus")
    suspend fun cancelFocus(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    /**
     * Duplicate of cancelFocus: same path, body and return type.
     */
    @POST("user/cancel_focus")
    suspend fun cancelFocusUser(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    /**
     * Returns CommonDataBean in the shared envelope.
     */
    @POST("article/report")
    suspend fun report(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    //点赞数据
    @POST("article/rate_count")
    suspend fun rateCount(
        @Body body: RequestBody
    ): BaseResponseBean<RateResBean>

    //点赞列表
    @POST("article/rate_list")
    suspend fun rateList(
        @Body body: RequestBody
    ): BaseResponseBean<RateResBean>

    //最近浏览
    @POST("article/visitor_list")
    suspend fun noteVisitor(
        @Body body: RequestBody
    ): BaseResponseBean<FollowResBean>

    //投票
    @POST("article/vote_article")
    suspend fun voteReport(
        @Body body: RequestBody
    ): BaseResponseBean<VoteResultBean>

    //浏览量
    @POST("article/add_hits")
    suspend fun addHits(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    /**
     * The data is the nested ArticleResBean.ArticleBean type, while articleList, favArticleList
     * and paidArticleList return the enclosing ArticleResBean.
     */
    @POST("article/read_article")
    suspend fun readArticle(
        @Body body: RequestBody
    ): BaseResponseBean<ArticleResBean.ArticleBean>

    //收藏文章
    @POST("article/favorite_article")
    suspend fun favoriteArticle(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    @GET
    @Streaming
    suspend fun downloadFileWithDynamicUrl(@Url fileUrl: String): ResponseBody

    //检查更新
    @POST("system/check_update")
    suspend fun checkUpdate(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    /**
     * The reply data is parsed as NoteReplyResBean.
     */
    @POST("reply/reply_list")
    suspend fun replyList(
        @Body body: RequestBody
    ): BaseResponseBean<NoteReplyResBean>

    /**
     * Returns CommonDataBean in the shared envelope.
     */
    @POST("user/visit_user")
    suspend fun visitUser(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    /**
     * Returns CommonDataBean in the shared envelope.
     */
    @POST("user/level_app")
    suspend fun upLevel(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    /**
     * Returns CommonDataBean in the shared envelope.
     */
    @POST("user/update_background")
    suspend fun updateBg(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    //商品列表
    @POST("tomato/goods_list")
    suspend fun goodsList(
        @Body body: RequestBody
    ): BaseResponseBean<GoodResBean>

    /**
     * The data is the nested GoodResBean.GoodsBean type, while goodsList above returns the
     * enclosing GoodResBean.
     */
    @POST("tomato/read_goods")
    suspend fun readGoods(
        @Body body: RequestBody
    ): BaseResponseBean<GoodResBean.GoodsBean>

    /**
     * The reply data is parsed as MsgResBean.
     */
    @POST("message/message_list")
    suspend fun msgList(
        @Body body: RequestBody
    ): BaseResponseBean<MsgResBean>

    /**
     * Returns CommonDataBean in the shared envelope.
     */
    @POST("message/set_read")
    suspend fun setMsgRead(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    /**
     * Returns CommonDataBean in the shared envelope.
     */
    @POST("message/remove_unread")
    suspend fun removeUnread(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    /**
     * Returns CommonDataBean in the shared envelope.
     */
    @POST("user/check_cardno")
    suspend fun checkCardNo(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    /**
     * Returns CommonDataBean in the shared envelope.
     */
    @POST("user/face_check")
    suspend fun faceCheck(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    /**
     * Posts to a different path than setMsgRead above, though both take a body and return
     * CommonDataBean.
     */
    @POST("message/set_note_read")
    suspend fun setNoteRead(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    /**
     * Returns CommonDataBean in the shared envelope.
     */
    @POST("user/count_fans")
    suspend fun countFans(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    /**
     * FollowResBean is also the data type of visitorList and noteVisitor, so those three calls
     * share one response class.
     */
    @POST("user/fans_list")
    suspend fun fansList(
        @Body body: RequestBody
    ): BaseResponseBean<FollowResBean>

    /**
     * Returns CommonDataBean in the shared envelope.
     */
    @POST("user/remove_fans")
    suspend fun removeFans(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    /**
     * The reply data is parsed as FollowResBean, like fansList.
     */
    @POST("user/visitor_list")
    suspend fun visitorList(
        @Body body: RequestBody
    ): BaseResponseBean<FollowResBean>

    /**
     * Same path as countNewMsgKtx, but returns a Call that the caller runs with execute() or
     * enqueue(). A Call can run only once, so it must be cloned to repeat the request.
     */
    @POST("message/count_new_msg")
    fun countNewMsg(
        @Body body: RequestBody
    ): Call<BaseResponseBean<CommonDataBean>>

    /**
     * Suspend counterpart of countNewMsg for use from coroutines, with the same path and data
     * type.
     */
    @POST("message/count_new_msg")
    suspend fun countNewMsgKtx(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    /**
     * Returns CommonDataBean in the shared envelope.
     */
    @POST("message/read_count")
    suspend fun unreadCount(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    /**
     * The data is the nested TaskListBean.TaskBean type, while taskList below returns the
     * enclosing TaskListBean.
     */
    @POST("task/read")
    suspend fun readTask(
        @Body body: RequestBody
    ): BaseResponseBean<TaskListBean.TaskBean>

    /**
     * The reply data is parsed as TaskListBean.
     */
    @POST("task/task_list")
    suspend fun taskList(
        @Body body: RequestBody
    ): BaseResponseBean<TaskListBean>

    /**
     * Returns CommonDataBean in the shared envelope.
     */
    @POST("task/cancel")
    suspend fun cancelTask(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    /**
     * Returns CommonDataBean in the shared envelope.
     */
    @POST("task/create_task")
    suspend fun createTask(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    /**
     * The path sits under task/ although the method name refers to articles; it returns
     * CommonDataBean.
     */
    @POST("task/share_article")
    suspend fun shareArticle(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    /**
     * Returns CommonDataBean in the shared envelope.
     */
    @POST("task/submit_task")
    suspend fun submitTask(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    //获取广告
    @POST("system/get_ad")
    suspend fun getAd(
        @Body body: RequestBody
    ): BaseResponseBean<AdDataBean>

    //读取亲密度
    @POST("user/read_intimacy")
    suspend fun readIntimacy(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    /**
     * The reply data is parsed as UserVisitBean, the same type readParent and countVisit use.
     */
    @POST("family/read_son")
    suspend fun readSon(
        @Body body: RequestBody
    ): BaseResponseBean<UserVisitBean>

    /**
     * The reply data is parsed as UserVisitBean, like readSon.
     */
    @POST("family/read_parent")
    suspend fun readParent(
        @Body body: RequestBody
    ): BaseResponseBean<UserVisitBean>

    /**
     * Returns CommonDataBean in the shared envelope.
     */
    @POST("family/remove_son")
    suspend fun removeSon(
        @Body body: RequestBody
    ): BaseResponseBean<CommonDataBean>

    /**
     * The data is the nested FamilyChatResBean.ChatDataBean type, not the outer FamilyChatResBean.
     */
    @POST("family/read_familychat")
    suspend fun readFamilyChat(
        @Body body: RequestBody
    ): BaseResponseBean<FamilyChatResBean.ChatDataBean>

}
