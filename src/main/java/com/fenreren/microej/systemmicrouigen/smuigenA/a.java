package com.fenreren.microej.systemmicrouigen.smuigenA;

import java.util.ArrayList;

/**
 * Collects the errors of a build.
 */
public class a {

	public ArrayList errors = new ArrayList();

	public void add(String error) {
		errors.add(error);
	}

	/**
	 * True once any message has been added.
	 */
	public boolean hasError() {
		return !errors.isEmpty();
	}
}
