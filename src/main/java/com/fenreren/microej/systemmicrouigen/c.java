/*
 * Visitor over the parts of a system MicroUI description, one method per part type. The abstract
 * class smuigenB.b supplies visitFonts and visitFont, leaving the rest, including
 * visitSystemMicroUI, to subclasses. Callers start a walk with visitSystemMicroUI, as the example
 * and the test do.
 */
package com.fenreren.microej.systemmicrouigen;

import com.fenreren.microej.systemmicrouigen.smuigenC.b;
import com.fenreren.microej.systemmicrouigen.smuigenC.d;
import com.fenreren.microej.systemmicrouigen.smuigenC.i;
import com.fenreren.microej.systemmicrouigen.smuigenC.j;
import com.fenreren.microej.systemmicrouigen.smuigenC.n;
import com.fenreren.microej.systemmicrouigen.smuigenC.o;
import com.fenreren.microej.systemmicrouigen.smuigenC.p;
import com.fenreren.microej.systemmicrouigen.smuigenC.r;
import com.fenreren.microej.systemmicrouigen.smuigenC.s;
import com.fenreren.microej.systemmicrouigen.smuigenC.u;

/**
 * Visits a system MicroUI description.
 */
public interface c {

	void visitSystemMicroUI(s systemMicroUI);

	void visitDisplay(com.fenreren.microej.systemmicrouigen.smuigenC.f display);

	void visitCommands(com.fenreren.microej.systemmicrouigen.smuigenC.c commands);

	void visitButtons(b buttons);

	void visitPointer(o pointer);

	void visitTouch(u touch);

	/**
	 * Expected to reach each font in turn through visitFont.
	 */
	void visitFonts(j fonts);

	void visitFont(i font);

	void visitMultiTouch(n multiTouch);

	void visitStates(r states);

	void visitCustomInput(d customInput);

	void visitProperty(p property);
}
