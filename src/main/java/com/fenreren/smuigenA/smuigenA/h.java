package com.fenreren.smuigenA.smuigenA;

/**
 * An element with its attributes and nested elements.
 */
public class h {

	public String name;
	public c[] attributes;
	/**
	 * Null unless set. The common tasks set only attributes, never nested elements.
	 */
	public h[] elements;

	public h(String name) {
		this.name = name;
	}
}
