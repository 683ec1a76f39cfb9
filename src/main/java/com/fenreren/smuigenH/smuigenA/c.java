package com.fenreren.smuigenH.smuigenA;

/**
 * A task of a target.
 */
public interface c {
}
