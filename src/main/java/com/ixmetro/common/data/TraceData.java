/*
 * Holds three strings, uip, bdlocation and uwifi, with plain getters and setters and no checks.
 * Unset values stay null.
 */
package com.ixmetro.common.data;

public class TraceData {
	private String uip;

	private String bdlocation;

	private String uwifi;

	public String getBdlocation() {
		return bdlocation;
	}

	public void setBdlocation(String bdlocation) {
		this.bdlocation = bdlocation;
	}

	public String getUip() {
		return uip;
	}

	public void setUip(String uip) {
		this.uip = uip;
	}

	public String getUwifi() {
		return uwifi;
	}

	public void setUwifi(String uwifi) {
		this.uwifi = uwifi;
	}
}
