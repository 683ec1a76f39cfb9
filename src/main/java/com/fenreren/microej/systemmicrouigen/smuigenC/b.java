package com.fenreren.microej.systemmicrouigen.smuigenC;

/**
 * The buttons of a description.
 */
public class b {
}
