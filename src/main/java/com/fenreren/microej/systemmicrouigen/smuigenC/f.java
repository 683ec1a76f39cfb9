package com.fenreren.microej.systemmicrouigen.smuigenC;

/**
 * The display of a description.
 */
public class f {
}
