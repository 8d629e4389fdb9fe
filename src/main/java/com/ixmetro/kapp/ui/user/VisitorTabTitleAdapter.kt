package com.ixmetro.kapp.ui.user

/**
 * 访客页的 tab，标题里的数量由 VisitorActivity 更新。
 */
class VisitorTabTitleAdapter : TabTitleAdapter(arrayOf("总浏览量", "今日浏览量"))
