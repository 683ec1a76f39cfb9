/*
 * Path helpers; for example, getPackagePath turns "a.b.c" into a/b/c with the platform separator.
 */
package com.fenreren.microej.systemmicrouigen.smuigenD;

import java.io.File;

/**
 * Path helpers.
 */
public class a {

	public static String getDir(File parent, String dir) {
		return new File(parent, dir).getAbsolutePath();
	}

	public static String getPackagePath(String packageName) {
		return packageName.replace('.', File.separatorChar);
	}
}
