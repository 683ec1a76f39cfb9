package com.fenreren.microej.systemmicrouigen.smuigenC;

/**
 * The custom input of a description.
 */
public class d {
}
