package com.fenreren.microej.systemmicrouigen.smuigenC;

/**
 * The fonts of a description.
 */
public class j {

	/**
	 * An empty array, like a null fonts on the description, leaves the fonts target with no tasks.
	 */
	public i[] fonts;
}
