package com.fenreren.smuigenA.smuigenA;

/**
 * A plain string value.
 */
public class j extends a {

	/**
	 * Stored as given. Every hard-coded attribute value is one of these.
	 */
	public String value;

	public j(String value) {
		this.value = value;
	}
}
