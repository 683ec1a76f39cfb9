package com.fenreren.microej.systemmicrouigen.smuigenC;

/**
 * The multi-touch of a description.
 */
public class n {
}
