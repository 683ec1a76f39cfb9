package com.fenreren.smuigenH.smuigenA;

/**
 * The tasks of a target, in order.
 */
public class v {

	/**
	 * Order matters: callers and tests pick tasks by their position.
	 */
	public c[] tasks;
}
