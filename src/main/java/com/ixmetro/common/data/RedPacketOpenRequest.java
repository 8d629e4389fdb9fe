/*
 * Serializable request carrying chatid and redpacketid strings. It has setters but no getters, so
 * nothing in the class reads them back.
 */
package com.ixmetro.common.data;

import java.io.Serializable;

public class RedPacketOpenRequest implements Serializable {
	private static final long serialVersionUID = 1799076995351083483L;

	private String chatid;
	private String redpacketid;

	public void setChatid(String chatid) {
		this.chatid = chatid;
	}

	public void setRedpacketid(String redpacketid) {
		this.redpacketid = redpacketid;
	}
}
