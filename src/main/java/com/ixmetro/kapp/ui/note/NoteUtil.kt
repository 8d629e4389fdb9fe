/*
 * Groups the note screen's actions that start a network or permission step and then continue on
 * the UI once it answers. Most public entries follow one shape: a loader lambda wraps a
 * TomatoServer or download call, ioLoad or loadAsync runs it, and then hands the Result to a
 * handler that hides the loading indicator and unwraps the response with dealWith before opening
 * an activity or dialog. Because loading is shown before the call and hidden only in the callback,
 * every path that calls showLoading needs a callback that reaches hideLoading. Payment goes
 * payNote, then openAliPay, then checkPayState on the order id. Picking pictures and recording
 * first check for runtime permissions or request them.
 */
package com.ixmetro.kapp.ui.note

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.util.Base64

import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.base.ISwitchPage
import com.ixmetro.common.data.ArticleResBean
import com.ixmetro.common.data.BaseResponseBean
import com.ixmetro.common.data.CommonDataBean
import com.ixmetro.common.data.RateResBean
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.common.util.FileUtils
import com.ixmetro.common.util.PayUtil
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.ui.dialog.MineAttitudeDialog
import com.ixmetro.kapp.ui.dialog.OtherAttitudeDialog
import com.ixmetro.kapp.ui.dialog.RecordVoiceDialog
import com.ixmetro.kapp.ui.picture.MediaInfo
import com.ixmetro.kapp.ui.picture.SelectPicActivity
import com.ixmetro.kapp.ui.task.DoTaskActivity
import com.ixmetro.kapp.utils.PcmUtil
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.ioLoad
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.then
import com.ixmetro.kapp.utils.toast
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission

import java.io.File
import java.util.ArrayList
import okhttp3.ResponseBody

object NoteUtil {
    //编辑作品
    fun editNote(activity: BaseActivity, note: ArticleResBean.ArticleBean) {
        activity.showLoading()
        // Unlike the other entry points, this one runs the read through ioLoad, which takes no
        // activity.
        ioLoad(editNoteLoader(note)).then(editNoteHandler(activity, note))
    }

    private fun editNoteLoader(note: ArticleResBean.ArticleBean): suspend () -> BaseResponseBean<ArticleResBean.ArticleBean> =
        { TomatoServer.readNote(note.id) }

    // The note is read again in full and handed to EditNoteActivity under "goods_info".
    private fun editNoteHandler(activity: BaseActivity, note: ArticleResBean.ArticleBean): (Result<BaseResponseBean<ArticleResBean.ArticleBean>>) -> Unit = {
        activity.hideLoading()
        it.dealWith(activity) { full ->
            activity.startActivity(Intent(activity, EditNoteActivity::class.java).putExtra("goods_info", full))
        }
    }

    //查看作品态度
    fun openAttitudeDialog(context: Context, note: ArticleResBean.ArticleBean) {
        // A context that is not a BaseActivity gets nothing here: no loading, no request and no
        // dialog.
        if (context is BaseActivity) {
            context.showLoading()
            loadAsync(context, openAttitudeLoader(note)).then(openAttitudeHandler(context, note))
        }
    }

    private fun openAttitudeLoader(note: ArticleResBean.ArticleBean): suspend () -> BaseResponseBean<RateResBean> =
        { TomatoServer.rateCount(note.id) }

    // The author sees who reacted (MineAttitudeDialog); everyone else sees only the counts.
    private fun openAttitudeHandler(context: BaseActivity, note: ArticleResBean.ArticleBean): (Result<BaseResponseBean<RateResBean>>) -> Unit = {
        context.hideLoading()
        it.dealWith(context) { rates ->
            val list = rates.rowslist ?: listOf()
            // rowslist has already been turned into an empty list when null, so either dialog gets
            // a non-null list. The author check compares the note's uid with the uid held by
            // LocalDataUtil.
            if (note.uid == LocalDataUtil.uid) MineAttitudeDialog(context, note.id, list).show()
            else openOthersAttitudeDialog(context, list)
        }
    }

    //查看其他人的支持列表
    private fun openOthersAttitudeDialog(context: Context, rates: List<RateResBean.RateBean>) {
        OtherAttitudeDialog(context, rates).show()
    }

