package com.fenreren.smuigenH.smuigenA;

/**
 * A line of text nested in an element.
 */
public class e {

	/**
	 * Kept as given, not copied. In the fonts echo this is one font's line, for example "b.ejf:".
	 */
	public char[] text;

	public e(char[] text) {
		this.text = text;
	}
}
