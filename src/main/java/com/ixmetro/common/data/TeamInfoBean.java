package com.ixmetro.common.data;

/**
 * 群聊资料 (read_chat_data); no field of it is read yet.
 */
public class TeamInfoBean {
}