    //分享、任务
    fun createTask(activity: BaseActivity, note: ArticleResBean.ArticleBean) {
        // Both branches hide the loading indicator in their callback before dealWith runs, whether
        // the request failed or not.
        activity.showLoading()
        // A task value of 0 takes the share path and any other value the task path. The share path
        // reads imgdata.first(), which needs at least one entry, because first() throws on an
        // empty list.
        if (note.task == 0) {
            loadAsync(activity) { TomatoServer.shareArticle(note.id, note.imgdata.first().fileurl) }.then { data ->
                activity.hideLoading()
                data.dealWith(activity) {
                    // A null id is passed on as an empty string, with share_img and share_note as
                    // the image and text.
                    DoTaskActivity.startDoTask(activity, it.id ?: "", it.share_img, it.share_note)
                }
            }
        } else {
            loadAsync(activity) { TomatoServer.createTask(note.id) }.then { data ->
                activity.hideLoading()
                data.dealWith(activity) {
                    // This is the same call as in the share branch, but with task_img and
                    // task_note from the createTask response.
                    DoTaskActivity.startDoTask(activity, it.id ?: "", it.task_img, it.task_note)
                }
            }
        }
    }

    fun payNote(context: Context, id: String, amount: String) {
        // Only a BaseActivity can start payment. In this object, the loading shown here is hidden
        // only in checkPayState.
        if (context is BaseActivity) {
            context.showLoading()
            loadAsync(context, payNoteLoader(id, amount)).then(payNoteHandler(context, id, amount))
        }
    }

    private fun payNoteLoader(id: String, amount: String): suspend () -> BaseResponseBean<CommonDataBean> =
        { TomatoServer.payNote(id, amount) }

    private fun payNoteHandler(context: Context, id: String, amount: String) = PayNoteResultHandler(context, id, amount)

    /**
     * orderInfo arrives URL-safe Base64 encoded and is decoded to a UTF-8 string before
     * PayUtil.aliPay gets it. A non-Activity context does nothing. Any exception, including a
     * decode failure, is caught and ignored, so no payment screen appears.
     */
    internal fun openAliPay(context: Context, id: String, orderId: String, amount: String, orderInfo: String?) {
        try {
            if (context is Activity)
                PayUtil.aliPay(context,
                        Base64.decode(orderInfo, Base64.URL_SAFE).toString(Charsets.UTF_8),
                        aliPayListener(context, id, amount, orderId))
        } catch (e: Exception) {
        }
    }

    // Whatever Alipay answers, the server's order state decides whether the note is paid.
    private fun aliPayListener(context: Context, id: String, amount: String, orderId: String) =
        PayUtil.PayListener { checkPayState(context, orderId) }

    /**
     * The parameter named id receives the order id from aliPayListener, not the note id. A
     * paystatus of 0 shows the toast. Any other value asks an ISwitchPage host to switch to page
     * 43, and a host that is not ISwitchPage gets no visible result.
     */
    private fun checkPayState(context: Context, id: String) {
        if (context is BaseActivity) {
            loadAsync(context) { TomatoServer.checkOrder(id) }.then { data ->
                context.hideLoading()
                data.dealWith(context) {
                    if (it.paystatus == 0)
                        toast(context, "支付未成功，如已确认支付，请联系客服")
                    else
                        if (context is ISwitchPage)
                            context.switchTo(43)
                }
            }
        }
    }

    fun gotoSelectPic(context: Context, pics: ArrayList<MediaInfo> = arrayListOf()) {
        // With storage permission already held, the picker opens with the given pics. After a
        // fresh grant, gotoSelectPicGranted opens it with the default empty list, so on that path
        // the passed pics are not forwarded.
        if (AndPermission.hasPermissions(context, Permission.Group.STORAGE))
            startSelectPicAct(context, pics)
        else
            AndPermission.with(context).runtime().permission(Permission.Group.STORAGE)
                .onDenied(gotoSelectPicDenied(context))
                .onGranted(gotoSelectPicGranted(context)).start()
    }

    private fun gotoSelectPicDenied(context: Context) = Action<List<String>> { context.toast("选择图片需要存储权限！") }

    private fun gotoSelectPicGranted(context: Context) = Action<List<String>> { startSelectPicAct(context) }

    /**
     * pics defaults to an empty list, so the "pics" extra is always present and non-null.
     */
    private fun startSelectPicAct(context: Context, pics: ArrayList<MediaInfo> = arrayListOf()) {
        val intent = Intent(context, SelectPicActivity::class.java).apply {
            putParcelableArrayListExtra("pics", pics)
            // This opens the picker with choice_type set to false, the already chosen pics
            // under the "pics" key and category 0, so the pictures go on to EditNoteActivity.
            putExtra("choice_type", false)
            putExtra("category", 0)
        }
        context.startActivity(intent)
    }

