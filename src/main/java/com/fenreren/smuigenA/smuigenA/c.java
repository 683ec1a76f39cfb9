package com.fenreren.smuigenA.smuigenA;

/**
 * An attribute of an element.
 */
public class c {

	public String name;
	/**
	 * createHardCodedAttribute always puts a plain string j here.
	 */
	public a value;

	public c(String name, a value) {
		this.name = name;
		this.value = value;
	}
}
