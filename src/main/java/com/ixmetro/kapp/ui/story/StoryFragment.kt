/*
 * Shows a story home screen with a title, an intro, a row of topic tags and a count of the user's
 * notes. initView pushes the title below the status bar, wires the add, post and mine taps, then
 * calls loadData. loadData fetches the story home data, and only when that succeeds does it ask
 * for the note count. Both responses write into the same lazily inflated binding. Each time the
 * fragment is shown again after being hidden, everything is fetched again.
 */
package com.ixmetro.kapp.ui.story

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.ixmetro.common.base.BaseFragment
import com.ixmetro.common.base.ISwitchPage
import com.ixmetro.common.data.ArticleResBean
import com.ixmetro.common.data.StoryHomeResBean
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.databinding.FragmentStoryBinding
import com.ixmetro.kapp.databinding.LayoutTopicTagBinding
import com.ixmetro.kapp.ui.note.NoteUtil
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.dp2px
import com.ixmetro.kapp.utils.layoutInflater
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.singleTap
import com.ixmetro.kapp.utils.then
import com.ixmetro.kapp.utils.toast

@NBSInstrumented
class StoryFragment : BaseFragment() {

    /**
     * Inflated once on first access and passed to setBinding, so onCreateView hands back the same
     * root view every time.
     */
    private val binding: FragmentStoryBinding by lazy {
        FragmentStoryBinding.inflate(requireContext().layoutInflater).apply {
            setBinding(this)
        }
    }

    /**
     * Lazy because converting to pixels needs a context, which exists only once the fragment is
     * attached.
     */
    private val dp15: Int by lazy { 15.dp2px(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }
    override fun initView(view: View) {
        (binding.tvTitle.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Adds to the margin set in the layout, then assigns the params back so the view lays
            // out again.
            topMargin += statusBarH
            binding.tvTitle.layoutParams = this
        }
        binding.ivAdd.singleTap {
            NoteUtil.gotoSelectPic(it.context)
        }

        binding.tvPost.singleTap {
            NoteUtil.gotoSelectPic(it.context)
        }

        binding.llMine.singleTap {
            // The tap does nothing unless the host activity implements ISwitchPage.
            activity?.let {
                (activity as? ISwitchPage)?.switchTo(3)
            }
        }
        loadData()
    }
    override fun loadData() {
        requestStoryData()
    }

    private fun requestStoryData() {
        loadAsync { TomatoServer.readStoryHomeData() } then {
            dealWith(it, context, msgBlock = {
                hideLoading()
                if (it != null) {
                    context?.toast(it)
                }
            }) { data: StoryHomeResBean ->
                requestMyNoteCount()
                binding.tvNote.text = data.title
                binding.tvNote2.text = data.intro
                // Clears the old tags first so that a reload does not add them twice.
                binding.lTag.removeAllViews()
                // A null topic list leaves the tag row empty.
                data.topticlist?.forEach {
                    binding.lTag.addView(createTagView(it.topticname))
                }
            }
        }
    }

    private fun requestMyNoteCount() {
        loadAsync {TomatoServer.articleList(LocalDataUtil.uid,0,0,1,1,20) } then {
            dealWith(it, context, msgBlock = {
                hideLoading()
                if (it != null) {
                    context?.toast(it)
                }
            }) { data: ArticleResBean ->
                hideLoading()
                // For example, a totalrows of 5 shows "5篇".
                binding.tvMyNote.text = "${data.totalrows}篇"
            }
        }
    }

    private fun createTagView(s: String): LinearLayout {
        // The parent is passed with attachToRoot false, so the root gets params from lTag without
        // being attached; the caller adds it.
        val cBinding = LayoutTopicTagBinding.inflate(layoutInflater,binding.lTag,false)
        cBinding.tvContent.text = s
        val root = cBinding.root
        // Existing margin params are changed in place; otherwise new ones copy the width and
        // height. At density 2, for example, dp15 is 30 px, so the tag gets a 30 px top margin and
        // a 60 px end margin.
        if (root.layoutParams is ViewGroup.MarginLayoutParams){
            (root.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = dp15
                marginEnd = dp15 * 2
                root.layoutParams = this
            }
        } else {
            ViewGroup.MarginLayoutParams(
                root.layoutParams.width,
                root.layoutParams.height
            ).apply {
                topMargin = dp15
                marginEnd = dp15 * 2
                root.layoutParams = this
            }
        }
        return root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Coming back into view refreshes the title, tags and note count.
        if (!hidden){
            loadData()
        }
    }
}
