/*
 * Runs the screen for writing a note and then saving it as a draft or publishing it. The note
 * holds pictures, a title, body text, a topic, a location, a fee and an optional voice clip.
 * Pictures and an optional existing note come in through intent extras. The topic, location and
 * fee screens return through onActivityResult, which keeps each chosen bean in the tag of its
 * label view. saveNote reads those tags into the note and then runs a chain of callbacks:
 * uploadPics, then uploadVoice, then postNoteData. Each step calls the next one only if it
 * succeeds. Pressing back saves a draft on its own, and a successful save opens the main activity.
 */
package com.ixmetro.kapp.ui.note

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.data.ArticleResBean
import com.ixmetro.common.data.LocationResBean
import com.ixmetro.common.data.TopicResBean
import com.ixmetro.common.util.FileUtils
import com.ixmetro.kapp.R
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.ActivityEditNoteBinding
import com.ixmetro.kapp.ui.adapter.EditNotePicAdapter
import com.ixmetro.kapp.ui.dialog.CommonBottomDialog
import com.ixmetro.kapp.ui.dialog.ExitEditNoteDialog
import com.ixmetro.kapp.ui.dialog.PicEditDialog
import com.ixmetro.kapp.ui.picture.MediaInfo
import com.ixmetro.kapp.ui.picture.SelectPicActivity
import com.ixmetro.kapp.ui.tag.AddTagActivity
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.getUploadUrl
import com.ixmetro.kapp.utils.ioLoad
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then
import com.ixmetro.kapp.utils.toast
import java.io.File
import java.util.ArrayList
import kotlin.concurrent.thread

/**
 * Both the Save Draft and Publish buttons, and the back key, end up in saveNote. The difference is
 * the isSave and fromBack flags.
 */
class EditNoteActivity : BaseActivity() {
    //图文信息
    private var pics: ArrayList<MediaInfo>? = null
    /**
     * Holds the note passed in as "goods_info", if there is one. When it is set, saveNote writes
     * into this same object instead of a new ArticleBean, so any field the form does not touch
     * keeps its loaded value.
     */
    private var noteBean: ArticleResBean.ArticleBean? = null
    private val binding: ActivityEditNoteBinding by lazy {
        ActivityEditNoteBinding.inflate(layoutInflater)
    }
    /**
     * Each tapped item hands its position to doPicAction, which decides between adding a picture
     * and editing one.
     */
    private val picAdapter: EditNotePicAdapter by lazy {
        EditNotePicAdapter {
            doPicAction(it)
        }
    }
    /**
     * Because the file is lazy, the timestamped name is fixed on first use. The same file is then
     * used for the downloaded clip, the new recording and the upload.
     */
    private val voiceFile: File by lazy {
        File(
            FileUtils.getInnerTmpDir(),
            System.currentTimeMillis().toString() + ".pcm"
        )
    }
    /**
     * Voice length in seconds. uploadVoice sends the clip only when this is above 0 and voiceFile
     * exists. The value also decides which toast appears after publishing.
     */
    private var playTime = 0L
    /**
     * Position last tapped in the picture list. It is -1 until the first tap. The delete action
     * and AddTagActivity both read it.
     */
    private var picClickIndex = -1

    /**
     * These are assigned only when requestStoryData succeeds. Reading them before that throws,
     * because they are lateinit.
     */
    private lateinit var typeId: String
    private lateinit var typeName: String

    /**
     * Action 1 opens the tag editor for the tapped picture, and action 2 removes it. The range
     * check skips the removal when the stored index no longer fits the adapter.
     */
    private val picEditDialog by lazy { PicEditDialog(this) { actionType ->
        if (actionType == 1) {
            gotoAddTag()
        } else if (actionType == 2) {
            if (picClickIndex in 0 until picAdapter.itemCount) {
                picAdapter.removeItem(picClickIndex)
            }
        }
    }}

    /**
     * Confirming opens the main activity, which is looked up by name at runtime. Class.forName
     * throws if that class is not on the classpath.
     */
    private val exitDialog by lazy { ExitEditNoteDialog(this) {
        startActivity(Intent(this, Class.forName("com.ixmetro.fanqiedada.MainActivity")))
    }}

    /**
     * "继续" (continue) does nothing, so the user stays and keeps editing. "放弃" (give up) leaves for
     * the main activity. Only a failed automatic draft save started from the back key shows this
     * dialog.
     */
    private val failDialog by lazy { CommonBottomDialog(this,
        "自动保存草稿失败！",
        "继续编辑或者放弃返回首页。", "继续", {
        },"放弃"){
        startActivity(Intent(this, Class.forName("com.ixmetro.fanqiedada.MainActivity")))
    }}

