/*
 * Lets the user pick pictures from device storage, preview each one in a cropping view, and pass
 * the cropped files on. ExternalContentObserver delivers a media list, which is grouped into
 * folders, with id 0 holding every item; choosing a folder fills the grid and previews its first
 * picture. Moving to another picture or folder saves the crop of a selected preview to a cache
 * file named from the source path, and collectSelected later reuses that file. In single mode the
 * preview is cropped and then uploaded, stored or sent to the avatar screen according to the type
 * extra; in multi mode every selected picture is gathered in pick order and sent to the tag
 * screen.
 */
package com.ixmetro.kapp.ui.picture

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.common.util.FileUtils
import com.ixmetro.common.widget.GridItemDecoration
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.ActivitySelectPicBinding
import com.ixmetro.kapp.ui.tag.AddTagActivity
import com.ixmetro.kapp.ui.user.ChangeAvatarActivity
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.dp2px
import com.ixmetro.kapp.utils.getUploadUrl
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then
import com.ixmetro.kapp.utils.toast
import java.io.File
import kotlin.concurrent.thread

class SelectPicActivity : BaseActivity() {
    /**
     * Vertical padding for the 4:3 crop mode; it stays 0 until the preview has been measured in
     * onCreate.
     */
    private var clipVerticalPadding = 0F
    private var curFolderId = 0
    private var isSingle = false

    private var selectType = 0

    private var category = 1

    /**
     * Only ever 1.0 (square crop, no padding) or 1.3 (4:3 crop); collectSelected turns it into the
     * height it reports for each picture.
     */
    private var clipSize = 1.3f

    private val binding by lazy {
        ActivitySelectPicBinding.inflate(layoutInflater)
    }

    private lateinit var externalContentObserver: ExternalContentObserver

    /**
     * Pictures passed in through the pics extra; collectSelected puts them ahead of the newly
     * chosen ones, and their count seeds the adapter's selectCount.
     */
    private val selectedPic: MutableList<MediaInfo> = mutableListOf()

    /**
     * The picture shown in the preview; setFolder sets it first, so code that may run before any
     * folder loads checks isInitialized.
     */
    private lateinit var curMediaInfo: MediaInfo

    private val picAdapter by lazy {
        // The clip must be taken before initSrcPic replaces the image, so it runs on the tap's
        // thread and only the file write and the recycle move to a new thread.
        PicAdapter { position, info ->
            if (curMediaInfo.selectIndex >= 0) {
                //保存上一次裁剪的图片
                val curBmp = binding.ivPic.clip()
                val curPath = curMediaInfo.path
                thread {
                    saveClipBitmap(curBmp, curPath)
                    curBmp.recycle()
                }
            }
            curMediaInfo = info
            binding.ivPic.initSrcPic(Uri.fromFile(File(info.path)))
            setNextState()
        }
    }

    private val folderAdapter by lazy {
        // Choosing a folder loads it and closes the folder list.
        FolderAdapter {
            setFolder(it)
            binding.ivArrow.rotation = 0f
            binding.rvFolder.visibility = View.GONE
        }
    }


    private val folderMap = mutableMapOf<Int, PhotoFolder>()

    /**
     * Values compared with the type extra in saveSelectPic; any other value, including the default
     * 0, opens ChangeAvatarActivity.
     */
    companion object {
        const val CATEGORY = "category"
        const val TAG_CHOICE_TYPE = "choice_type"
        const val TYPE_CHANGE_BG = 0x372
        const val TYPE_CHANGE_AVATAR = 0x373
        const val TYPE_REG = 0x378
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.tvCurrent.setOnClickListener {
            // The title toggles the folder list; while the list is open the back button is hidden
            // and the arrow turns 180 degrees.
            if (binding.rvFolder.visibility == View.VISIBLE) {
                binding.rvFolder.visibility = View.GONE
                binding.ivArrow.rotation = 0f
                binding.ivBack.visibility = View.VISIBLE
            } else {
                binding.rvFolder.visibility = View.VISIBLE
                binding.ivArrow.rotation = 180f
                binding.ivBack.visibility = View.INVISIBLE
            }
        }
        binding.ivScale.singleTap {
            switchClipSize()
        }
        binding.recyclerVew.apply {
            layoutManager = GridLayoutManager(this@SelectPicActivity, 4)
            addItemDecoration(
                GridItemDecoration.Builder(context).verSize(3.dp2px(context)).horSize(
                    3.dp2px(context)
                ).color(android.R.color.transparent).build()
            )
            adapter = picAdapter
        }

        binding.rvFolder.apply {
            layoutManager = LinearLayoutManager(this@SelectPicActivity)
            adapter = folderAdapter
        }

        binding.tvNext.setOnClickListener {
            saveSelectPic()
        }

        // A missing choice-type extra means single mode, in which the crop-ratio button is hidden.
        intent?.let {
            isSingle = it.getBooleanExtra(TAG_CHOICE_TYPE, true)
            selectType = it.getIntExtra("type", 0)
            category = it.getIntExtra(CATEGORY, 1)
            binding.ivScale.visibility = if (isSingle) View.GONE else View.VISIBLE
            picAdapter.isSingleChoice = isSingle
            val intentList: ArrayList<MediaInfo>? = it.getParcelableArrayListExtra("pics")
            selectedPic.clear()
            intentList?.let { list ->
                selectedPic.addAll(list)
                if (list.isNotEmpty()) {
                    val info = list.first()
                    clipSize = if (info.width > info.height) 1.0f else 1.3f
                }
            }
            // The adapter's count starts at the number of pictures passed in, so those alone are
            // enough to enable the next button in multi mode.
            picAdapter.selectCount = selectedPic.size
        }

        // The observer hands its list to generatePhotoFolder; getMediaInfo starts the query, and
        // onNewIntent calls it again.
        externalContentObserver =
            ExternalContentObserver(this, 1, this::generatePhotoFolder)
        externalContentObserver.getMediaInfo()
        setNextState()
        // post waits until the preview has been laid out, so measuredWidth is no longer 0.
        binding.ivPic.post {
            // A quarter of the width is taken off and split between top and bottom, which leaves a
            // frame three quarters as high as it is wide: 800 px wide gives 100 px on each side
            // and a 600 px tall crop.
            clipVerticalPadding = (binding.ivPic.measuredWidth - binding.ivPic.measuredWidth * (3F) / 4F) / 2F
            // clipSize starts at 1.3, or at 1.0 when the first passed picture is landscape, and the
            // call flips it. So landscape input keeps the 4:3 crop and the rest get the square
            // crop.
            switchClipSize()
        }
    }

