package com.fenreren.smuigenA.smuigenA;

/**
 * A fileset of one file.
 */
public class i extends a {

	/**
	 * The test reads it as a j holding the path of JPF-GENERATOR.jar.
	 */
	public a file;
}
