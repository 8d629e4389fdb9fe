/*
 * Extends PayResult with rpId and rpName. The constructor first hands the raw string map to the
 * superclass, then stores the two values, which only the getters expose.
 */
package com.ixmetro.common.data;

import java.util.Map;

public class RedPacketResult extends PayResult {

	private String rpId;
	private String rpName;
	private String remark;

	public RedPacketResult(Map<String, String> rawResult, String rpId, String rpName) {
		super(rawResult);
		this.rpId = rpId;
		this.rpName = rpName;
	}

	public String getRpId() {
		return this.rpId;
	}

	public String getRpName() {
		return this.rpName;
	}

}
