package com.fenreren.microej.systemmicrouigen.smuigenC;

/**
 * The touch of a description.
 */
public class u {
}
