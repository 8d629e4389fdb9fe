/*
 * Exposes a success flag and a double amount through getters only. No setter or constructor here
 * assigns them, so plain calls read false and 0.0.
 */
package com.ixmetro.common.data;

import java.io.Serializable;

public class RedPacketOpenBean implements Serializable {
	private static final long serialVersionUID = -6384780411619639620L;

	private boolean rs;
	private double getamount;

	public boolean isRs() {
		return rs;
	}

	public double getGetamount() {
		return getamount;
	}
}
