/*
 * Collects a line of text for either a comment or a tag, chosen by the "type" argument. The back
 * icon pops the navigation stack. The two action buttons are enabled only while the box holds
 * text, and both go through setContent. setContent rejects blank input with a toast, and only for
 * a tag inside an EditTagActivity does it hand the trimmed text on. Every lifecycle override wraps
 * its super call in NBSFragmentSession calls so the agent records timings for this fragment.
 */
package com.ixmetro.kapp.ui.note

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.ixmetro.common.base.BaseFragment
import com.ixmetro.kapp.databinding.FragmentEditCommentBinding
import com.ixmetro.kapp.ui.tag.EditTagActivity
import com.ixmetro.kapp.utils.layoutInflater
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.toast

class EditCommentFragment : BaseFragment() {

    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    /**
     * Inflated once on first access without a parent, so every onCreateView call returns the same
     * root view.
     */
    private val binding by lazy { FragmentEditCommentBinding.inflate(requireContext().layoutInflater) }
    // false 表示评论
    // true 表示标签
    private val isTag by lazy { arguments?.getBoolean("type") ?: false }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The begin and end calls bracket the first access to binding, so the timed span includes
        // the lazy inflation.
        NBSFragmentSession.fragmentOnCreateViewBegin(javaClass.name,
            "com.ixmetro.kapp.ui.note.EditCommentFragment", container)
        val root: View = binding.root
        NBSFragmentSession.fragmentOnCreateViewEnd(javaClass.name, "com.ixmetro.kapp.ui.note.EditCommentFragment")
        return root
    }

    override fun initView(view: View) {
        binding.ivBack.singleTap {
            Navigation.findNavController(it).popBackStack()
        }

        binding.etContent.addTextChangedListener( object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // This checks the untrimmed text, so "  " enables both buttons, and setContent
                // then trims it to empty and shows the toast instead.
                binding.tvNext.isEnabled = !s.isNullOrEmpty()
                binding.tvCreate.isEnabled = !s.isNullOrEmpty()
            }

        })

        binding.tvCreate.singleTap {
           setContent()
        }

        binding.tvNext.singleTap {
            setContent()
        }
    }

    private fun setContent() {
        val content = binding.etContent.text.toString().trim()
        if (content.isEmpty()){
            // The kind word inserted into the toast follows isTag.
            val title = if (isTag) "标签" else "评论"
            requireContext().toast("请输入${title}内容！")
            return
        }
        val activity = requireActivity()
        // The type check lets setTagResult be called on the host. In any other host, or in comment
        // mode, a valid entry does nothing further.
        if (isTag && activity is EditTagActivity) {
            activity.setTagResult(content,"text")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate and ends after it, so the span covers the base
        // class's work.
        NBSTraceEngine.startTracingInFragment(javaClass.name)
        super.onCreate(savedInstanceState)
        NBSFragmentSession.fragmentOnCreateEnd(javaClass.name)
    }

    override fun onPause() {
        // The pause is reported with the current isVisible before super.onPause runs.
        NBSFragmentSession.getInstance().fragmentSessionPause(javaClass.name, isVisible)
        super.onPause()
    }

    override fun onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(javaClass.name,
            "com.ixmetro.kapp.ui.note.EditCommentFragment")
        super.onResume()
        NBSFragmentSession.fragmentSessionResumeEnd(javaClass.name,
            "com.ixmetro.kapp.ui.note.EditCommentFragment")
    }

    override fun onStart() {
        NBSFragmentSession.getInstance()
            .fragmentSessionStarted(javaClass.name, "com.ixmetro.kapp.ui.note.EditCommentFragment")
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(javaClass.name, "com.ixmetro.kapp.ui.note.EditCommentFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // The visibility change is passed to the agent before the base class handles it.
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, javaClass.name)
        super.setUserVisibleHint(isVisibleToUser)
    }
}
