package com.fenreren.smuigenH.smuigenA.smuigenA;

import com.fenreren.smuigenH.smuigenA.t;
import com.fenreren.smuigenH.smuigenA.u;

/**
 * A copy from a path or a path builder to the other.
 */
public class c implements com.fenreren.smuigenH.smuigenA.c {

	/**
	 * Object so that either direction fits. The constructors allow only path to builder or builder
	 * to path.
	 */
	public Object from;
	public Object to;

	public c(t from, u to) {
		this.from = from;
		this.to = to;
	}

	public c(u from, t to) {
		this.from = from;
		this.to = to;
	}
}
