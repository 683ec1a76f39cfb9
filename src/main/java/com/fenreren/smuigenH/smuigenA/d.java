package com.fenreren.smuigenH.smuigenA;

/**
 * A task of a target that holds a task of the build project model.
 */
public class d implements c {

	/**
	 * Lets model tasks such as delete, taskdef or path declarations sit among a target's tasks.
	 */
	public com.fenreren.smuigenA.smuigenA.d task;

	public d(com.fenreren.smuigenA.smuigenA.d task) {
		this.task = task;
	}
}
