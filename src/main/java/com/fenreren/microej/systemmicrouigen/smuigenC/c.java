package com.fenreren.microej.systemmicrouigen.smuigenC;

/**
 * The commands of a description.
 */
public class c {
}
