package com.fenreren.microej.systemmicrouigen.smuigenC;

import com.fenreren.microej.systemmicrouigen.f;

/**
 * A custom range from start to end.
 */
public class e extends q {

	/**
	 * The test uses 32 and 126, which the fonts echo lists as "32-126;".
	 */
	public int start;
	public int end;

	public void accept(f visitor) {
		visitor.visitCustomRange(this);
	}
}
