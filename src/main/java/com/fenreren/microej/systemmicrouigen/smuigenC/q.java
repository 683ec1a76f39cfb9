package com.fenreren.microej.systemmicrouigen.smuigenC;

import com.fenreren.microej.systemmicrouigen.f;

/**
 * A range of a font.
 */
public abstract class q {

	/**
	 * Each subclass calls its own visit method, so the visitor never checks the type.
	 */
	public abstract void accept(f visitor);
}