    //录音
    fun startRecord(context: Context, outFile: File, playTime: Long, block: (Long) -> Unit) {
        // The same check-or-request shape as gotoSelectPic. Here the granted action is built with
        // outFile, playTime and block, so the dialog can be opened with the same arguments on
        // either path.
        if (AndPermission.hasPermissions(context, Permission.RECORD_AUDIO)) {
            openRecordDialog(context, outFile, playTime, block)
        } else {
            AndPermission.with(context).runtime().permission(Permission.RECORD_AUDIO).onDenied(recordDeniedAction(context))
                    .onGranted(recordGrantedAction(context, outFile, playTime, block)).start()
        }

    }

    private fun recordDeniedAction(context: Context) = RecordDeniedAction(context)

    private fun recordGrantedAction(context: Context, outFile: File, playTime: Long, block: (Long) -> Unit) =
        RecordGrantedAction(context, outFile, playTime, block)

    internal fun openRecordDialog(context: Context, outFile: File, playTime: Long, block: (Long) -> Unit) {
        // The dialog's result goes through recordResultListener, which forwards the Long to block
        // unchanged.
        RecordVoiceDialog(context, outFile, playTime, recordResultListener(block)).show()
    }

    // The dialog reports the recorded length in ms, or 0 when the recording was dropped.
    private fun recordResultListener(block: (Long) -> Unit): (Long) -> Unit = { block(it) }

    //播放录音
    fun playVoice(context: Context, voiceData: ArticleResBean.ImageData, isSpeaker: Boolean, block: (Long) -> Unit) {
        // PcmUtil.init() runs before each download. Both overloads use the same tmp.pcm in the
        // inner tmp dir, so a later playback writes to the same file as an earlier one.
        PcmUtil.init()
        val file = File(FileUtils.getInnerTmpDir(), "tmp.pcm")
        ioLoad(playVoiceLoader(context, isSpeaker, voiceData))
                .then(playVoiceHandler(file, block, isSpeaker, voiceData))
    }

    //播放录音
    fun playVoice(context: Context, url: String, playTime: Long, isSpeaker: Boolean, block: (Long) -> Unit) {
        // This overload differs only in its source and length: it downloads a bare url and passes
        // the caller's playTime on, instead of taking both from an ImageData.
        PcmUtil.init()
        val file = File(FileUtils.getInnerTmpDir(), "tmp.pcm")
        ioLoad(playVoiceUrlLoader(context, isSpeaker, url)).then(playVoiceUrlHandler(file, block, isSpeaker, playTime))
    }

    /**
     * downloadVoice and downloadUrl are Context extensions, and they receive isSpeaker together
     * with the source to fetch.
     */
    private fun playVoiceLoader(context: Context, isSpeaker: Boolean, voiceData: ArticleResBean.ImageData): suspend () -> ResponseBody =
        { context.downloadVoice(isSpeaker, voiceData) }

    private fun playVoiceHandler(file: File, block: (Long) -> Unit, isSpeaker: Boolean, voiceData: ArticleResBean.ImageData) =
        NoteVoiceDownloadHandler(file, block, isSpeaker, voiceData)

    private fun playVoiceUrlLoader(context: Context, isSpeaker: Boolean, url: String): suspend () -> ResponseBody =
        { context.downloadUrl(isSpeaker, url) }

    private fun playVoiceUrlHandler(file: File, block: (Long) -> Unit, isSpeaker: Boolean, playTime: Long) =
        NoteVoicePlayTimeDownloadHandler(file, block, isSpeaker, playTime)

    /**
     * The audio mode is switched to in-call first. Speakerphone is then changed only when its
     * current state differs from isSpeaker. Any exception is caught and ignored, so the mode may
     * already be changed when a later step fails.
     */
    internal fun openSpeaker(context: Context, isSpeaker: Boolean) {
        try {
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioManager.mode = AudioManager.MODE_IN_CALL //设置成通话模式
            if (isSpeaker) {
                if (!audioManager.isSpeakerphoneOn) {
                    audioManager.isSpeakerphoneOn = true
                }
            } else {
                if (audioManager.isSpeakerphoneOn) {
                    audioManager.isSpeakerphoneOn = false//关闭扬声器
                }
            }
        } catch (e: Exception) {
        }
    }

}