    /**
     * Replaces the picture list with the "pics" extra of the new intent. If that extra is missing,
     * the list becomes empty.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            pics = intent.getParcelableArrayListExtra("pics")
            picAdapter.data = pics ?: ArrayList()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Local pictures go into adapter.data. Images from a loaded note go in separately through
        // setImageDatas in setNoteData.
        pics = intent.getParcelableArrayListExtra("pics")
        if (intent.hasExtra("goods_info")) {
            noteBean = intent.getParcelableExtra("goods_info")
        }

        binding.ivClose.singleTap {
            onBackPressed()
        }
        binding.llAddTopic.singleTap {
            startActivityForResult(Intent(this, AddTopicActivity::class.java), 10002)
        }
        binding.llAddLocation.singleTap {
            startActivityForResult(
                Intent(this, AddLocationLabelActivity::class.java),
                10003
            )
        }
        binding.llSetFee.singleTap {
            val intent = Intent(this, SetPayActivity::class.java)
            // The fee chosen earlier (a Float stored in the tag by onActivityResult) is passed on.
            if (binding.tvFee.tag != null && binding.tvFee.tag is Float) {
                intent.putExtra("fee_info", binding.tvFee.tag as Float)
            }
            startActivityForResult(intent, 10004)
        }

        binding.rvPhoto.run {
            layoutManager = LinearLayoutManager(this@EditNoteActivity, RecyclerView.HORIZONTAL, false)
            adapter = picAdapter
        }
        binding.tvCaogao.singleTap {
            //保存草稿
            saveNote(false)
        }
        binding.tvPostNote.singleTap {
            //发布笔记
            saveNote(true)
        }

        binding.llAddAudio.singleTap {
            //添加语音
            recordAudio()
        }

        setNoteData()
        // This runs after setNoteData, so the picture list is set only once both sources are in
        // place.
        picAdapter.data = pics ?: ArrayList()

        requestStoryData()
    }

    /**
     * Back never simply finishes the screen. While failDialog is open the key is ignored.
     * Otherwise a draft save starts with fromBack set, so a failure shows failDialog instead of a
     * toast.
     */
    override fun onBackPressed() {
        if (failDialog.isShowing) {
            return
        } else {
            //自动保存草稿
            saveNote(false, fromBack = true)
        }
    }

    /**
     * Copies the loaded note into the form. For example, price 5 is shown as "5.00元", and a price
     * of 0 keeps the default label. tvFee.tag is not set here, so saveNote keeps the loaded price
     * unless the user picks a new fee.
     */
    private fun setNoteData() {
        noteBean?.let {
            if (it.price > 0) {
                binding.tvFee.text = String.format("%.2f元", it.price)
            }
            binding.tvTopic.text = it.topticname
            if (!TextUtils.isEmpty(it.locationname)) {
                binding.tvLocation.text = it.locationname
            }
            binding.etNoteContent.setText(it.content)
            binding.etNoteTitle.setText(it.title)
            picAdapter.setImageDatas(it.imgdata ?: listOf())
            // Only the first voice entry is used. Its file is downloaded into voiceFile so that a
            // later save can upload it again. A failed download leaves no file, and the clip is
            // then dropped on save.
            if (!it.voicedata.isNullOrEmpty()) {
                it.voicedata.let { voiceData ->
                    playTime = voiceData[0].playtime
                    binding.tvAudioTime.text = "$playTime\u2032\u2032"
                    //下载音频
                    then(ioLoad {
                        TomatoServer.downloadFile(voiceData[0].fileurl)
                    }) { response ->
                        response.getOrNull()?.let { body ->
                            FileUtils.writeResponseBodyToDisk(body, voiceFile)
                        }
                    }
                }
            }
        }
    }

    /**
     * The recorder callback gives a length in milliseconds, which integer division turns into
     * seconds: 2500 becomes 2. A length of 0 or less hides the voice label and deletes the file.
     * Only the duration text is posted to the UI thread.
     */
    private fun recordAudio() {
        NoteUtil.startRecord(this@EditNoteActivity, voiceFile, playTime) {
            playTime = (it / 1000)
            if (it <= 0) {
                binding.tvVoiceNote.visibility = View.GONE
                FileUtils.deleteFile(voiceFile)
            } else {
                binding.tvVoiceNote.visibility = View.VISIBLE
                runOnUiThread {
                    binding.tvAudioTime.text = "$playTime\u2032\u2032"
                }
            }
        }
    }

    /**
     * An index at or past the end of the data, with fewer than 9 pictures, is the add slot. For
     * example, with 3 pictures, index 3 opens the picker. Once there are 9 pictures, every tap
     * opens the edit dialog.
     */
    private fun doPicAction(index: Int) {
        this.picClickIndex = index
        if (picAdapter.data.size < 9 && index >= picAdapter.data.size) {
            //添加图片
            gotoSelectPic()
        } else {
            if (!picEditDialog.isShowing) {
                picEditDialog.show()
            }
        }
    }

