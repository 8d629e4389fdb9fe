/*
 * Builds and sends every request this app makes to one HTTP API, and keeps a local address table
 * in a SQLDelight database. Most public methods put their arguments into a string-keyed map, add
 * the shared identity and device fields with addCommonParams, and pass the map to toRequestBody.
 * That method wraps the map in a JSON envelope and AES-encrypts it when an RSA server key can be
 * loaded, then hands the body to the Retrofit interface held in server. The object keeps the
 * loaded public key and the RSA-encrypted AES key between calls, so every request after the first
 * reuses them. The address part parses a downloaded JSON tree, flattens it into parent-linked
 * rows, and swaps them into the table; init must run before any database method.
 */
package com.ixmetro.kapp.data.server

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.ixmetro.common.base.BaseApp
import com.ixmetro.common.base.Config
import com.ixmetro.common.data.AdDataBean
import com.ixmetro.common.data.AddressResponse
import com.ixmetro.common.data.AddressTmpBean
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
import com.ixmetro.common.data.TaskListBean
import com.ixmetro.common.data.TomatoHisResponseBean
import com.ixmetro.common.data.TomatoRankList
import com.ixmetro.common.data.TopicResBean
import com.ixmetro.common.data.UserInfoBean
import com.ixmetro.common.data.UserInfoResponseBean
import com.ixmetro.common.data.UserLabel
import com.ixmetro.common.data.UserVisitBean
import com.ixmetro.common.data.VipPriceDataBean
import com.ixmetro.common.data.VoteResultBean
import com.ixmetro.common.data.WeatherBean
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.common.rsa.Base64Utils
import com.ixmetro.common.rsa.EasyAES
import com.ixmetro.common.rsa.RSAUtils
import com.ixmetro.kapp.utils.BaseRetrofitClient
import com.ixmetro.common.util.UniversalID
import com.ixmetro.kapp.Address
import com.ixmetro.kapp.MyDatabase
import com.ixmetro.kapp.utils.getPreferenceData
import com.ixmetro.kapp.utils.ioLoad
import com.ixmetro.kapp.utils.then
import com.squareup.sqldelight.android.AndroidSqliteDriver
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import java.io.File
import java.io.Reader
import java.security.PublicKey
import kotlin.concurrent.thread

/**
 * Shared singleton, so publicKey, postAesKey and the lazily built client are process-wide and
 * reused by every caller.
 */
object TomatoServer {

    /**
     * Assigned only by init; saveAddress and queryAddressByParent throw
     * UninitializedPropertyAccessException if they run before it.
     */
    private lateinit var dataBase: MyDatabase

    /**
     * Built once when the object is first loaded, and passed to the Retrofit client below as its
     * base URL.
     */
    private val baseUrl = Config.host("https://api.service.example/v2/")
    /**
     * Created on first access, so the first request pays the client setup cost; downloadFile and
     * uploadFile use it too.
     */
    val server: TomatoApi by lazy {
        BaseRetrofitClient().getService(
            TomatoApi::class.java,
            baseUrl
        )
    }
    /**
     * Serializes every request map and envelope and reads the address stream, so all of them share
     * one JSON configuration.
     */
    private val gson: Gson by lazy {
        BaseRetrofitClient().getGson()
    }

    /**
     * Starts null and is filled from preferences by toRequestBody; while it stays null every
     * request goes out unencrypted and the load is retried on each call.
     */
    var publicKey: PublicKey? = null
    /**
     * Base64 text of the RSA-encrypted AES key; set once and then reused, even if publicKey is
     * later reassigned from outside.
     */
    private var postAesKey: String? = null

