/*
 * Adds one redpacketid string, with a getter and a setter, to whatever BaseRequest already
 * carries.
 */
package com.ixmetro.common.data;

public class RpCheckRequest extends BaseRequest {
	private String redpacketid;

	public String getRedpacketid() {
		return redpacketid;
	}

	public void setRedpacketid(String redpacketid) {
		this.redpacketid = redpacketid;
	}
}