    private fun gotoAddTag() {
        val intent = Intent(this@EditNoteActivity, AddTagActivity::class.java)
        // A copy of the adapter's current list is sent, so the tag screen can pick the tapped
        // picture by "index".
        intent.putParcelableArrayListExtra("pics", ArrayList(picAdapter.data))
        intent.putExtra("index", picClickIndex)
        intent.putExtra("category", 0)
        startActivity(intent)
    }

    private fun gotoSelectPic() {
        val intent = Intent(this@EditNoteActivity, SelectPicActivity::class.java)
        intent.putParcelableArrayListExtra("pics", pics)
        intent.putExtra("choice_type", false)
        intent.putExtra("category", 0)
        startActivity(intent)
    }

    /**
     * Results are used only when the result code is RESULT_OK and data is not null. Each choice
     * goes into a view tag, which saveNote reads later.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                10002 -> {
                    //话题
                    if (data != null) {
                        val topic: TopicResBean.TopicBean? =
                            data.getParcelableExtra("topic_info")
                        topic?.let {
                            binding.tvTopic.text = it.topticname
                            binding.tvTopic.tag = it
                        }
                    }
                }
                10003 -> {
                    //地点
                    if (data != null) {
                        val location: LocationResBean.LocationBean? =
                            data.getParcelableExtra("location_info")
                        location?.let {
                            // An empty name puts back the default text and clears the tag.
                            // saveNote then leaves the note's existing location name as it is.
                            if (it.locationname.isNullOrEmpty()) {
                                binding.tvLocation.text = getString(R.string.add_location)
                                binding.tvLocation.tag = null
                            } else {
                                binding.tvLocation.text = it.locationname
                                binding.tvLocation.tag = it
                            }
                        }
                    }
                }
                10004 -> {
                    //订阅
                    if (data != null) {
                        // A missing extra counts as 0. The price is stored in the tag even when it
                        // is 0, so saveNote sets the note free, and llSetFee sends the value back
                        // on the next visit.
                        val price = data.getFloatExtra("fee_info", 0f)
                        if (price > 0) {
                            binding.tvFee.text = String.format("%.2f元", price)
                        } else {
                            binding.tvFee.text = getString(R.string.set_fee_note)
                        }
                        binding.tvFee.tag = price
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Loads the story home data and keeps its id and title in typeId and typeName.
     */
    private fun requestStoryData() {
        then(loadAsync(this) {
            TomatoServer.readStoryHomeData()
        }) { result ->
            dealWith(result, this) { data ->
                typeId = data.id
                typeName = data.title
            }
        }
    }

    /**
     * isSave true means publish and false means save as draft. Publishing needs at least one item
     * in the picture adapter. Drafts skip that check.
     */
    private fun saveNote(isSave: Boolean, fromBack: Boolean = false) {
        val note = noteBean?:ArticleResBean.ArticleBean()
        if (isSave) {
            if (picAdapter.itemCount == 0) {
                toast(this, "请选择图片")
                return
            }
        }
        note.title = binding.etNoteTitle.text.toString()
        note.content = binding.etNoteContent.text.toString()
        // A null or foreign tag fails the is-check, so the note's existing topic stays.
        binding.tvTopic.tag.let { tag ->
            if (tag is TopicResBean.TopicBean) {
                note.topticid = tag.id
                note.topticname = tag.topticname
            }
        }
        binding.tvLocation.tag.let { tag ->
            if (tag is LocationResBean.LocationBean) {
                note.locationname = tag.locationname
            }
        }
        binding.tvFee.tag.let { tag ->
            if (tag is Number) {
                note.price = tag.toFloat()
            }
        }
        // A paid note cannot be published without a title, but it can still be saved as a draft.
        // For example, price 1.5 with an empty title shows a toast and nothing is uploaded.
        if (note.price > 0 && isSave && note.title.isEmpty()) {
            toast(this@EditNoteActivity, "收费笔记标题不能为空呦~")
        } else {
            if (isSave) {
                note.status = 1
            } else {
                note.status = 0
            }
            // The uploads run one after another. If the picture or voice step fails, it never
            // calls its block, so nothing is posted.
            uploadPics { images ->
                uploadVoice { audio ->
                    postNoteData(note, audio, images, isSave, fromBack)
                }
            }
        }
    }

