package com.fenreren.smuigenH.smuigenA;

/**
 * A target: its name, the targets it depends on and its tasks.
 */
public class y {

	public String name;
	/**
	 * Names of the targets to run first, stored as given.
	 */
	public String depends;
	public v tasks;

	public y(String name, String depends) {
		this.name = name;
		this.depends = depends;
	}
}
