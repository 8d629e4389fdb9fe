/*
 * Holds one boolean result flag. It is serializable, so the whole object can be passed or stored
 * at once.
 */
package com.ixmetro.common.data;

import java.io.Serializable;

public class BindAliPayBean implements Serializable {
	private static final long serialVersionUID = -1959935808144285520L;

	private boolean rs;

	public boolean isRs() {
		return rs;
	}

	public void setRs(boolean rs) {
		this.rs = rs;
	}
}
