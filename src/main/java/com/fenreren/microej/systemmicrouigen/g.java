/*
 * Holds what one build needs: its paths, the MicroUI version, the options, and an error handler
 * that collects messages. Callers read the handler once the build ends.
 */
package com.fenreren.microej.systemmicrouigen;

import com.fenreren.microej.systemmicrouigen.smuigenA.a;
import com.fenreren.microej.systemmicrouigen.smuigenC.s;

import java.io.File;

/**
 * The project info: its error handler, options and paths.
 */
public class g {

	public a errorHandler = new a();
	public e options = new e();

	public File systemMicroUIProject;
	public File systemMicroUISrc;
	public File javaLibsOutputDir;
	public File workingJPFDir;
	public File XPFDir;
	public String javaMicroUIVersion;

	/**
	 * With project dir /w/project and name "demo", this gives /w/project/demo.microej.
	 */
	public String getMicroEJFile(s systemMicroUI) {
		return new File(systemMicroUIProject, systemMicroUI.name+".microej").getAbsolutePath();
	}
}