    /**
     * With no clip, this calls block with null right away. Otherwise it gets an upload URL and
     * uploads voiceFile. On success it builds an ImageData with the returned url, size and
     * playTime. On failure it hides the loading view and shows a toast.
     */
    private fun uploadVoice(block: (ArticleResBean.ImageData?) -> Unit) {
        if (voiceFile.exists() && playTime > 0) {
            showLoading()
            then(loadAsync(this@EditNoteActivity) {
                val callResult = getUploadUrl(this@EditNoteActivity)
                TomatoServer.uploadFile(callResult, voiceFile)
            }) { r ->
                dealWith(r, this@EditNoteActivity, {
                    hideLoading()
                    it?.let { e ->
                        toast(this, e)
                    }
                }) {
                    r.getOrNull()?.let { file ->
                        val imageData = ArticleResBean.ImageData()
                        imageData.filesize = file.filesize
                        imageData.fileurl = file.url
                        imageData.playtime = playTime
                        block.invoke(imageData)
                    }
                }
            }
        } else {
            block.invoke(null)
        }
    }

    /**
     * Sends the note with the newly uploaded pictures and the adapter's imageData list added after
     * them. On failure, a publish shows a toast. A draft started from back opens failDialog, and a
     * draft from the button shows a toast. On success it shows a toast and opens the main activity
     * with index 0.
     */
    private fun postNoteData(
        note: ArticleResBean.ArticleBean,
        voiceData: ArticleResBean.ImageData?,
        images: List<ArticleResBean.ImageData>,
        isSave: Boolean,
        fromBack: Boolean
    ) {
        showLoading()
        then(loadAsync(this) {
            val picData = arrayListOf<ArticleResBean.ImageData>()
            picData.addAll(images)
            picData.addAll(picAdapter.imageData)
            TomatoServer.saveNote(note, voiceData, picData)
        }) { result ->
            hideLoading()
            dealWith(result, this, {
                if (isSave) {
                    it?.let { e ->
                        toast(this, e)
                    }
                } else {
                    if (fromBack) {
                        failDialog.show()
                    } else {
                        it?.let { e ->
                            toast(this, e)
                        }
                    }
                }
            }) {
                if (isSave) {
                    // A publish that includes a voice clip gets the coin reward message. Otherwise
                    // the plain success text is shown.
                    val toastText = if (playTime > 0) {
                        "恭喜获得语音奖励番茄币一个"
                    } else {
                        "发布笔记成功！"
                    }
                    toast(this@EditNoteActivity, toastText)
                } else {
                    toast(this@EditNoteActivity, "已存入草稿，可在「我的」查看")
                }
                val intent = Intent(this, Class.forName("com.ixmetro.fanqiedada.MainActivity"))
                intent.putExtra("index", 0)
                startActivity(intent)
            }
        }
    }

    /**
     * Turns the adapter's pictures into ImageData and uploads each local path in turn. Each
     * fileurl is overwritten with the returned url, and its size is filled in. If any upload
     * throws, the whole result fails: the loading view is hidden, a toast shows the error, and
     * block is not called.
     */
    private fun uploadPics(block: (List<ArticleResBean.ImageData>) -> Unit) {
        showLoading()
        generateImageData { imageDataList ->
            if (imageDataList.isNotEmpty()) {
                then(ioLoad {
                    imageDataList.forEach { data ->
                        val callResult = getUploadUrl(this@EditNoteActivity)
                        val file = TomatoServer.uploadFile(callResult, File(data.fileurl))
                        data.fileurl = file.url
                        data.filesize = file.filesize
                    }
                    return@ioLoad imageDataList
                }) { result ->
                    result.getOrNull()?.let { dataList ->
                        block.invoke (dataList)
                    }
                    result.exceptionOrNull()?.let { e ->
                        runOnUiThread {
                            hideLoading()
                            toast(this@EditNoteActivity, "上传图片失败请重试：${e.message}")
                        }
                    }
                }
            } else {
                // generateImageData calls back on its own worker thread, so the empty-list path
                // switches to the UI thread before going on.
                runOnUiThread {
                    block.invoke(emptyList())
                }
            }
        }
    }

    /**
     * Builds the ImageData list on a new thread and calls block from that thread. Each tag's
     * postion becomes "x,y", for example "0.3,0.5", written into the MediaInfo tags themselves.
     * Those same tag objects are then attached to the ImageData.
     */
    private fun generateImageData(block: (List<ArticleResBean.ImageData>) -> Unit) {
        thread {
            val imageDataList = arrayListOf<ArticleResBean.ImageData>()
            picAdapter.data.forEach { mediaInfo ->
                mediaInfo.tags.forEach { tagInfo ->
                    tagInfo.postion = tagInfo.x.toString() + "," + tagInfo.y.toString()
                }
                val imageData = ArticleResBean.ImageData()
                imageData.fileurl = mediaInfo.path
                imageData.taginfo = mediaInfo.tags
                imageData.width = mediaInfo.width
                imageData.height = mediaInfo.height
                imageDataList.add(imageData)
            }
            block.invoke(imageDataList)
        }
    }
}
