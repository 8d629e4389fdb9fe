package com.ixmetro.kapp.ui.user

/**
 * 首页“我的” tab：不带 user_id 的 OtherUserFragment 就是自己的主页。
 */
class UserFragment : OtherUserFragment()
