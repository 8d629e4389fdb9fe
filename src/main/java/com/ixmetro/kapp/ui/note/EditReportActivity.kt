/*
 * Lets the user compose a picture note: pictures (the picker opens only while there are fewer than
 * nine), a title, content and an optional bonus amount, then uploads the pictures and posts the
 * note. The picture list comes from the "pics" extra in onCreate and onNewIntent and is shown in a
 * three-column grid; tapping a cell either opens the picker or a dialog to tag or remove that
 * picture. On posting, saveNote validates the input and fills the bean, uploadPics turns adapter
 * pictures into ImageData and uploads each one, and postNoteData sends everything to the server.
 * requestStoryData fills typeId and typeName at startup.
 */
package com.ixmetro.kapp.ui.note

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.data.ArticleResBean
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.ActivityEditReportBinding
import com.ixmetro.kapp.ui.adapter.EditReportPicAdapter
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
import kotlin.concurrent.thread

class EditReportActivity : BaseActivity() {
    private val binding by lazy { ActivityEditReportBinding.inflate(layoutInflater) }
    /**
     * No shown code assigns this, so saveNote falls back to a fresh ArticleBean.
     */
    private var noteBean: ArticleResBean.ArticleBean? = null

    /**
     * Last list read from the "pics" extra; gotoSelectPic forwards this list, not the adapter's
     * current data.
     */
    private var pics: ArrayList<MediaInfo>? = null

    val picAdapter by lazy {
        EditReportPicAdapter {
            doPicAction(it)
        }
    }

    /**
     * Set only when requestStoryData succeeds; reading typeId or typeName before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var typeId: String
    lateinit var typeName: String
    /**
     * Index of the last tapped cell, written by doPicAction and read by the edit dialog's actions.
     */
    var picClickIndex = -1

    private val picEditDialog by lazy {
        PicEditDialog(this) {
            // Action 1 opens the tag editor for the tapped picture, 2 removes it, and any other
            // code is ignored.
            when (it) {
                1 -> {
                    gotoAddTag()
                }
                2 -> {
                    // Guards against a stale index, e.g. index 3 after the list has shrunk to 3
                    // items.
                    if (picClickIndex >= 0 && picClickIndex < picAdapter.itemCount) {
                        picAdapter.removeItem(picClickIndex)
                    }
                }
            }
        }
    }

    private val exitDialog by lazy {
        ExitEditNoteDialog(this) {
            // The main screen is resolved by class name at runtime; Class.forName throws
            // ClassNotFoundException if it is absent.
            startActivity(Intent(this, Class.forName("com.ixmetro.fanqiedada.MainActivity")))
        }
    }