    /**
     * Flips between the two crop modes and reloads the current picture so the view redraws with
     * the new frame; before any picture is shown, only the padding changes.
     */
    private fun switchClipSize() {
        clipSize = if (clipSize == 1.0f) {
            binding.ivPic.setmVerticalPadding(clipVerticalPadding)
            1.3f
        } else {
            binding.ivPic.setmVerticalPadding(0F)
            1.0f
        }
        if (::curMediaInfo.isInitialized) {
            binding.ivPic.initSrcPic(Uri.fromFile(File(curMediaInfo.path)))
        }

    }

    /**
     * Empties the inner temporary directory on a new thread so the deletes do not block the
     * caller.
     */
    private fun clearCache() {
        thread {
            FileUtils.clearDir(FileUtils.getInnerTmpDir())
        }
    }


    /**
     * Uploads the crop, then sends the returned url to updateBg in the same async block; loading
     * is hidden and the screen closed only inside dealWith's callback.
     */
    private fun changeUserBg(file: File) {
        loadAsync {
            val uploadBean = TomatoServer.uploadFile(
                getUploadUrl(), file
            )
            TomatoServer.updateBg(uploadBean.url)
        }.then {
            it.dealWith(this@SelectPicActivity) {
                hideLoading()
                finish()
            }
        }
    }

    /**
     * Loading stays shown until a branch ends. On success the screen closes, or changeUserBg takes
     * over; on failure a toast appears and the screen stays open so the user can retry.
     */
    private fun saveSelectPic() {
        showLoading()
        if (isSingle) {
            //裁剪保存图片
            loadAsync {
                val bmp = binding.ivPic.clip()
                saveClipBitmap(bmp, curMediaInfo.path)
            }.then { result ->
                result.getOrNull()?.let {
                    when (selectType) {
                        TYPE_CHANGE_BG -> {
                            changeUserBg(it)
                        }
                        TYPE_REG -> {
                            LocalDataUtil.regAvatar = it.absolutePath
                            hideLoading()
                            finish()
                        }
                        else -> {
                            val intent = Intent(this, ChangeAvatarActivity::class.java)
                            intent.putExtra("pics", it.absolutePath)
                            startActivity(intent)
                            hideLoading()
                            finish()
                        }
                    }
                }
                result.exceptionOrNull()?.let {
                    toast("操作失败请重试！")
                    hideLoading()
                }
            }
        } else {
            loadAsync {
                collectSelected()
            }.then { result ->
                result.getOrNull()?.let {
                    // Empty only when nothing was passed in and nothing was picked, since
                    // passed-in pictures are part of the list.
                    if (it.isEmpty()) {
                        toast("没有选择图片")
                        hideLoading()
                        return@then
                    }
                    val intent = Intent(this, AddTagActivity::class.java)
                    intent.putParcelableArrayListExtra("pics", it)
                    intent.putExtra(CATEGORY, category)
                    startActivity(intent)
                    hideLoading()
                    finish()
                }
                result.exceptionOrNull()?.let {
                    toast("操作失败请重试！")
                    hideLoading()
                }
            }
        }
    }

