/*
 * Static factories that wrap one element named after an Apache Ant task (delete, antcall, ant,
 * taskdef) into a g task. Every attribute is made by createHardCodedAttribute, so each value is a
 * plain j string. Attributes keep the order they are listed in.
 */
package com.fenreren.smuigenA.smuigenB;

import com.fenreren.smuigenA.smuigenA.c;
import com.fenreren.smuigenA.smuigenA.g;
import com.fenreren.smuigenA.smuigenA.h;
import com.fenreren.smuigenA.smuigenA.j;

/**
 * Builds the common tasks of a build project, each as one element.
 */
public class b {

	public static c createHardCodedAttribute(String name, String value) {
		return new c(name, new j(value));
	}

	public static g createDeleteFile(String file) {
		h delete = new h("delete");
		delete.attributes = new c[] { createHardCodedAttribute("file", file) };
		return new g(delete);
	}

	public static g createEmptyAntCall(String target) {
		h antcall = new h("antcall");
		antcall.attributes = new c[] { createHardCodedAttribute("target", target) };
		return new g(antcall);
	}

	/**
	 * antfile comes before dir; the test's expected "ant antfile=... dir=..." string relies on
	 * this order.
	 */
	public static g createEmptyAntFileCall(String buildFile, String dir) {
		h ant = new h("ant");
		ant.attributes = new c[] { createHardCodedAttribute("antfile", buildFile), createHardCodedAttribute("dir", dir) };
		return new g(ant);
	}

	/**
	 * isReference picks the attribute name: "classpathref" names a declared path id, while
	 * "classpath" carries the value itself. The test expects
	 * classpathref=extension.buildscript.ref.
	 */
	public static g createTaskdef(String name, String className, String classpath, boolean isReference) {
		h taskdef = new h("taskdef");
		taskdef.attributes = new c[] {
				createHardCodedAttribute("name", name),
				createHardCodedAttribute("classname", className),
				createHardCodedAttribute(isReference ? "classpathref" : "classpath", classpath),
		};
		return new g(taskdef);
	}
}
