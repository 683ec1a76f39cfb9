package com.fenreren.microej.systemmicrouigen.smuigenC;

import com.fenreren.microej.systemmicrouigen.f;

/**
 * A known range: its name and its specific sections, null when none.
 */
public class l extends q {

	public String name;
	/**
	 * Shown in parentheses after the name: LATIN with "1" lists as "LATIN(1)".
	 */
	public String specificSections;

	public void accept(f visitor) {
		visitor.visitKnownRange(this);
	}
}
