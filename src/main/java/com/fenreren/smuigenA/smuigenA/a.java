package com.fenreren.smuigenA.smuigenA;

/**
 * A value of the build project model.
 */
public abstract class a {
}
