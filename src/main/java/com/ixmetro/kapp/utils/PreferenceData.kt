/*
 * Keeps user, config and UI-flag values in one preference store and mirrors the login values into
 * LocalDataUtil. Each property delegates to one of five lazily built EasyPreference objects,
 * chosen by the type of its default value. setUserInfo and setConfigData write server beans into
 * the store, reloadData copies stored login values back into LocalDataUtil, and clear removes the
 * push alias before calling clear on the string delegate. Callers reach it only through
 * getInstance.
 */
package com.ixmetro.kapp.utils

import android.content.Context
import com.ixmetro.common.data.CommonDataBean
import com.ixmetro.common.data.ConfigDataBean
import com.ixmetro.common.fqdd.util.LocalDataUtil

/**
 * The private constructor means the single instance from getInstance is the only way in, so every
 * caller shares the same prefName.
 */
class PreferenceData private constructor(context: Context, prefName: String) {

    /**
     * Each delegate is created on first use, and the default passed in ("", 0, 0L, 0F, false) sets
     * the value type of the properties that use it.
     */
    private val strEasyPref by lazy { EasyPreference(context, prefName, "") }
    private val intEasyPref by lazy { EasyPreference(context, prefName, 0) }
    private val longEasyPref by lazy { EasyPreference(context, prefName, 0L) }
    private val floatEasyPref by lazy { EasyPreference(context, prefName, 0F) }
    private val boolEasyPref by lazy { EasyPreference(context, prefName, false) }

    //城市地区
    var city_json_update_date by strEasyPref
    var regtext by strEasyPref
    var invitation_article_number by strEasyPref
    var invitation_article_hits by strEasyPref
    var invitation_task_number by strEasyPref
    var invitation_user_cash by strEasyPref
    var author_commission by strEasyPref
    var regreward by strEasyPref
    var privacy by strEasyPref
    var filehost by strEasyPref
    var serviceyxid by strEasyPref
    var howpaytext by strEasyPref
    //地址
    var cityUrl by strEasyPref
    //是否需要弹窗
    var hasShowHome by boolEasyPref
    var hasShowYinsi by boolEasyPref
    var hasShowShopGuid by boolEasyPref

    //加密
    var pubKey by strEasyPref
    var aesKey by strEasyPref

    var notShowNeedCash by boolEasyPref

    //基本信息
    var uid by strEasyPref
    var token by strEasyPref
    var accid by strEasyPref
    var yxtoken by strEasyPref
    var alipay_uid by strEasyPref
    var cardNo by strEasyPref
    var faceCheck by strEasyPref
    var faceImg by strEasyPref
    var redPacket by strEasyPref
    var tomatoShopGuid by boolEasyPref
    var shopGuid by boolEasyPref
    var netType by strEasyPref
    //通知ID
    var noticeTask by intEasyPref

    companion object {
        private var instance: PreferenceData? = null
        /**
         * Synchronized so two threads calling first at the same time cannot build two instances;
         * after the first call the context argument is ignored.
         */
        @Synchronized
        fun getInstance(context: Context): PreferenceData {
            if (instance == null) {
                // The application context is stored instead of the caller's context, so a passed
                // Activity is not held for the life of the process.
                instance = PreferenceData(context.applicationContext, "fqdd2")
            }
            return instance!!
        }
    }

    /** 设置用户信息 */
    fun setUserInfo(bean: CommonDataBean) {
        uid = bean.uid
        token = bean.token
        accid = bean.accid
        yxtoken = bean.yxtoken
        alipay_uid = bean.alipay_uid
        // The same values are copied into LocalDataUtil, and the alias is set only after all of
        // them are filled.
        LocalDataUtil.uid = bean.uid
        LocalDataUtil.token = bean.token
        LocalDataUtil.accid = bean.accid
        LocalDataUtil.yxtoken = bean.yxtoken
        LocalDataUtil.alipayUid = bean.alipay_uid
        LocalDataUtil.setJPushAlias()
    }

    /** 保存配置（TomatoServer.readConfig） */
    fun setConfigData(bean: ConfigDataBean) {
        filehost = bean.filehost
        pubKey = bean.pubKey
        serviceyxid = bean.serviceyxid
        howpaytext = bean.howpaytext
        regreward = bean.regreward
        invitation_user_cash = bean.invitation_user_cash
        invitation_article_number = bean.invitation_article_number
        invitation_article_hits = bean.invitation_article_hits
        invitation_task_number = bean.invitation_task_number
    }

    /**
     * 清除极光别名并清空本地配置
     * */
    fun clear() {
        // The alias is removed before the stored values are cleared.
        LocalDataUtil.removeJPushAlias()
        strEasyPref.clear()
    }

    fun reloadData() {
        // Copies the persisted login values back into LocalDataUtil, the reverse of the mirroring
        // in setUserInfo, then sets the alias again.
        LocalDataUtil.uid = uid
        LocalDataUtil.token = token
        LocalDataUtil.accid = accid
        LocalDataUtil.yxtoken = yxtoken
        LocalDataUtil.setJPushAlias()
    }
}
