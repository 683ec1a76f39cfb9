package com.fenreren.smuigenH.smuigenA;

/**
 * The context that one project's path builders share.
 */
public class g {
}
