package com.fenreren.smuigenH.smuigenA;

/**
 * A path to a file or a directory.
 */
public class t {

	public String path;
	/**
	 * True when the path is a file, false when it is a directory.
	 */
	public boolean isFile;

	public t(String path, boolean isFile) {
		this.path = path;
		this.isFile = isFile;
	}
}
