package com.fenreren.smuigenH.smuigenA;

/**
 * An attribute of an element of a target.
 */
public abstract class a {

	/**
	 * Subclasses hold the value: i holds a model value, n a path builder.
	 */
	public String name;

	protected a(String name) {
		this.name = name;
	}
}
