package com.ixmetro.kapp.ui.msg

/**
 * 消息页 tab 的标题；内容由 tab 监听切换。
 */
class TabTitleAdapter : com.ixmetro.kapp.ui.user.TabTitleAdapter(arrayOf("消息"))
