package com.fenreren.smuigenA.smuigenA;

/**
 * A task written as one element.
 */
public class g implements d {

	/**
	 * Every common task made by smuigenB.b is wrapped this way.
	 */
	public h element;

	public g(h element) {
		this.element = element;
	}
}
