/*
 * Walks the user through three steps for one task: save its picture, copy its note to the
 * clipboard, then open WeChat. Each finished step greys out its own row and enables the next row's
 * button, so the steps are meant to run in order. The static entry point makes sure storage
 * permission and login are in place before the screen opens. It passes the task id, image path and
 * note as intent extras, which the lazy fields read on first use.
 */
package com.ixmetro.kapp.ui.task

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.base.BaseApp
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.common.util.AndroidUtil
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.ActivityDoTaskBinding
import com.ixmetro.kapp.ui.adapter.DoTaskPicAdapter
import com.ixmetro.kapp.ui.user.LoginRegisterActivity
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.getPreferenceData
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.startActivity
import com.ixmetro.kapp.utils.then
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import kotlin.concurrent.thread

class DoTaskActivity : BaseActivity() {

    private val binding: ActivityDoTaskBinding by lazy { ActivityDoTaskBinding.inflate(layoutInflater) }

    private val id:String by lazy { intent.getStringExtra("task") }

    private val img:String by lazy { intent.getStringExtra("task_img") }

    private val note:String by lazy { intent.getStringExtra("task_note") }

    internal val picAdapter: DoTaskPicAdapter by lazy { DoTaskPicAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // With no task id the number label is hidden but still takes its space, because it is made
        // INVISIBLE rather than GONE.
        if (id.isEmpty())
            binding.tvTaskNo.visibility=View.INVISIBLE
        else
            binding.tvTaskNo.text="任务编号:"+id
        binding.ivBack.singleTap { onBackPressed() }
        // Pictures scroll sideways in a single row.
        binding.recyclerVew.layoutManager=LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        binding.recyclerVew.adapter=picAdapter
        // A relative path is prefixed with the stored file host, so "a.jpg" becomes filehost +
        // "a.jpg". The "http" check also covers "https" URLs, which are used as they are.
        val image=when{
            img.isEmpty()->""
            img.startsWith("http")->img
            else->"${BaseApp.getInstance().getPreferenceData().filehost}${img}"
        }
        // An empty image path still gives the adapter one item, an empty string.
        picAdapter.data = mutableListOf(image)
        binding.tvContent2.text=note
        binding.tvDo1.singleTap{ doTaskStep(0) }
        binding.tvDo2.singleTap{ doTaskStep(1) }
        binding.tvDo3.singleTap{ doTaskStep(2) }
    }


    private fun downloadPics() {
        // The loading indicator is shown before the work moves off the main thread, so saving does
        // not block the UI.
        showLoading()
        thread {
            downloadPicsWork(this@DoTaskActivity)
        }
    }

    private fun copyContent(){
        AndroidUtil.copyContent2Clipboard(this,note)
        // The clipboard copy has no failure path here, so step 1 is marked done right after it.
        finishStep(1)
    }

    // 0 saves the pictures, 1 copies the text, anything else opens WeChat
    private fun doTaskStep(step:Int = 0){
        when(step){
            0->downloadPics()
            1->copyContent()
            else->{ AndroidUtil.openWeChat(this); finishStep(2) }
        }
    }


    /**
     * Step 0 closes row 1 and opens row 2, and step 1 closes row 2 and opens row 3. Step 2 changes
     * no views because it always leaves this screen or opens another.
     */
    internal fun finishStep(step: Int){
        when(step){
            0->{
                binding.tvTitle1.isEnabled=false
                binding.vTitle1.isEnabled=false
                binding.tvDo1.isEnabled=false
                binding.tvDo1.text="保存成功"
                binding.tvDo2.isEnabled=true
                binding.vTitle2.isEnabled=true
                binding.tvTitle2.isEnabled=true
            }
            1->{
                binding.tvTitle3.isEnabled=true
                binding.vTitle3.isEnabled=true
                binding.tvDo3.isEnabled=true
                binding.tvDo2.isEnabled=false
                binding.vTitle2.isEnabled=false
                binding.tvTitle2.isEnabled=false
                binding.tvDo2.text="复制成功"
            }
            2->{
                // Login is checked again because the session may have ended while this screen was
                // open.
                // SubmitTaskActivity takes the whole task, so it is read by id first. Finished so
                // that going back does not return to a task that was already handed off. A plain
                // share (no task id) has nothing to submit and just leaves.
                if (id.isEmpty()) finish() else
                if (LocalDataUtil.isLogin())
                    // The task is read in the background, and dealWith handles the result. Only on
                    // success does it open the submit screen and finish this one.
                    loadAsync { TomatoServer.readTask(id) } then {
                        it.dealWith(this) { task -> startActivity<SubmitTaskActivity>("task" to task); finish() }
                    }
                else { startActivity<LoginRegisterActivity>(); finish() }
            }
        }
    }

    companion object {
        fun startDoTask(
            context: Context,
            id:String,
            img:String,
            note:String,
        ) {
            // If permission is already granted, only login decides which screen opens. After a
            // later grant, the method calls itself so that login is checked again. If permission
            // is denied, nothing opens.
            if (AndPermission.hasPermissions(
                    context,
                    Permission.Group.STORAGE
                )
            ){
                if (LocalDataUtil.isLogin())
                    context.startActivity<DoTaskActivity>("task" to id,"task_img" to img,"task_note" to note)
                else context.startActivity<LoginRegisterActivity>()
            } else {
                AndPermission.with(context)
                    .runtime()
                    .permission(Permission.Group.STORAGE)
                    .onDenied { }
                    .onGranted { startDoTask(context, id, img, note) }
                    .start()
            }
        }
    }
}
