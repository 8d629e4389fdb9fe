/*
 * Shows the incoming pictures in a swipeable pager so the user can place tags on them, then sends
 * the tagged pictures on to a report or note editor. A tap inside a page stores the page index and
 * tap position, then opens EditTagActivity for a result. onActivityResult puts that stored
 * position onto the returned tag and hands it to the adapter, so only the most recent tap counts.
 * On Next, the tags collected in the adapter's tagsMap are copied back into the picture data
 * before it is forwarded.
 */
package com.ixmetro.kapp.ui.tag

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.data.ArticleResBean
import com.ixmetro.kapp.databinding.ActivityAddTagBinding
import com.ixmetro.kapp.ui.adapter.TagVpAdapter
import com.ixmetro.kapp.ui.note.EditNoteActivity
import com.ixmetro.kapp.ui.note.EditReportActivity
import com.ixmetro.kapp.ui.picture.MediaInfo
import com.ixmetro.kapp.utils.singleTap

class AddTagActivity : BaseActivity() {
    private val pics by lazy {
        intent.getParcelableArrayListExtra<MediaInfo>(TAG_PICS)
    }
    /**
     * Defaults to 1 when the extra is absent; 1 routes Next to EditReportActivity and any other
     * value to EditNoteActivity.
     */
    private val category by lazy {
        intent.getIntExtra("category", 1)
    }
    /**
     * A negative value is clamped to 0 by the maxOf call at the end of onCreate.
     */
    private val initIndex by lazy {
        intent.getIntExtra("index", 0)
    }

    private val binding by lazy { ActivityAddTagBinding.inflate(layoutInflater) }
    private val picAdapter by lazy {
        // Tap callback from the adapter: the recorded index and coordinates are read back in
        // onActivityResult once the tag editor returns.
        TagVpAdapter { index, mx, my ->
            curIndex = index
            curX = mx
            curY = my
            val intent = Intent(this, EditTagActivity::class.java)

            startActivityForResult(intent, REQUEST_CODE_TAG)
        }
    }
    private var curIndex: Int = 0
    private var curX = 0f
    private var curY = 0f

    companion object {
        private const val REQUEST_CODE_TAG = 10001

        const val TAG_PICS = "pics"
        const val TAG_IMAGE_DATA = "image_data"

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Nothing to tag: the screen closes without going further.
        if (pics.isNullOrEmpty()) {
            finish()
            return
        }
        pics?.let {
            if (it.isNotEmpty()) {
                // The pager takes its aspect ratio from the first picture only, so every page
                // shares that shape.
                binding.vpPic.layoutParams = (binding.vpPic.layoutParams as ConstraintLayout.LayoutParams).apply {
                    dimensionRatio = pics?.first()?.rotationString
                }
            }
        }
        // A limit equal to the list size keeps pages attached on both sides of the current one, so
        // per-page views are not rebuilt while swiping.
        binding.vpPic.offscreenPageLimit = pics!!.size
        picAdapter.data = pics!!
        binding.vpPic.adapter = picAdapter
        binding.vpPic.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(index : Int) {
                setImageIndex(index)
            }
        })
        binding.tvNext.singleTap {
            //将编辑好的标签写回图片数据
            picAdapter.imageData?.let {
                // Keys below imageData.size belong to imageData entries at the same index.
                for (i in it.indices) {
                    if (picAdapter.tagsMap.containsKey(i)) {
                        it[i].taginfo.clear()
                        it[i].taginfo = picAdapter.tagsMap[i]!!
                    }
                }
            }
            picAdapter.data?.let {
                for (i in it.indices) {
                    // Keys for data are offset by imageData.size; with 2 imageData entries,
                    // data[0] uses key 2 and data[1] uses key 3.
                    if (picAdapter.tagsMap.containsKey(picAdapter.imageData.size + i)) {
                        it[i].tags.clear()
                        it[i].tags.addAll(picAdapter.tagsMap[picAdapter.imageData.size + i]!!)
                    }
                }
            }
            if (category == 1) {
                Intent(this, EditReportActivity::class.java).let {
                    it.putParcelableArrayListExtra(TAG_PICS, ArrayList(picAdapter.data))
                    startActivity(it)
                }
            } else {
                Intent(this, EditNoteActivity::class.java).let {
                    it.putParcelableArrayListExtra(TAG_PICS, ArrayList(picAdapter.data))
                    startActivity(it)
                }
            }
            // Closing here means backing out of the next editor does not return to this screen.
            finish()
        }
        binding.ivBack.singleTap {
            onBackPressed()
        }
        setImageIndex(maxOf(initIndex, 0))
    }


    @SuppressLint("SetTextI18n")
    private fun setImageIndex(index: Int) {
        // Page index 0 of 3 shows "1/3".
        binding.tvCurrent.text = "${index + 1}/${picAdapter.itemCount}"
        binding.vpPic.setCurrentItem(index, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for other requests, or cancelled ones, leave the tags unchanged.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_TAG) {
            data?.getParcelableExtra<ArticleResBean.TagInfo>("tag_info")?.let {
                // The editor returns no position, so the coordinates from the last tap are used.
                it.x = curX
                it.y = curY
                picAdapter.addTag(
                    curIndex,
                    it
                )
            }

        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