    private val failDialog by lazy {
        CommonBottomDialog(
            this, "自动保存草稿失败！", "继续编辑或者放弃返回首页。", "继续", {}, "放弃", {
                startActivity(Intent(this, Class.forName("com.ixmetro.fanqiedada.MainActivity")))
            }
        )
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // When this activity is reused, the new "pics" extra replaces the adapter data; a missing
        // extra clears it to an empty list.
        intent?.let {
            pics = it.getParcelableArrayListExtra<MediaInfo>("pics")
            picAdapter.data = pics ?: arrayListOf()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        //取消按钮
        binding.ivClose.singleTap {
            onBackPressed()
        }
        //图片列表
        binding.rvPhoto.apply {
            layoutManager = GridLayoutManager(this@EditReportActivity, 3, RecyclerView.VERTICAL, false)
            adapter = picAdapter
        }
        //发笔记
        binding.tvPostNote.singleTap {
            saveNote()
        }

        // Same loading as onNewIntent, for the first launch.
        pics = intent.getParcelableArrayListExtra("pics")
        picAdapter.data = pics ?: arrayListOf()
        //获取默认故事类型
        requestStoryData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    fun doPicAction(index: Int) {
        picClickIndex = index
        // With 4 pictures, index 4 (at or past the data size) opens the picker and index 2 opens
        // the edit dialog; with 9 pictures every tap opens the dialog.
        if (picAdapter.data.size < 9 && index >= picAdapter.data.size) {
            gotoSelectPic()
        } else {
            if (!picEditDialog.isShowing)
                picEditDialog.show()
        }
    }

    fun gotoAddTag() {
        val intent = Intent(this, AddTagActivity::class.java)
        // Sends a copy of the adapter list along with the tapped index.
        intent.putParcelableArrayListExtra("pics", ArrayList(picAdapter.data))
        intent.putExtra("index", picClickIndex)
        startActivity(intent)
    }

    private fun gotoSelectPic() {
        val intent = Intent(this, SelectPicActivity::class.java)
        intent.putParcelableArrayListExtra("pics", pics)
        intent.putExtra("category", 1)
        intent.putExtra("choice_type", false)
        startActivity(intent)
    }

    private fun requestStoryData() {
        loadAsync {
            TomatoServer.readStoryHomeData()
        } then {
            // On success, the story's id and title become the note's default type.
            it.dealWith(this) { story ->
                typeId = story.id
                typeName = story.title
            }
        }
    }

    /**
     * 保存并发布笔记
     */
    private fun saveNote() {
        // Empty pictures and a non-numeric bonus stop here before anything is uploaded.
        val note = noteBean ?: ArticleResBean.ArticleBean()
        //错误拦截
        when {
            picAdapter.data.isEmpty() -> {
                toast("请选择图片")
                return
            }
            // A bonus of "12.5" passes, "abc" is rejected and an empty field is allowed.
            binding.bonusEt.text.toString().isNotEmpty() && binding.bonusEt.text.toString().toDoubleOrNull() == null -> {
                toast("请输入正确的金额")
                return
            }
        }
        //设置笔记内容
        note.apply {
            title = binding.titleEt.text.toString()
            content = binding.contentEt.text.toString()
            category = 1
            done_cash = if (binding.bonusEt.text.toString().isEmpty()) .0 else binding.bonusEt.text.toString().toDouble()
            status = 1
        }
        // The note is posted only after every upload has finished, with no voice data.
        uploadPics {
            postNoteData(note, null, it)
        }
    }

    private fun postNoteData(note: ArticleResBean.ArticleBean, voiceData: ArticleResBean.ImageData?, images: List<ArticleResBean.ImageData>) {
        showLoading()
        loadAsync {
            // Freshly uploaded images come first, then the adapter's imageData is appended.
            val list = arrayListOf<ArticleResBean.ImageData>().apply {
                addAll(images)
                addAll(picAdapter.imageData)
            }
            TomatoServer.saveNote(note, voiceData, list)
        } then {
            hideLoading()
            // On failure, any non-null message is shown; on success, the main screen opens with
            // index 0.
            it.dealWith(this, msgBlock = {
                it?.let {
                    toast(it)
                }
            }, success = {
                toast("发布笔记成功！")
                val intent = Intent(this, Class.forName("com.ixmetro.fanqiedada.MainActivity"))
                intent.putExtra("index", 0)
                startActivity(intent)
            })
        }
    }


    /**
     * 上传图片到服务器
     *
     * @param block 上传成功后的回调
     */
    private fun uploadPics(block: (List<ArticleResBean.ImageData>) -> Unit) {
        // The loader is hidden in postNoteData or on an upload error.
        showLoading()
        // This callback runs on the worker thread started by generateImageData.
        generateImageData { imageDataList ->
            if (imageDataList.isNotEmpty()) {
                ioLoad {
                    // Uploads run one after another; each entry's local path is replaced with the
                    // server url and size, and an exception stops the remaining uploads.
                    imageDataList.forEach { data ->
                        val uploadUrl = getUploadUrl()
                        val bean = TomatoServer.uploadFile(uploadUrl, File(data.fileurl))
                        data.fileurl = bean.url
                        data.filesize = bean.filesize
                    }
                    imageDataList
                } then {
                    // On success, the updated list goes to block; on failure, the loader is hidden
                    // and the error message is shown on the UI thread.
                    it.getOrNull()?.also { list ->
                        block(list)
                    }
                    it.exceptionOrNull()?.also { error ->
                        runOnUiThread {
                            hideLoading()
                            toast("上传图片失败请重试：${error.message}")
                        }
                    }
                }
            } else {
                block(listOf())
            }
        }
    }

    private fun generateImageData(block: (List<ArticleResBean.ImageData>) -> Unit) {
        // Builds the list off the main thread and calls block from that same thread.
        thread(start = true) {
            val imageDataList = arrayListOf<ArticleResBean.ImageData>()

            picAdapter.data.forEach { mediaInfo ->
                mediaInfo.tags.forEach {
                    // Tag coordinates are joined as "x,y"; for example x=0.3 and y=0.6 give
                    // "0.3,0.6".
                    it.postion = "${it.x},${it.y}"
                }
                val imageData = ArticleResBean.ImageData().apply {
                    fileurl = mediaInfo.path
                    taginfo = mediaInfo.tags
                    width = mediaInfo.width
                    height = mediaInfo.height
                }

                imageDataList.add(imageData)
            }

            block.invoke(imageDataList)
        }
    }

}
