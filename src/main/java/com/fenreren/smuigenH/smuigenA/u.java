package com.fenreren.smuigenH.smuigenA;

/**
 * A path builder in a base path, written absolute or relative.
 */
public class u {

	/**
	 * One context is shared across a project's builders; it has no fields.
	 */
	public g context;
	public t base;
	public boolean absolute;

	public u(g context, t base, boolean absolute) {
		this.context = context;
		this.base = base;
		this.absolute = absolute;
	}
}
