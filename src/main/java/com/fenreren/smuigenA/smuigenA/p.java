package com.fenreren.smuigenA.smuigenA;

import com.fenreren.smuigenH.smuigenA.y;

import java.io.File;

/**
 * A build project: its name, base dir, targets, default target and imported files.
 */
public class p {

	public String name;
	public String basedir;
	/**
	 * The same object as targets[0], not a copy. Both stay null after an error.
	 */
	public y defaultTarget;
	public y[] targets;
	public File[] imports;

	public p(String name, String basedir) {
		this.name = name;
		this.basedir = basedir;
	}
}
