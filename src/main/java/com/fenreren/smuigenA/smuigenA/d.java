package com.fenreren.smuigenA.smuigenA;

/**
 * A task of the build project model.
 */
public interface d {
}
