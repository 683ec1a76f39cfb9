package com.fenreren.microej.systemmicrouigen.smuigenC;

/**
 * A system MicroUI description.
 */
public class s {

	/**
	 * Names the .microej file: "demo" gives demo.microej, which the build target deletes.
	 */
	public String name;
	public j fonts;
}
