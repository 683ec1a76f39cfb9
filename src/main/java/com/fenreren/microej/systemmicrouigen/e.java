package com.fenreren.microej.systemmicrouigen;

/**
 * The options of a project.
 */
public class e {

	/**
	 * Passed to the font generator's endianness attribute; the test sets "big" and reads it back.
	 */
	public String endianness;
}
