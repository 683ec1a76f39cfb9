package com.fenreren.microej.systemmicrouigen.smuigenC;

/**
 * The pointer of a description.
 */
public class o {
}
