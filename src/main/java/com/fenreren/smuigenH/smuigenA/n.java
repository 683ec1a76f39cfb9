package com.fenreren.smuigenH.smuigenA;

/**
 * An attribute whose value is a path builder.
 */
public class n extends a {

	/**
	 * Shared, not copied: the last copy task of the fonts target reads from this same builder.
	 */
	public u path;

	public n(String name, u path) {
		super(name);
		this.path = path;
	}
}
