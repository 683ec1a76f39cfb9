package com.fenreren.microej.systemmicrouigen.smuigenC;

/**
 * The property of a description.
 */
public class p {
}
