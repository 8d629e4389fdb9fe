/*
 * Collects a tag's text and type and returns them to the caller as a "tag_info" result, while
 * padding the layout above the soft keyboard. The keyboard provider is started once the root view
 * has been posted. It reports heights only between onResume and onPause, and it is closed in
 * onDestroy.
 */
package com.ixmetro.kapp.ui.tag

import android.content.Intent
import android.os.Bundle
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.data.ArticleResBean
import com.ixmetro.common.util.KeyboardHeightObserver
import com.ixmetro.common.util.KeyboardHeightProvider
import com.ixmetro.kapp.databinding.ActivityEditTagBinding
import com.ixmetro.kapp.utils.setPaddingKtx

class EditTagActivity : BaseActivity(), KeyboardHeightObserver {
    private val binding by lazy { ActivityEditTagBinding.inflate(layoutInflater) }

    private val keyboardHeightProvider: KeyboardHeightProvider by lazy { KeyboardHeightProvider(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Posting delays the start until the content view is attached.
        binding.root.post {
            keyboardHeightProvider.start()
        }
    }

    override fun onResume() {
        super.onResume()
        // Height updates reach this screen only while it is resumed.
        keyboardHeightProvider.keyboardHeightObserver = this
    }

    override fun onPause() {
        super.onPause()
        keyboardHeightProvider.keyboardHeightObserver = null
    }

    /**
     * Sets only type and name; the caller fills in x and y from the tap position.
     */
    fun setTagResult(content: String, type: String) {
        Intent().apply {
            putExtra("tag_info", ArticleResBean.TagInfo().apply {
                this.type = type
                this.tagname = content
            })
        }.let {
            setResult(RESULT_OK, it)
        }
        finish()
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        binding.root.setPaddingKtx(bottom = height)
    }

    override fun onDestroy() {
        // Closed before super so the provider stops before the activity is torn down.
        keyboardHeightProvider.close()
        super.onDestroy()
    }
}