    /**
     * The parameter reson is sent under the key of the same spelling; the server reads the keys
     * exactly as written here.
     */
    suspend fun report(
        bindId: String,
        bindType: String,
        title: String,
        content: String,
        reson: String
    ): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        map["bindid"] = bindId
        map["bindtype"] = bindType
        map["title"] = title
        map["content"] = content
        map["reson"] = reson
        addCommonParams(map)
        return server.report(toRequestBody(map))
    }

    /**
     * Returns an unexecuted Retrofit Call, so the caller chooses whether to execute or enqueue it;
     * countNewMsgKtx sends the same body as a suspend call.
     */
    fun countNewMsg(): Call<BaseResponseBean<CommonDataBean>> {
        val map = mutableMapOf<String, Any>()
        addCommonParams(map)
        return server.countNewMsg(toRequestBody(map))
    }

    suspend fun countNewMsgKtx(): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        addCommonParams(map)
        return server.countNewMsgKtx(toRequestBody(map))
    }

    suspend fun setNoteRead(id:String): BaseResponseBean<CommonDataBean>{
        val map = mutableMapOf<String, Any>()
        map["id"] = id
        addCommonParams(map)
        return server.setNoteRead(toRequestBody(map))
    }

    suspend fun updateBg(bg_img: String): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        map["bg_img"] = bg_img
        addCommonParams(map)
        return server.updateBg(toRequestBody(map))
    }

    suspend fun cancelTask(id: String): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        map["id"] = id
        addCommonParams(map)
        return server.cancelTask(toRequestBody(map))

    }

    suspend fun setRead(id: String): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        map["id"] = id
        addCommonParams(map)
        return server.setMsgRead(toRequestBody(map))
    }

    /**
     * Sends only os and none of the common identity fields, so it can run before any user is
     * logged in.
     */
    suspend fun checkUpdate(): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        map["os"] = "android"
        return server.checkUpdate(toRequestBody(map))
    }

    /**
     * page and pagesize go in as Ints, so Gson writes them as JSON numbers ("page":2), unlike most
     * list calls here, which send strings ("page":"2").
     */
    suspend fun noteVisitor(id: String, page: Int, pagesize: Int): BaseResponseBean<FollowResBean> {
        val map = mutableMapOf<String, Any>()
        map["articleid"] = id
        map["page"] = page
        map["pagesize"] = pagesize
        addCommonParams(map)
        return server.noteVisitor(toRequestBody(map))

    }

    suspend fun readTask(id: String): BaseResponseBean<TaskListBean.TaskBean> {

        val map = mutableMapOf<String, Any>()
        map["id"] = id
        addCommonParams(map)
        return server.readTask(toRequestBody(map))
    }

    /**
     * Posts to the same endpoint and with the same body as checkOrderPayStatus.
     */
    suspend fun checkOrder(id: String): BaseResponseBean<PayStatusResultBean> {
        val map = mutableMapOf<String, Any>()
        map["id"] = id
        addCommonParams(map)
        return server.checkOrderPayStatus(toRequestBody(map))
    }

    suspend fun removeUnread(): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        addCommonParams(map)
        return server.removeUnread(toRequestBody(map))
    }

    suspend fun addHits(articleid: String): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        map["id"] = articleid
        addCommonParams(map)
        return server.addHits(toRequestBody(map))

    }

    suspend fun shareArticle(
        articleid: String,
        imgurl: String
    ): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        map["articleid"] = articleid
        map["imgurl"] = imgurl
        addCommonParams(map)
        return server.shareArticle(toRequestBody(map))
    }

    suspend fun applyTask(id: String): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        map["id"] = id
        addCommonParams(map)
        return server.applyTask(toRequestBody(map))
    }


    suspend fun getRegRedpacket(): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        addCommonParams(map)
        return server.getRegRedpacket(toRequestBody(map))
    }

    suspend fun readRegRedpacket(): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        addCommonParams(map)
        return server.readRegRedPacket(toRequestBody(map))
    }

    /**
     * Paging values are converted to strings before they go into the map, so page 3 is sent as
     * "page":"3".
     */
    suspend fun rateList(
        ratetype: String,
        articleid: String,
        page: Int,
        pagesize: Int
    ): BaseResponseBean<RateResBean> {
        val map = mutableMapOf<String, Any>()
        map["ratetype"] = ratetype
        map["articleid"] = articleid
        map["page"] = page.toString()
        map["pagesize"] = pagesize.toString()
        addCommonParams(map)
        return server.rateList(toRequestBody(map))
    }

    suspend fun rateCount(id: String): BaseResponseBean<RateResBean> {
        val map = mutableMapOf<String, Any>()
        map["id"] = id
        addCommonParams(map)
        return server.rateCount(toRequestBody(map))
    }

    suspend fun createTask(articleid: String): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        map["articleid"] = articleid
        addCommonParams(map)
        return server.createTask(toRequestBody(map))
    }

    /**
     * No common params are added, so the request carries only voiceurl and no uid or token.
     */
    suspend fun voice2Text(voiceurl: String): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        map["voiceurl"] = voiceurl
        return server.voice2Text(toRequestBody(map))
    }

    suspend fun faceCheck(face_img: String): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        map["face_img"] = face_img
        addCommonParams(map)
        return server.faceCheck(toRequestBody(map))
    }

    /**
     * month and ordertype are always sent; with the defaults the body has "month":"" and
     * "ordertype":"article".
     */
    suspend fun payNote(
        id: String,
        amount: String,
        month: String = "",
        ordertype: String = "article"
    ): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        map["id"] = id
        map["amount"] = amount
        map["ordertype"] = ordertype
        map["month"] = month
        addCommonParams(map)
        return server.createPayOrder(toRequestBody(map))
    }

    /**
     * The uid argument is sent as touid; today and querytotal are turned into strings such as "1"
     * and "0".
     */
    suspend fun visitorList(
        uid: String,
        querytotal: Int,
        today: Int,
        page: Int,
        pagesize: Int
    ): BaseResponseBean<FollowResBean> {
        val map = mutableMapOf<String, Any>()
        map["today"] = today.toString()
        map["querytotal"] = querytotal.toString()
        map["touid"] = uid
        map["page"] = page.toString()
        map["pagesize"] = pagesize.toString()
        addCommonParams(map)
        return server.visitorList(toRequestBody(map))
    }

    suspend fun visitUser(touid: String): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        map["touid"] = touid
        addCommonParams(map)
        return server.visitUser(toRequestBody(map))
    }

    /**
     * querytype is nested as a JSON object, so the envelope's postdata contains
     * "conditions":{"querytype":1} rather than a top-level field.
     */
    suspend fun fansList(
        querytype: Int,
        touid: String,
        querytotal: Int = 0,
        page: Int = 1,
        pagesize: Int = 20
    ): BaseResponseBean<FollowResBean> {
        val map = mutableMapOf<String, Any>()
        map["touid"] = touid
        map["querytotal"] = querytotal.toString()
        map["page"] = page.toString()
        map["pagesize"] = pagesize.toString()
        map["conditions"] = mutableMapOf<String, Any>(
            "querytype" to querytype
        )
        addCommonParams(map)
        return server.fansList(toRequestBody(map))
    }

    suspend fun delNote(id: String): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        map["id"] = id
        addCommonParams(map)
        return server.delNote(toRequestBody(map))
    }

    /**
     * The filter uid sits inside conditions, so the top-level uid that addCommonParams adds for
     * the current user does not overwrite it.
     */
    suspend fun favArticleList(
        uid: String,
        page: Int,
        pagesize: Int
    ): BaseResponseBean<ArticleResBean> {
        val map = mutableMapOf<String, Any>()
        map["page"] = page.toString()
        map["pagesize"] = pagesize.toString()
        map["conditions"] = mapOf("uid" to uid)
        addCommonParams(map)
        return server.favArticleList(toRequestBody(map))
    }

    suspend fun paidArticleList(
        uid: String,
        page: Int,
        pagesize: Int
    ): BaseResponseBean<ArticleResBean> {
        val map = mutableMapOf<String, Any>()
        map["page"] = page.toString()
        map["pagesize"] = pagesize.toString()
        map["conditions"] = mapOf("uid" to uid)
        addCommonParams(map)
        return server.paidArticleList(toRequestBody(map))
    }

    /**
     * Both branches send the same body; isFocus alone chooses between the follow and unfollow
     * endpoints.
     */
    suspend fun focusUser(focusid: String, isFocus: Boolean): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        map["focusid"] = focusid
        addCommonParams(map)
        return if (isFocus) server.focusUser(toRequestBody(map))
        else server.cancelFocusUser(toRequestBody(map))
    }

    suspend fun readUserData(touid: String): BaseResponseBean<UserInfoResponseBean> {
        val map = mutableMapOf<String, Any>()
        map["touid"] = touid
        addCommonParams(map)
        return server.readUserData(toRequestBody(map))
    }

    suspend fun likeReply(articleid: String, id: String): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        map["articleid"] = articleid
        map["id"] = id
        addCommonParams(map)
        return server.likeReply(toRequestBody(map))
    }

    /**
     * ratetype is added only when non-null; israte is sent as a string, for example 1 becomes "1".
     */
    suspend fun likeArticle(
        id: String,
        israte: Int,
        ratetype: String?
    ): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        map["id"] = id
        map["israte"] = israte.toString()
        addCommonParams(map)
        if (null != ratetype) map["ratetype"] = ratetype
        return server.likeArticle(toRequestBody(map))
    }

    /**
     * Only the non-null arguments go into data, so calling with no arguments sends "data":{}; the
     * common fields stay at the top level, outside data.
     */
    suspend fun changeUserInfo(
        cardno: String? = null,
        nickname: String? = null,
        headimgurl: String? = null
    ): BaseResponseBean<CommonDataBean> {

        val map = mutableMapOf<String, Any>()
        addCommonParams(map)

        val body = mutableMapOf<String, Any>()
        if (null != cardno) body["cardno"] = cardno
        if (null != nickname) body["nickname"] = nickname
        if (null != headimgurl) body["headimgurl"] = headimgurl
        map["data"] = body

        return server.updateUserData(toRequestBody(map))
    }

    /**
     * The goods id is sent twice, as top-level id and as data.goodsid; the address bean is copied
     * field by field into data rather than serialized whole.
     */
    suspend fun exchangeGoods(
        goodsid: String, goodsname: String,
        number: Int, note: String?, usecash: Int,
        address: AddressResponse.AddressBean
    ): BaseResponseBean<CommonDataBean> {

        val map = mutableMapOf<String, Any>()
        map["id"] = goodsid
        addCommonParams(map)

        val body = mutableMapOf<String, Any>()
        body["goodsid"] = goodsid
        body["goodsname"] = goodsname
        body["number"] = number.toString()
        body["usecash"] = usecash.toString()
        body["province"] = address.province
        body["city"] = address.city
        body["area"] = address.area
        body["street"] = address.street
        body["contact"] = address.contact
        body["mobile"] = address.mobile
        if (null != note) body["note"] = note

        map["data"] = body

        return server.exchangeGoods(toRequestBody(map))
    }

    suspend fun readGoods(id: String): BaseResponseBean<GoodResBean.GoodsBean> {
        val map = mutableMapOf<String, Any>()
        map["id"] = id
        addCommonParams(map)
        return server.readGoods(toRequestBody(map))
    }

    /**
     * voicedata is a one-element array at the top level, next to data; the three quote fields are
     * filled only when replyBean is given, and replyid only when non-null.
     */
    suspend fun createReply(
        noteId: String,
        voiceData: ArticleResBean.ImageData?,
        content: String,
        replyid: String?,
        replyBean: NoteReplyResBean.NoteReplyBean?
    ): BaseResponseBean<CommonDataBean> {

        val map = mutableMapOf<String, Any>()
        addCommonParams(map)

        voiceData?.let {
            map["voicedata"] = arrayOf(it)
        }

        val body = mutableMapOf<String, Any>()
        body["articleid"] = noteId
        body["content"] = content

        replyid?.let {
            body["replyid"] = it
        }

        replyBean?.let {
            body["quote_nickname"] = it.nickname
            body["quote_uid"] = it.uid
            body["quote_content"] = it.content
        }

        map["data"] = body

        return server.createReply(toRequestBody(map))
    }

    suspend fun favoriteArticle(id: String, type: Int): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        map["id"] = id
        map["isfavorite"] = type.toString()
        addCommonParams(map)
        return server.favoriteArticle(toRequestBody(map))
    }

    /**
     * The whole article bean is serialized by Gson under data; voice and image lists are added
     * only when non-null.
     */
    suspend fun saveNote(
        articleBean: ArticleResBean.ArticleBean,
        voiceData: ArticleResBean.ImageData?,
        imagedata: List<ArticleResBean.ImageData>?
    ): BaseResponseBean<CommonDataBean> {
        val body = mutableMapOf<String, Any>()
        body["data"] = articleBean
        voiceData?.let {
            body["voicedata"] = arrayOf(it)
        }
        imagedata?.let {
            body["imgdata"] = it
        }
        addCommonParams(body)
        return server.saveNote(toRequestBody(body))
    }

    /**
     * Always asks for the first page of 100 matches; there is no paging argument.
     */
    suspend fun searchLocation(keywords: String): BaseResponseBean<LocationResBean> {
        val body = mutableMapOf<String, Any>()
        body["page"] = "1"
        body["pagesize"] = "100"
        body["keywords"] = keywords
        addCommonParams(body)
        return server.searchLocation(toRequestBody(body))
    }

    suspend fun createLocation(name: String): BaseResponseBean<CommonDataBean> {
        val body = mutableMapOf<String, Any>()
        body["data"] = mapOf("location" to name)
        addCommonParams(body)
        return server.createLocation(toRequestBody(body))
    }

    suspend fun createTopic(name: String): BaseResponseBean<CommonDataBean> {
        val body = mutableMapOf<String, Any>()
        body["data"] = mapOf("topticname" to name)
        addCommonParams(body)
        return server.createTopic(toRequestBody(body))
    }

    /**
     * A null or empty keywords is left out, so the call then lists the first 100 topics without a
     * filter.
     */
    suspend fun searchTopic(keywords: String?): BaseResponseBean<TopicResBean> {
        val body = mutableMapOf<String, Any>()
        body["page"] = "1"
        body["pagesize"] = "100"
        if (!keywords.isNullOrEmpty()) {
            body["keywords"] = keywords
        }
        addCommonParams(body)
        return server.seatchTopic(toRequestBody(body))
    }

    /**
     * Sends only location and type (default 2, sent as "2"), with no common identity fields.
     */
    suspend fun readLocation(location: String, type: Int = 2): BaseResponseBean<LocationResBean> {
        return server.readLocation(
            toRequestBody(
                mutableMapOf(
                    "location" to location,
                    "type" to type.toString()
                )
            )
        )
    }

    suspend fun readFamilyChat(id: String): BaseResponseBean<FamilyChatResBean.ChatDataBean> {
        val body = mutableMapOf<String, Any>()
        body["myuid"] = id
        addCommonParams(body)
        return server.readFamilyChat(toRequestBody(body))
    }

    /**
     * The return type is inferred from the interface method; with no argument the id "0" is sent,
     * and no common params are added.
     */
    suspend fun readStoryHomeData(id: String = "0") =
        server.readArticleType(toRequestBody(mutableMapOf("id" to id)))

    /**
     * orderid is sent only when it is neither null nor empty.
     */
    suspend fun readNote(
        id: String,
        orderid: String? = null
    ): BaseResponseBean<ArticleResBean.ArticleBean> {
        val body = mutableMapOf<String, Any>()
        body["id"] = id
        if (!orderid.isNullOrEmpty()) {
            body["orderid"] = orderid
        }
        addCommonParams(body)
        return server.readArticle(toRequestBody(body))
    }

    /**
     * Builds two nested objects, conditions (articleid plus optional replyid and tag) and orderby
     * (fields, which defaults to "like", and sort).
     */
    suspend fun replyList(
        noteId: String,
        fields: String = "like",
        replyid: String? = null,
        tag: String? = null,
        sort: String,
        page: Int,
        pagesize: Int
    ): BaseResponseBean<NoteReplyResBean> {
        val conditionMap = mutableMapOf<String, Any>()
        conditionMap["articleid"] = noteId
        if (null != replyid) {
            conditionMap["replyid"] = replyid
        }
        if (null != tag) {
            conditionMap["tag"] = tag
        }
        val map = mutableMapOf<String, Any>()
        map["page"] = page.toString()
        map["conditions"] = conditionMap
        map["orderby"] = mutableMapOf(
            "fields" to fields,
            "sort" to sort
        )
        map["pagesize"] = pagesize.toString()
        addCommonParams(map)
        return server.replyList(toRequestBody(map))
    }

    suspend fun getReplyTags(noteId: String): BaseResponseBean<ReplyTagResBean> {
        val map = mutableMapOf<String, Any>()
        map["articleid"] = noteId
        addCommonParams(map)
        return server.getReplyTags(toRequestBody(map))
    }

    /**
     * Negative task or status means the field is left out. task goes to the top level, while
     * status goes inside conditions.
     */
    suspend fun articleList(
        uid: String? = null,
        task: Int = -1,
        status: Int = -1,
        querytotal: Int = 0,
        page: Int,
        pagesize: Int
    ): BaseResponseBean<ArticleResBean> {
        val body = mutableMapOf<String, Any>()
        body["querytotal"] = querytotal.toString()
        body["page"] = page.toString()
        body["pagesize"] = pagesize.toString()
        val conditionsMap = mutableMapOf<String, Any>()
        uid?.let {
            conditionsMap["uid"] = it
        }
        if (task >= 0) {
            body["task"] = task.toString()
        }
        if (status >= 0) {
            conditionsMap["status"] = status.toString()
        }
        // With no uid the list is narrowed to category "1". Example: uid=null and status=-1 give
        // conditions {"category":"1"}; uid="42" and status=1 give {"uid":"42","status":"1"}.
        if (uid == null) conditionsMap["category"] = "1"
        if (conditionsMap.isNotEmpty()) {
            body["conditions"] = conditionsMap
        }
        addCommonParams(body)
        return server.articleList(toRequestBody(body))
    }

    suspend fun confirmOrder(id: String): BaseResponseBean<CommonDataBean> {
        val conditionMap = mutableMapOf<String, Any>()
        conditionMap["id"] = id
        addCommonParams(conditionMap)
        return server.confirmOrder(toRequestBody(conditionMap))
    }

    suspend fun readParent(): BaseResponseBean<UserVisitBean> {
        val map = mutableMapOf<String, Any>()
        map["myuid"] = LocalDataUtil.uid
        addCommonParams(map)
        return server.readParent(toRequestBody(map))
    }

    suspend fun unreadCount(): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        addCommonParams(map)
        return server.unreadCount(toRequestBody(map))
    }

    suspend fun msgList(
        type: String,
        status: Int,
        page: Int,
        pagesize: Int
    ): BaseResponseBean<MsgResBean> {
        val map = mutableMapOf<String, Any>()
        map["conditions"] = mutableMapOf(
            "messagetype" to type,
            "status" to status.toString()
        )
        map["page"] = page.toString()
        map["pagesize"] = pagesize.toString()
        addCommonParams(map)
        return server.msgList(toRequestBody(map))
    }

    suspend fun readOrder(id: String): BaseResponseBean<OrderResBean.OrderBean> {
        val map = mutableMapOf<String, Any>()
        map["id"] = id
        addCommonParams(map)
        return server.getOrderDetail(toRequestBody(map))
    }

    /**
     * mcode carries the same universal ID that addCommonParams also sends as idfa, and tracert
     * comes from LocalDataUtil.getTraceData.
     */
    suspend fun submitTask(
        id: String,
        remind: Int
    ): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        map["id"] = id
        map["remind"] = remind.toString()
        map["mcode"] = UniversalID.getUniversalID(BaseApp.getContext())
        map["tracert"] = LocalDataUtil.getTraceData()
        addCommonParams(map)
        return server.submitTask(toRequestBody(map))
    }

    /**
     * pagesize is Int.MAX_VALUE, sent as "2147483647", so the whole order list comes back as one
     * page.
     */
    suspend fun orderList(): BaseResponseBean<OrderResBean> {
        val map = mutableMapOf<String, Any>()
        map["querytotal"] = "0"
        map["page"] = "1"
        map["pagesize"] = Int.MAX_VALUE.toString()
        addCommonParams(map)
        return server.orderList(toRequestBody(map))
    }

    /**
     * Uses the same single huge page as orderList, filtered by goodstype sent as a string.
     */
    suspend fun goodList(goodstype: Int): BaseResponseBean<GoodResBean> {
        val map = mutableMapOf<String, Any>()
        map["querytotal"] = "0"
        map["page"] = "1"
        map["pagesize"] = Int.MAX_VALUE.toString()
        map["goodstype"] = goodstype.toString()
        addCommonParams(map)
        return server.goodsList(toRequestBody(map))
    }

    /**
     * Returns an unexecuted Call and sends no common identity fields, only fields = "all".
     */
    fun readConfig(): Call<BaseResponseBean<ConfigDataBean>> {
        val map = mutableMapOf<String, Any>()
        map["fields"] = "all"
        return server.readConfig(toRequestBody(map))
    }

    /**
     * Posts the bean under data to updateUserInfo; updateUserData and changeUserInfo use a
     * different endpoint.
     */
    suspend fun updateUserInfo(userInfo: UserInfoBean): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        map["data"] = userInfo
        addCommonParams(map)
        return server.updateUserInfo(toRequestBody(map))
    }

    suspend fun saveAddress(address: AddressResponse.AddressBean): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        map["data"] = address
        addCommonParams(map)
        return server.saveAddress(toRequestBody(map))
    }


    suspend fun readAddress(): BaseResponseBean<AddressResponse> {
        val map = mutableMapOf<String, Any>()
        addCommonParams(map)
        return server.readAddress(toRequestBody(map))
    }

    suspend fun readTomato(): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        map["myuid"] = LocalDataUtil.uid
        addCommonParams(map)
        return server.readTomato(toRequestBody(map))
    }

    suspend fun readCash(): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        addCommonParams(map)
        return server.readCash(toRequestBody(map))
    }

    suspend fun levelUp(): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        addCommonParams(map)
        return server.upLevel(toRequestBody(map))
    }

    /**
     * apptype is fixed to "alipay", and trace data rides along with the amount and the
     * verification code.
     */
    suspend fun cashOut(
        amount: String,
        verification: String
    ): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        map["amount"] = amount
        map["verification"] = verification
        map["apptype"] = "alipay"
        map["tracert"] = LocalDataUtil.getTraceData()
        addCommonParams(map)
        return server.cashOut(toRequestBody(map))
    }

    suspend fun checkCarNo(cardno: String): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        map["cardno"] = cardno
        addCommonParams(map)
        return server.checkCardNo(toRequestBody(map))
    }

    /**
     * myuid is the current user's uid sent as a string, next to the top-level uid that
     * addCommonParams adds.
     */
    suspend fun removeSon(deluid: String): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        map["deluid"] = deluid
        map["myuid"] = LocalDataUtil.uid.toString()
        addCommonParams(map)
        return server.removeSon(toRequestBody(map))
    }

    /**
     * level is nested in conditions as a string, for example level 2 gives
     * "conditions":{"level":"2"}.
     */
    suspend fun readSon(
        level: Int,
        querytotal: Int = 0,
        page: Int,
        pagesize: Int
    ): BaseResponseBean<UserVisitBean> {
        val map = mutableMapOf<String, Any>()
        map["querytotal"] = querytotal.toString()
        map["page"] = page.toString()
        map["myuid"] = LocalDataUtil.uid.toString()
        map["pagesize"] = pagesize.toString()
        map["conditions"] = mutableMapOf<String, Any>(
            "level" to level.toString()
        )
        addCommonParams(map)
        return server.readSon(toRequestBody(map))

    }

    suspend fun tomatoRank(
        querytotal: Int = 0,
        page: Int,
        pagesize: Int
    ): BaseResponseBean<TomatoRankList> {
        val map = mutableMapOf<String, Any>()
        map["querytotal"] = querytotal.toString()
        map["page"] = page.toString()
        map["pagesize"] = pagesize.toString()
        addCommonParams(map)
        return server.tomatoRank(toRequestBody(map))
    }

    /**
     * recordtype defaults to 0, which is sent as "conditions":{"recordtype":"0"}.
     */
    suspend fun shangjinHistory(
        recordtype: Int = 0,
        querytotal: Int = 0,
        page: Int,
        pagesize: Int
    ): BaseResponseBean<ShangjinHistoryResponseBean> {
        val map = mutableMapOf<String, Any>()
        map["querytotal"] = querytotal.toString()
        map["page"] = page.toString()
        map["pagesize"] = pagesize.toString()
        map["conditions"] = mutableMapOf(
            "recordtype" to recordtype.toString()
        )
        addCommonParams(map)
        return server.shangjinList(toRequestBody(map))
    }

    suspend fun tomatoHistory(
        querytotal: Int = 0,
        page: Int,
        pagesize: Int
    ): BaseResponseBean<TomatoHisResponseBean> {
        val map = mutableMapOf<String, Any>()
        map["querytotal"] = querytotal.toString()
        map["page"] = page.toString()
        map["pagesize"] = pagesize.toString()
        addCommonParams(map)
        return server.tomatoHistory(toRequestBody(map))
    }

    suspend fun cashoutList(
        querytotal: Int = 0,
        page: Int,
        pagesize: Int
    ): BaseResponseBean<CashOutResponseBean> {
        val map = mutableMapOf<String, Any>()
        map["querytotal"] = querytotal.toString()
        map["page"] = page.toString()
        map["pagesize"] = pagesize.toString()
        addCommonParams(map)
        return server.cashoutList(toRequestBody(map))
    }

    suspend fun checkMobile(phone: String): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        map["mobphone"] = phone
        addCommonParams(map)
        return server.checkMobile(toRequestBody(map))
    }

    suspend fun getWeather(): BaseResponseBean<WeatherBean> {
        val map = mutableMapOf<String, Any>()
        addCommonParams(map)
        return server.getWeather(toRequestBody(map))
    }

    suspend fun sendVerification(
        phone: String,
        checktype: String
    ): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        map["mobphone"] = phone
        map["checktype"] = checktype
        addCommonParams(map)
        return server.sendVerification(toRequestBody(map))
    }

    suspend fun logout(): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        addCommonParams(map)
        return server.logout(toRequestBody(map))
    }

    suspend fun login(
        mobphone: String,
        verification: String
    ): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        map["mobphone"] = mobphone
        map["verification"] = verification
        addCommonParams(map)
        return server.logIn(toRequestBody(map))
    }

    /**
     * The common fields go into the caller's own userInfo map, which is changed in place, and end
     * up under data; the top level holds only data, lables and tracert.
     */
    suspend fun regUser(
        userInfo: MutableMap<String, Any>,
        labels: List<UserLabel>
    ): BaseResponseBean<CommonDataBean> {
        addCommonParams(userInfo)
        val map = mutableMapOf<String, Any>()
        map["data"] = userInfo
        map["lables"] = labels
        map["tracert"] = LocalDataUtil.getTraceData()
        return server.regUser(toRequestBody(map))
    }

    suspend fun updateUserData(userInfo: UserInfoBean): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        map["data"] = userInfo
        addCommonParams(map)
        return server.updateUserData(toRequestBody(map))
    }

    suspend fun updateLabels(labels: List<UserLabel>): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        map["lables"] = labels
        addCommonParams(map)
        return server.updateLabels(toRequestBody(map))
    }

    suspend fun countVisitors(uid: String): BaseResponseBean<UserVisitBean> {
        val map = mutableMapOf<String, Any>()
        map["readuid"] = uid
        addCommonParams(map)
        return server.countVisit(toRequestBody(map))
    }

    suspend fun countFans(uid: String): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        map["touid"] = uid
        addCommonParams(map)
        return server.countFans(toRequestBody(map))
    }

    suspend fun removeFans(fansId: String): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        map["fansid"] = fansId
        addCommonParams(map)
        return server.removeFans(toRequestBody(map))
    }

    suspend fun cancelFocus(focusid: String): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        map["focusid"] = focusid
        addCommonParams(map)
        return server.cancelFocus(toRequestBody(map))
    }

    suspend fun readIntimacy(uid: String): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        map["touid"] = uid
        addCommonParams(map)
        return server.readIntimacy(toRequestBody(map))
    }

    /**
     * The four values are nested under data and no common params are added, so no uid or token is
     * sent.
     */
    suspend fun regValid(
        phone: String,
        aliName: String,
        realName: String,
        sms: String
    ): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        map["data"] = mapOf(
            "mobphone" to phone,
            "alipay" to aliName,
            "realname" to realName,
            "verification" to sms
        )
        return server.regValid(toRequestBody(map))
    }

    /**
     * Sends only phone, check type and code, with no common identity fields.
     */
    suspend fun checkSms(
        phone: String,
        type: String,
        sms: String
    ): BaseResponseBean<CommonDataBean> {
        val map = mutableMapOf<String, Any>()
        map["mobphone"] = phone
        map["checktype"] = type
        map["verification"] = sms
        return server.checkSms(toRequestBody(map))
    }

    suspend fun getUserInfo(): BaseResponseBean<UserInfoResponseBean> {
        val map = mutableMapOf<String, Any>()
        addCommonParams(map)
        return server.getUserInfo(toRequestBody(map))
    }

    suspend fun getAd(type: String): BaseResponseBean<AdDataBean> {
        val map = mutableMapOf<String, Any>()
        map["type"] = type
        addCommonParams(map)
        return server.getAd(toRequestBody(map))
    }

    suspend fun getVipPrice(): BaseResponseBean<List<VipPriceDataBean>> {
        val map = mutableMapOf<String, Any>()
        addCommonParams(map)
        return server.getVipPrice(toRequestBody(map))
    }

    /**
     * isvote stays an Int, so Gson writes it as a JSON number.
     */
    suspend fun voteReport(
        id: String,
        voteType: String,
        isVote: Int
    ): BaseResponseBean<VoteResultBean> {
        val map = mutableMapOf<String, Any>()
        map["id"] = id
        map["votetype"] = voteType
        map["isvote"] = isVote
        addCommonParams(map)
        return server.voteReport(toRequestBody(map))
    }

    /**
     * Posts to the same endpoint and with the same body as checkOrder.
     */
    suspend fun checkOrderPayStatus(id: String): BaseResponseBean<PayStatusResultBean> {
        val map = mutableMapOf<String, Any>()
        map["id"] = id
        addCommonParams(map)
        return server.checkOrderPayStatus(toRequestBody(map))
    }

    /**
     * Sends only the invitation code, without common params.
     */
    suspend fun checkInvitation(invitation: String): BaseResponseBean<CommonDataBean> {
        return server.checkInvitation(
            toRequestBody(
                mutableMapOf(
                    "invitation" to invitation
                )
            )
        )
    }

    /**
     * Unlike articleList, status here is a top-level field; it and articleid are left out when
     * negative or null.
     */
    suspend fun taskList(
        articleid: String? = null,
        status: Int = -1,
        querytotal: Int = 0,
        page: Int,
        pagesize: Int = 20
    ): BaseResponseBean<TaskListBean> {
        val map = mutableMapOf<String, Any>()
        articleid?.let {
            map["articleid"] = it
        }
        if (status >= 0) {
            map["status"] = status.toString()
        }
        map["querytotal"] = querytotal.toString()
        map["page"] = page.toString()
        map["pagesize"] = pagesize.toString()
        addCommonParams(map)
        return server.taskList(toRequestBody(map))
    }

    /**
     * Goes straight to the interface with a full URL, skipping the envelope and encryption.
     */
    suspend fun downloadFile(url: String) = server.downloadFileWithDynamicUrl(url)

    /**
     * The body carries only the placeholder pair t = t and none of the common fields.
     */
    suspend fun getUserLabels(): BaseResponseBean<UserLabel.UserLabelListBean> {
        return server.getUserLabels(toRequestBody(mutableMapOf("t" to "t")))
    }

    /**
     * Called after a method has set its own fields, so any own key named uid, token, phonetype,
     * andver, sysver or idfa is overwritten here; uid and token are added only when they are
     * non-null.
     */
    private fun addCommonParams(t: MutableMap<String, Any>) {
        LocalDataUtil.uid?.let {
            t["uid"] = it
        }
        LocalDataUtil.token?.let {
            t["token"] = it
        }
        // These four fields are written on every call, whether or not a user is logged in.
        t["phonetype"] = LocalDataUtil.phonetype.toString()
        t["andver"] = LocalDataUtil.andver
        t["sysver"] = LocalDataUtil.sysver
        t["idfa"] = UniversalID.getUniversalID(BaseApp.getContext())
    }

    /**
     * Returns null when the stored key is null or empty, or when parsing it throws, so the caller
     * falls back to plain JSON.
     */
    private fun getPubKey(): PublicKey? {
        val tmp = getPreferenceData(BaseApp.getContext()).pubKey
        if (tmp.isNullOrEmpty()) return null
        return try {
            RSAUtils.loadPublicKey(
                tmp.byteInputStream()
            )
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Every body has the same JSON envelope of idfa, aeskey and postdata, where postdata is the
     * request map serialized to a JSON string, so the map is JSON-encoded twice. Example:
     * {"id":"5"} becomes postdata "{\"id\":\"5\"}" in plain mode, or that string AES-encrypted
     * when a key is present.
     */
    private fun toRequestBody(t: Map<String, Any>): RequestBody {
        // Retried on each call until loading succeeds; once set, the key is not reloaded from
        // preferences.
        if (publicKey == null) {
            publicKey = getPubKey()
        }
        val type: MediaType?
        // The AES key is RSA-encrypted with the server key once and reused afterwards
        if (postAesKey.isNullOrEmpty() && publicKey != null) {
            postAesKey =
                Base64Utils.encode(
                    RSAUtils.encryptData(
                        LocalDataUtil.AES_KEY.toByteArray(),
                        publicKey
                    )
                )
        }
        // Logs an envelope with an empty aeskey and only the map's key names, not its values,
        // before either branch builds the real body.
        Log.e(
            "OkHttp", "加密前 ${
                gson.toJson(
                    mapOf(
                        "idfa" to UniversalID.getUniversalID(BaseApp.getContext()),
                        "aeskey" to "",
                        "postdata" to gson.toJson(t.keys)
                    )
                )
            }"
        )
        // Without a server key the payload is sent as plain JSON
        val body = if (publicKey == null) {
            // Plain mode sends an empty aeskey, which is how this body differs from the encrypted
            // one, since both use the same media type.
            type = MediaType.parse("application/json; charset=utf-8")
            RequestBody.create(
                type, gson.toJson(
                    mapOf(
                        "idfa" to UniversalID.getUniversalID(BaseApp.getContext()),
                        "aeskey" to "",
                        "postdata" to gson.toJson(t)
                    )
                )
            )
        } else {
            // postdata is encrypted with the raw AES key and IV from LocalDataUtil, while aeskey
            // carries that same key RSA-encrypted and Base64-encoded.
            type = MediaType.parse("application/json; charset=utf-8")
            RequestBody.create(
                type, gson.toJson(
                    mapOf(
                        "idfa" to UniversalID.getUniversalID(BaseApp.getContext()),
                        "aeskey" to postAesKey,
                        "postdata" to EasyAES.encryptString(
                            gson.toJson(t),
                            LocalDataUtil.AES_KEY,
                            LocalDataUtil.AES_IV
                        )
                    )
                )
            )
        }
        return body
    }

    /**
     * Serializes an object directly, without the envelope, the common params or encryption.
     */
    private fun obj2RequestBody(obj: Any): RequestBody {
        val type = MediaType.parse("application/json; charset=utf-8")
        val body = RequestBody.create(type, gson.toJson(obj))
        return body
    }

    /**
     * Sends a multipart form to a full URL, with uid, token and the file part named filedata; this
     * body skips the envelope and encryption.
     */
    suspend fun uploadFile(url: String, file: File): BaseResponseBean<CommonDataBean> {
        val uid = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            LocalDataUtil.uid
        )
        val token = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            LocalDataUtil.token
        )
        val num = MultipartBody.Part.createFormData(
            "filedata",
            file.name,
            RequestBody.create(MediaType.parse("application/octet-stream"), file)
        )
        return server.uploadFile(url, uid, token, num)
    }

    /**
     * Opens or creates the tomato.db file with the generated schema; must be called before any
     * address database method, since dataBase is lateinit.
     */
    fun init(context: Context) {
        val sqlDelightDriver: AndroidSqliteDriver = AndroidSqliteDriver(
            MyDatabase.Companion.Schema,
            context,
            "tomato.db"
        )
        dataBase = MyDatabase(sqlDelightDriver)
    }

    /**
     * Fire-and-forget: a failed download gives a null getOrNull and is dropped, and a successful
     * body's character stream is parsed and stored.
     */
    fun saveRemoteAddress(url: String) {
        ioLoad {
            server.downloadFileWithDynamicUrl(url)
        }.then {
            it.getOrNull()?.run {
                generateAddrssData(this.charStream())
            }
        }
    }

    /**
     * Streams a top-level JSON array of address trees, one element at a time, without loading the
     * whole array first. Any exception, such as bad JSON or a non-numeric code, is swallowed, and
     * because saving happens only after the array closes, a failed parse leaves the table as it
     * was.
     */
    fun generateAddrssData(reader: Reader) {
        try {
            val jsonReader = JsonReader(reader)
            val impls = mutableListOf<Address.Impl>()

            // Every top-level element is read with parent id 0, so queryAddressByParent(0) later
            // returns the roots.
            jsonReader.beginArray()
            while (jsonReader.hasNext()) {
                val tmpBean = AddressTmpBean.fromJson(gson, jsonReader)

                generateAddress(tmpBean, 0, impls)
            }
            jsonReader.endArray()
            jsonReader.close()
            // An empty array skips the save, so it never clears the existing table.
            if (impls.isNotEmpty()) {
                saveAddress(impls)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Depth-first, pre-order flattening: each node is added before its children, and each child
     * gets its parent's code as parentId. Example: {code "100", children [{code "101"}, {code
     * "102"}]} under root gives rows (100,0), (101,100), (102,100), in that order.
     */
    private fun generateAddress(
        bean: AddressTmpBean,
        parentId: Long,
        bashList: MutableList<Address.Impl>
    ) {
        // The code string must parse as a Long; otherwise a NumberFormatException ends the parse
        // in generateAddrssData's catch.
        val id = bean.code.toLong()
        bashList.add(Address.Impl(id, parentId, bean.name))
        if (!bean.children.isNullOrEmpty()) {
            bean.children.forEach {
                generateAddress(it, id, bashList)
            }
        }
    }

    /**
     * Runs on a new thread and returns at once, so a query made right after this call may still
     * see the old rows; this overload writes to the local table, unlike the suspend saveAddress,
     * which posts to the server.
     */
    fun saveAddress(data: List<Address.Impl>) {
        thread {
            dataBase.transaction {
                // Delete and inserts share one transaction, so the table is replaced as a whole
                // and readers never see it half filled.
                dataBase.addressQueries.deleteAll()
                data.forEach {
                    dataBase.addressQueries.insertData(it)
                }
            }
        }
    }

    /**
     * Runs synchronously on the caller's thread and returns the direct children of parentId, using
     * 0 for the top level.
     */
    fun queryAddressByParent(parentId: Long): List<Address> {
        return dataBase.addressQueries.selectByParentId(parentId).executeAsList()
    }
}
