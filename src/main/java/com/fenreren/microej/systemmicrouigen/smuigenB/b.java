package com.fenreren.microej.systemmicrouigen.smuigenB;

import com.fenreren.microej.systemmicrouigen.c;
import com.fenreren.microej.systemmicrouigen.f;
import com.fenreren.microej.systemmicrouigen.smuigenC.i;
import com.fenreren.microej.systemmicrouigen.smuigenC.j;

/**
 * Walks the fonts of a description and the ranges of each font, in order.
 */
public abstract class b implements c, f {

	public void visitFonts(j fonts) {
		// Starting at -1 with a pre-increment runs k from 0 to length-1, in order. A null fonts
		// array throws NullPointerException.
		for (int k = -1; ++k<fonts.fonts.length; ) {
			visitFont(fonts.fonts[k]);
		}
	}

	public void visitFont(i font) {
		// Null means the font has no ranges: nothing is visited and no error is added.
		if (font.ranges == null) {
			return;
		}
		for (int k = -1; ++k<font.ranges.length; ) {
			font.ranges[k].accept(this);
		}
	}
}
