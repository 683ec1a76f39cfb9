package com.fenreren.smuigenH.smuigenA;

/**
 * A task of a target written as one element.
 */
public class k implements c {

	/**
	 * The echo and FontGenerator tasks of the fonts target are of this kind.
	 */
	public j element;

	public k(j element) {
		this.element = element;
	}
}