    /**
     * The cache path comes from the source path, so saving the same picture again overwrites its
     * earlier crop; collectSelected finds crops by that same path.
     */
    private fun saveClipBitmap(bitmap: Bitmap, path: String): File {
        val file = FileUtils.generateSelectImagePath(path)
        FileUtils.saveBitmap(bitmap, file)
        return file
    }

    /**
     * Re-reads the choice and type extras and the passed pictures as onCreate does, but keeps the
     * earlier category and crop size, then reloads the media.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            isSingle = it.getBooleanExtra(TAG_CHOICE_TYPE, true)
            selectType = it.getIntExtra("type", 0)
            picAdapter.isSingleChoice = isSingle
            val intentList: ArrayList<MediaInfo>? = it.getParcelableArrayListExtra("pics")
            selectedPic.clear()
            intentList?.let { list ->
                selectedPic.addAll(list)
            }
            picAdapter.selectCount = selectedPic.size
        }
        externalContentObserver.getMediaInfo()
        setNextState()
    }


    /**
     * Single mode needs only a shown picture; otherwise at least one counted selection is needed.
     * In multi mode the ratio button hides once two or more are selected, so the ratio cannot
     * change after a second pick.
     */
    private fun setNextState() {
        binding.tvNext.isEnabled =
            (isSingle && ::curMediaInfo.isInitialized) || picAdapter.selectCount > 0
        if (!isSingle) {
            binding.ivScale.visibility = if (picAdapter.selectCount > 1) View.GONE else View.VISIBLE
        }
    }

    /**
     * An empty list returns early and keeps the folders from the previous load.
     */
    private fun generatePhotoFolder(data: List<MediaInfo>) {
        if (data.isEmpty()) return

        folderMap.clear()
        // Folder 0 holds every item, with the first item as its cover; the other folders are built
        // by parentId, each with its first item as cover. All folders share the same MediaInfo
        // objects.
        folderMap[0] = PhotoFolder(0, "最新项目", data[0], data.toMutableList())
        data.forEach { media ->
            val photoFolder =
                folderMap[media.parentId] ?: PhotoFolder(
                    media.parentId,
                    media.parentName,
                    media,
                    mutableListOf()
                )
            photoFolder.mediaList.add(media)
            folderMap[media.parentId] = photoFolder
        }
        // runOnUiThread makes the adapter update run on the main thread whichever thread delivered
        // the list, and folder 0 is shown after each load.
        runOnUiThread {
            folderAdapter.data = folderMap.values.toMutableList()
            setFolder(0)
        }
    }

    /**
     * Switches the grid to a folder and previews its first picture; it is called both from the
     * folder adapter and from generatePhotoFolder.
     */
    private fun setFolder(id: Int) {
        runOnUiThread {
            curFolderId = id
            // A selected picture that is shown keeps its crop before the preview moves on, as a tap
            // on another picture does.
            if (::curMediaInfo.isInitialized && curMediaInfo.selectIndex >= 0) saveClipBitmap(binding.ivPic.clip(), curMediaInfo.path)
            binding.tvCurrent.text = folderMap[curFolderId]?.folderName ?: "最新项目"
            picAdapter.data = folderMap[curFolderId]?.mediaList ?: mutableListOf()
            // An unknown or empty folder leaves the preview as it is.
            if (picAdapter.data.isEmpty()) return@runOnUiThread
            binding.ivPic.initSrcPic(Uri.fromFile(File(picAdapter.data[0].path)))
            curMediaInfo = picAdapter.data[0]
        }
    }

    /**
     * 收集已选图片，创建裁剪缓存路径
     * 合并先选择，再初始化的图片
     */
    private fun collectSelected(): ArrayList<MediaInfo> {
        val result: ArrayList<MediaInfo> = arrayListOf()
        // The folder named like folder 0 is skipped because it holds the same objects as the
        // per-parent folders, so reading it too would add each picture twice.
        folderMap.values.forEach { folder ->
            if ("最新项目" != folder.folderName) {
                folder.mediaList.forEach {
                    if (it.selectIndex >= 0) result.add(it)
                }
            }
        }
        result.forEach {
            val file = FileUtils.generateSelectImagePath(it.path)
            // A crop saved while switching pictures or folders is reused, except for the picture
            // shown now, which is cropped again.
            if (!file.exists() || (::curMediaInfo.isInitialized && it.path == curMediaInfo.path)) {
                FileUtils.saveBitmap(binding.ivPic.clip(), file)
            }
            // The shared MediaInfo is changed in place to point at the crop, with a height set by
            // the crop mode: a width of 1080 gives 1080 when square and 810 (1080*3/4, integer
            // division) in 4:3.
            it.path = file.absolutePath
            it.height = if (clipSize == 1.0F) it.width else it.width * 3 / 4
        }
        // Sorting by selectIndex restores pick order across folders, so indexes 2, 0, 1 become 0,
        // 1, 2; the passed-in pictures then go in front.
        if (result.size > 1) {
            result.sortBy { info ->
                info.selectIndex
            }
        }
        result.addAll(0, selectedPic)
        return result
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
