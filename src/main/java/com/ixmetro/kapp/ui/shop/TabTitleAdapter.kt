package com.ixmetro.kapp.ui.shop

/**
 * 商城页 tab 的标题（0 商品兑换，1 兑换记录）；内容由 tab 监听切换。
 */
class TabTitleAdapter : com.ixmetro.kapp.ui.user.TabTitleAdapter(arrayOf("商品兑换", "兑换记录"))
