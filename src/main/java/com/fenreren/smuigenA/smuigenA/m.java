package com.fenreren.smuigenA.smuigenA;

/**
 * A path declaration: its id and its content.
 */
public class m implements d {

	/**
	 * The test reads it as a j, "extension.buildscript.ref", which the taskdef then names as its
	 * classpathref.
	 */
	public a id;
	public a[] content;

	public m(a id, a[] content) {
		this.id = id;
		this.content = content;
	}
}
