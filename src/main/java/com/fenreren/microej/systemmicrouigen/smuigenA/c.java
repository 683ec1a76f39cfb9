/*
 * Builds error message text, here for a path of the wrong kind.
 */
package com.fenreren.microej.systemmicrouigen.smuigenA;

/**
 * The error messages.
 */
public class c {

	public String invalidFilePath(boolean isFile) {
		return "Invalid path: a "+(isFile ? "file" : "directory")+" is expected.";
	}
}
