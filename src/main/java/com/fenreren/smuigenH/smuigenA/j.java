package com.fenreren.smuigenH.smuigenA;

/**
 * An element with its attributes and nested lines of text.
 */
public class j {

	public String name;
	public a[] attributes;
	/**
	 * Lines of text, not nested elements. The fonts echo holds one per font, in font order.
	 */
	public e[] elements;

	public j(String name) {
		this.name = name;
	}
}
