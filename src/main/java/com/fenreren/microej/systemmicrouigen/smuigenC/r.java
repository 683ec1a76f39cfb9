package com.fenreren.microej.systemmicrouigen.smuigenC;

/**
 * The states of a description.
 */
public class r {
}
