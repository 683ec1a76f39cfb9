package com.fenreren.microej.systemmicrouigen;

import com.fenreren.microej.systemmicrouigen.smuigenC.l;

/**
 * Visits the ranges of a font.
 */
public interface f {

	/**
	 * Each range picks its own method in accept: l calls this one, e calls visitCustomRange.
	 */
	void visitKnownRange(l range);

	void visitCustomRange(com.fenreren.microej.systemmicrouigen.smuigenC.e range);
}
