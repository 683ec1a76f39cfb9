package com.fenreren.microej.systemmicrouigen.smuigenC;

import java.io.File;

/**
 * A font: its file and its ranges, null when it has none.
 */
public class i {

	public File file;
	/**
	 * Listed in this order after the file name, for example "a.ejf:LATIN(1);32-126;".
	 */
	public q[] ranges;
}
