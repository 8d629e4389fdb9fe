/*
 * Reuses the nickname-edit layout to change the nickname on the user object passed in as the
 * "user_info" extra. A text watcher copies the field into the content property on every edit, and
 * the confirm tap passes that value to changeNickName. That method writes the value into the
 * passed-in object and uploads the whole object through TomatoServer.updateUserInfo. On success a
 * bottom toast is shown, and the screen closes only once that toast is dismissed.
 */
package com.ixmetro.kapp.ui.user

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.data.UserInfoBean
import com.ixmetro.common.util.BottomToastUtil
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.ActivityEditNickNameBinding
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then
import com.ixmetro.kapp.utils.toast

/**
 *  修改用户信息页面
 */
class EditUserActivity : BaseActivity() {

    private val binding by lazy { ActivityEditNickNameBinding.inflate(layoutInflater) }
    private val userInfo: UserInfoBean? by lazy { intent.getParcelableExtra("user_info") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Setting the input type in code replaces whatever type the shared layout declares for
        // this field.
        binding.etNick.inputType = InputType.TYPE_CLASS_TEXT
        binding.etNick.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is stored as "", so the emptiness check in changeNickName sees
                // an empty string rather than a null.
                content = s?.toString() ?: ""

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        binding.ivClose.singleTap { finish() }
        binding.tvConfirm.singleTap {
            // 更新用户属性
            changeNickName(content)
        }

    }

    private var content: String = ""

    /**
     *  修改昵称属性
     */
    private fun changeNickName(content: String) {
        // Without the extra, a confirm tap does nothing and shows no message.
        if (userInfo == null) return
        if (this.content.isEmpty()) {
            toast(this, "请输入内容！")
            return
        }


        // The object read from the intent is changed in place, so the new nickname is already set
        // when updateUserInfo reads it.
        userInfo!!.apply {
            nickname = content
        }
        showLoading()
        loadAsync(this) {
            TomatoServer.updateUserInfo(userInfo!!)
        }.then {
            hideLoading()
            it.dealWith(this) {
                // finish is called from the dismiss callback, so the screen stays open until the
                // toast goes away.
                BottomToastUtil.show(this, "修改成功！", object : BottomToastUtil.ToastDismissListener {
                    override fun onDismiss() {
                        finish()
                    }

                })
            }
        }

    }
}
