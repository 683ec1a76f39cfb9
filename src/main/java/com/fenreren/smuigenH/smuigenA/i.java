package com.fenreren.smuigenH.smuigenA;

/**
 * An attribute whose value is a value of the build project model.
 */
public class i extends a {

	public com.fenreren.smuigenA.smuigenA.a value;

	public i(String name, com.fenreren.smuigenA.smuigenA.a value) {
		super(name);
		this.value = value;
	}
}
