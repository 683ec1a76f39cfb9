/*
 * Turns a parsed system MicroUI description into a build-script model. visitSystemMicroUI creates
 * a project named "build systemmicroui" whose default target "build" calls the "fonts" target,
 * then the "extension" target, runs extension.xml from the extension output directory and deletes
 * it and the MicroEJ file. Each create*Target method queues its steps through addTask into the
 * shared pendingTasks list and drains them with takeTasks, so targets are built strictly one after
 * another. Font range lines are assembled by the visitFont, visitKnownRange and visitCustomRange
 * callbacks through the shared echoEntries and rangeBuffer fields.
 */
package com.fenreren.microej.systemmicrouigen.smuigenB;

import com.fenreren.microej.systemmicrouigen.FontGeneratorConstants;
import com.fenreren.microej.systemmicrouigen.smuigenC.o;
import com.fenreren.microej.systemmicrouigen.smuigenC.r;
import com.fenreren.microej.systemmicrouigen.smuigenC.s;
import com.fenreren.smuigenA.smuigenA.p;
import com.fenreren.smuigenH.smuigenA.n;
import com.fenreren.smuigenH.smuigenA.t;
import com.fenreren.smuigenH.smuigenA.u;
import com.fenreren.smuigenH.smuigenA.v;
import com.fenreren.smuigenH.smuigenA.y;

import java.io.File;
import java.util.ArrayList;

public class SystemMicroUIBuilder extends b
										   implements FontGeneratorConstants, com.fenreren.microej.systemmicrouigen.c,
										   com.fenreren.microej.systemmicrouigen.f {

	public static final String PROJECT_NAME 		= "build systemmicroui";
	public static final String TARGET_MAIN 			= "build"; 
	public static final String TARGET_EXTENSION 	= "extension";
	public static final String TARGET_FONTS 		= "fonts";
	public static final String TASK_EXTENSION 		= "extension.buildscript";
	public static final String TASK_FONTS 			= "FontGenerator";


	/**
	 * Source of every directory, option and the error handler consulted while building targets.
	 */
	com.fenreren.microej.systemmicrouigen.g projectInfo;
	
	
	// current project and context
	public p project;
	public com.fenreren.smuigenH.smuigenA.g context;

	/**
	 * Reset by fillFontsTarget before the fonts are visited; visitFont appends one line per font
	 * it visits.
	 */
	ArrayList echoEntries;
	/**
	 * The range line for the font currently being visited; visitKnownRange and visitCustomRange
	 * append to it, so they need visitFont to have created it first.
	 */
	StringBuffer rangeBuffer;
	
	/**
	 * Tasks queued since the last takeTasks call; whichever target calls takeTasks next receives
	 * all of them.
	 */
	private final ArrayList pendingTasks;
	
	
	public SystemMicroUIBuilder(com.fenreren.microej.systemmicrouigen.g projectInfo) {
		super();
		this.projectInfo = projectInfo;
		this.pendingTasks = new ArrayList();
	}
	

	public void visitSystemMicroUI(s systemMicroUI) {

		context = new com.fenreren.smuigenH.smuigenA.g();
		project = new p(PROJECT_NAME, null);

		// The extension target is built first because it is the only step that can abort the whole
		// build, by returning null.
		y extensionTarget = createExtensionTarget(systemMicroUI);
		// the error has already been reported
		if (extensionTarget == null) {
			return;
		}
	
		y fontsTarget = createFontsTarget(systemMicroUI);
	
		// The main target refers to the other two by name, so both must exist before it is
		// created.
		y mainTarget = createMainTarget(systemMicroUI, extensionTarget, fontsTarget);
		
		// error check
		if (this.projectInfo.errorHandler.hasError()) {
			return;
		}
		
		// defaultTarget
		project.defaultTarget = mainTarget;
		
		// all targets
		project.targets = new y[] {mainTarget, extensionTarget, fontsTarget};
		
		// imports
		project.imports = new File[0];
	}


	public y createMainTarget(s systemMicroUI, y extensionTarget, y fontsTarget) {
		y mainTarget = new y(TARGET_MAIN, null);
		mainTarget.tasks = new v();

		// Fonts run before the extension so the generated font file is already copied into the
		// resources.fonts package under systemMicroUISrc, whose grandparent is the extension's
		// build path.
		addTask(createEmptyAntCall(fontsTarget));

		
		addTask(createEmptyAntCall(extensionTarget));
		addTask(createEmptyAntFileCall("extension.xml", getExtensionOutputDir()));
		addTask(createDeleteFile(new File(getExtensionOutputDir(), "extension.xml")));
		addTask(createDeleteFile(new File(projectInfo.getMicroEJFile(systemMicroUI))));

		mainTarget.tasks.tasks = takeTasks();
		
		return mainTarget;
	}


	public y createFontsTarget(s systemMicroUI) {
		y fontsTarget = new y(TARGET_FONTS, null);
		fontsTarget.tasks = new v();
	
		// When there are no fonts, nothing is queued and the fonts target gets an empty task
		// array, but the main target still calls it.
		fillFontsTarget(systemMicroUI.fonts);
		
		fontsTarget.tasks.tasks = takeTasks();
		
		return fontsTarget;
	}


	public void fillFontsTarget(com.fenreren.microej.systemmicrouigen.smuigenC.j fonts) {
		if (fonts == null) {
			return;
		}

		// no font
		com.fenreren.microej.systemmicrouigen.smuigenC.i[] fls = fonts.fonts;
		if ((fls == null) || (fls.length == 0)) {
			return;
		}

		// <taskdef .../>
		// The classpath reference id is reused by createTaskDef, so the taskdef must follow this
		// path declaration.
		com.fenreren.smuigenA.smuigenA.m classpath = createPathDeclaration("fontGenerator.classpath.ref", new com.fenreren.smuigenA.smuigenA.a[] { createFileset(com.fenreren.microej.systemmicrouigen.smuigenD.a.getDir(projectInfo.workingJPFDir, FONTGEN_DIR)+File.separator+FONTGEN_NAME) });
		addTask(createAntTask(classpath));
		addTask(createTaskDef(TASK_FONTS, FONTGEN_CLASS, classpath));

		// <echo file=.../>, <FontGenerator .../>, then <delete .../> for each copied font
	
		t projectPath = new t(projectInfo.systemMicroUIProject.getAbsolutePath(), false);
		// This one builder serves as the copy destination, the generator classpath and the delete
		// directory, so the generator sees the copied fonts and the deletes remove exactly those
		// copies.
		u projectRelativePathBuilder = new u(this.context, projectPath, false);
		
		final int fl = fls.length;
		
		// copy all fonts in working JPF
		for (int i = fl; --i>=0; ) {
			com.fenreren.microej.systemmicrouigen.smuigenC.i font = fls[i];

			t from = new t(font.file.getAbsolutePath(), true);			
			addTask(new com.fenreren.smuigenH.smuigenA.smuigenA.c(from, projectRelativePathBuilder));
		}

		// Used as both the echo file and the generator's list attribute, so the generator reads
		// the very file the echo writes.
		u projectAbsolutePathBuilder = new u(this.context, projectPath, true);

		// echo
		u echoFile = projectAbsolutePathBuilder;
		
		echoEntries = new ArrayList();
		visitFonts(fonts);
		
		// One echo element per visited font, each holding the characters of that font's range
		// line.
		com.fenreren.smuigenH.smuigenA.e[] echoElements = (com.fenreren.smuigenH.smuigenA.e[])echoEntries.toArray(new com.fenreren.smuigenH.smuigenA.e[echoEntries.size()]);
		com.fenreren.smuigenH.smuigenA.j echo = new com.fenreren.smuigenH.smuigenA.j("echo");
		echo.attributes = new com.fenreren.smuigenH.smuigenA.a[] {new n("file", echoFile)};
		echo.elements = echoElements;
		
		addTask(new com.fenreren.smuigenH.smuigenA.k(echo));
		
		// FontGenerator
		u fontsList = projectAbsolutePathBuilder;
		// A separate builder instance from the list file's one; it is both the generator's output
		// and the source of the final copy.
		u outputFile = new u(this.context, projectPath, true);
		com.fenreren.smuigenH.smuigenA.j fg = new com.fenreren.smuigenH.smuigenA.j(TASK_FONTS);
		fg.attributes = new com.fenreren.smuigenH.smuigenA.a[] {
				new n(TAG_FONTGEN_LIST, fontsList),
				new n(TAG_FONTGEN_CLASSPATH, projectRelativePathBuilder),
				new n(TAG_FONTGEN_OUTPUTFILE, outputFile),
				new com.fenreren.smuigenH.smuigenA.i(TAG_FONTGEN_SEPARATOR, new com.fenreren.smuigenA.smuigenA.j(FONTGEN_SEPARATOR_PROPERTY)),
				new com.fenreren.smuigenH.smuigenA.i(TAG_FONTGEN_VERBOSE, new com.fenreren.smuigenA.smuigenA.j("1")),
				new com.fenreren.smuigenH.smuigenA.i(TAG_FONTGEN_ENDIANNESS, new com.fenreren.smuigenA.smuigenA.j(projectInfo.options.endianness)),				
		};
		addTask(new com.fenreren.smuigenH.smuigenA.k(fg));

		// delete all fonts in working JPF
		for (int i = fl; --i>=0; ) {
			com.fenreren.microej.systemmicrouigen.smuigenC.i font = fls[i];
			
			// The includes pattern is only the font's file name, so the delete removes the copy in
			// the shared directory and leaves the original font file alone.
			com.fenreren.smuigenH.smuigenA.j delete = new com.fenreren.smuigenH.smuigenA.j("delete");
			delete.attributes = new com.fenreren.smuigenH.smuigenA.a[] {
					new n("dir", projectRelativePathBuilder),
					new com.fenreren.smuigenH.smuigenA.i("includes", new com.fenreren.smuigenA.smuigenA.j(font.file.getName())),
			};
			
			addTask(new com.fenreren.smuigenH.smuigenA.k(delete));
		}

		// copy generated file in fonts
		t outFile = new t(new File(projectInfo.systemMicroUISrc, com.fenreren.microej.systemmicrouigen.smuigenD.a.getPackagePath("resources.fonts")).getAbsolutePath(), false);
		addTask(new com.fenreren.smuigenH.smuigenA.smuigenA.c(outputFile, outFile));
	}

	
	public y createExtensionTarget(s systemMicroUI) {
		y extensionTarget = new y(TARGET_EXTENSION, null);
		extensionTarget.tasks = new v();
	
		// delete previous build
		File output = this.projectInfo.javaLibsOutputDir;
		// A missing output directory is not an error; there is simply no previous jar to delete.
		if (output.exists()) {
			if (!output.isDirectory()) {
				// The error is recorded and null returned before any task is queued, and
				// visitSystemMicroUI then stops without setting up the project.
				this.projectInfo.errorHandler.add(new com.fenreren.microej.systemmicrouigen.smuigenA.c().invalidFilePath(false));
				return null;
			}
			
			// With javaMicroUIVersion 2.0 this looks for systemmicroui-2.0.jar.
			File prevBuild = new File(output, "systemmicroui-"+this.projectInfo.javaMicroUIVersion+".jar");
			
			if (prevBuild.exists() && prevBuild.isFile()) {
				addTask(createDeleteFile(prevBuild));
			}
		}
				
		// <taskdef .../>
		com.fenreren.smuigenA.smuigenA.m classpath = createPathDeclaration("extension.buildscript.ref", new com.fenreren.smuigenA.smuigenA.a[] { createFileset(com.fenreren.microej.systemmicrouigen.smuigenD.a.getDir(this.projectInfo.XPFDir, "build/tools")+File.separator+"JPF-GENERATOR.jar") });
		addTask(createAntTask(classpath));
		addTask(createTaskDef(TASK_EXTENSION, "com.fenreren.microej.jpfgen.ExtensionTask", classpath));
		
		// <extension .../> 
		com.fenreren.smuigenA.smuigenA.h extension = new com.fenreren.smuigenA.smuigenA.h(TASK_EXTENSION);
		// With systemMicroUISrc at /p/src/main/java, firstLevelFilter becomes "main" and the build
		// path below becomes /p/src.
		extension.attributes = new com.fenreren.smuigenA.smuigenA.c[] { 
				createAttribute("outputdir", getExtensionOutputDir()),
				createAttribute("relativepaths", "true"),
				createAttribute("name", "systemmicroui"),
				createAttribute("firstLevelFilter", this.projectInfo.systemMicroUISrc.getParentFile().getName()),
		};
		
		// Library and API directories are searched in both the working JPF and the XPF source
		// tree.
		com.fenreren.smuigenA.smuigenA.h fragmentPath = createExtensionPath("fragmentPath", new String[] {
				com.fenreren.microej.systemmicrouigen.smuigenD.a.getDir(this.projectInfo.workingJPFDir, "javaLibs"),
				com.fenreren.microej.systemmicrouigen.smuigenD.a.getDir(this.projectInfo.workingJPFDir, "javaAPIs"),
				com.fenreren.microej.systemmicrouigen.smuigenD.a.getDir(this.projectInfo.XPFDir, "source/javaLibs"),
				com.fenreren.microej.systemmicrouigen.smuigenD.a.getDir(this.projectInfo.XPFDir, "source/javaAPIs")
		});
		com.fenreren.smuigenA.smuigenA.h buildPath = createExtensionPath("buildpath", new String[] {
				this.projectInfo.systemMicroUISrc.getParentFile().getParentFile().getAbsoluteFile().toString(),
		});	
		
		extension.elements = new com.fenreren.smuigenA.smuigenA.h[] { fragmentPath, buildPath };
		
		addTask(createAntTask(extension));
		
		extensionTarget.tasks.tasks = takeTasks();
		
		return extensionTarget;
	}
	

	// macros
	public com.fenreren.smuigenA.smuigenA.m createPathDeclaration(String ID, com.fenreren.smuigenA.smuigenA.a[] content) {
		return new com.fenreren.smuigenA.smuigenA.m(new com.fenreren.smuigenA.smuigenA.j(ID), content);
	}

	public com.fenreren.smuigenA.smuigenA.h createExtensionPath(String type, String[] paths) {
		com.fenreren.smuigenA.smuigenA.h extensionPath = new com.fenreren.smuigenA.smuigenA.h(type);
		final int pl = paths.length;
		extensionPath.elements = new com.fenreren.smuigenA.smuigenA.h[pl];
		// Fills indices 0 to pl-1; an empty array yields a path element with no locations.
		for (int i = -1; ++i<pl; ) {
			extensionPath.elements[i] = createExtensionPathLocation(paths[i]);
		}
		return extensionPath;
	}
	
	public com.fenreren.smuigenA.smuigenA.h createExtensionPathLocation(String location) {
		com.fenreren.smuigenA.smuigenA.h pathElement = new com.fenreren.smuigenA.smuigenA.h("path");
		pathElement.attributes = new com.fenreren.smuigenA.smuigenA.c[] {new com.fenreren.smuigenA.smuigenA.c("location", new com.fenreren.smuigenA.smuigenA.j(location)) };
		return pathElement;
	}

	public com.fenreren.smuigenA.smuigenA.i createFileset(String file) {
		com.fenreren.smuigenA.smuigenA.i fileset = new com.fenreren.smuigenA.smuigenA.i();
		fileset.file = new com.fenreren.smuigenA.smuigenA.j(file);
		return fileset;
	}
	
	public com.fenreren.smuigenA.smuigenA.c createAttribute(String name, String value) {
		return com.fenreren.smuigenA.smuigenB.b.createHardCodedAttribute(name, value);
	}

	public com.fenreren.smuigenA.smuigenA.g createDeleteFile(File f) {
		return createDeleteFile(f.getAbsolutePath());
	}

	public com.fenreren.smuigenA.smuigenA.g createDeleteFile(String file) {
		return com.fenreren.smuigenA.smuigenB.b.createDeleteFile(file);
	}

	public com.fenreren.smuigenA.smuigenA.g createEmptyAntCall(y target) {
		return com.fenreren.smuigenA.smuigenB.b.createEmptyAntCall(target.name);
	}

	public com.fenreren.smuigenA.smuigenA.g createEmptyAntFileCall(String buildFile, String path) {
		return com.fenreren.smuigenA.smuigenB.b.createEmptyAntFileCall(buildFile, path);
	}

	public com.fenreren.smuigenA.smuigenA.g createTaskDef(String name, String className, com.fenreren.smuigenA.smuigenA.m classpath) {
		// The id is read back as the value given to createPathDeclaration; a classpath whose id is
		// not of that type makes the cast throw.
		return com.fenreren.smuigenA.smuigenB.b.createTaskdef(name, className, ((com.fenreren.smuigenA.smuigenA.j) classpath.id).value, true);
	}

	public com.fenreren.smuigenA.smuigenA.g createAntTask(com.fenreren.smuigenA.smuigenA.h task) {
		return new com.fenreren.smuigenA.smuigenA.g(task);
	}

	public com.fenreren.smuigenH.smuigenA.c createAntTask(com.fenreren.smuigenA.smuigenA.d task) {
		return new com.fenreren.smuigenH.smuigenA.d(task);
	}

	/**
	 * Wraps the task so the pending list holds only one task type.
	 */
	protected void addTask(com.fenreren.smuigenA.smuigenA.d task) {
		pendingTasks.add(new com.fenreren.smuigenH.smuigenA.d(task));
	}

	protected void addTask(com.fenreren.smuigenH.smuigenA.c task) {
		pendingTasks.add(task);
	}
	
	/**
	 * Copies and clears, so each call returns just the tasks queued since the previous call; two
	 * calls in a row give an empty array the second time.
	 */
	protected com.fenreren.smuigenH.smuigenA.c[] takeTasks() {
		com.fenreren.smuigenH.smuigenA.c[] tasks = new com.fenreren.smuigenH.smuigenA.c[pendingTasks.size()];
		pendingTasks.toArray(tasks);
		pendingTasks.clear();
		
		return tasks;
	}
	
	protected String getExtensionOutputDir() {
		// With javaLibsOutputDir at /w/javaLibs this gives /w, the same directory the extension
		// writes to and the main target runs extension.xml from.
		return this.projectInfo.javaLibsOutputDir.getParentFile().getAbsolutePath();
	}
	

	/**
	 * Only fonts contribute tasks, so every other part of the description is ignored by this
	 * builder.
	 */
	public void visitDisplay(com.fenreren.microej.systemmicrouigen.smuigenC.f display) {
		// don't update project
	}

	public void visitCommands(com.fenreren.microej.systemmicrouigen.smuigenC.c commands) {
		// don't update project
	}

	public void visitButtons(com.fenreren.microej.systemmicrouigen.smuigenC.b buttons) {
		// don't update project
	}

	public void visitPointer(o pointer) {
		// don't update project
	}

	public void visitTouch(com.fenreren.microej.systemmicrouigen.smuigenC.u touch) {
		// don't update project
	}

	public void visitFont(com.fenreren.microej.systemmicrouigen.smuigenC.i font) {
		// Starts a fresh line per font, e.g. "f.ttf:", before the range callbacks append to it.
		this.rangeBuffer = new StringBuffer();
		rangeBuffer.append(font.file.getName());
		rangeBuffer.append(FONTGEN_RANGE_OPTION_SEPARATOR);
		
		super.visitFont(font);
		
		// The line is stored once all its ranges have been appended.
		this.echoEntries.add(new com.fenreren.smuigenH.smuigenA.e(this.rangeBuffer.toString().toCharArray()));
	}
	

	public void visitKnownRange(com.fenreren.microej.systemmicrouigen.smuigenC.l range) {
		// A name N with sections S gives "N(S);"; without sections it gives "N;".
		rangeBuffer.append(range.name);
		if (range.specificSections != null) {
			rangeBuffer.append(FONTGEN_KNOWNRANGE_START);
			rangeBuffer.append(range.specificSections);
			rangeBuffer.append(FONTGEN_KNOWNRANGE_END);
		}
		rangeBuffer.append(FONTGEN_SEPARATOR_RANGE);
	}

	public void visitCustomRange(com.fenreren.microej.systemmicrouigen.smuigenC.e range) {
		// A start of 32 and end of 126 gives "32-126;".
		rangeBuffer.append(range.start);
		rangeBuffer.append(FONTGEN_CUSTOMRANGE_SEPARATOR);
		rangeBuffer.append(range.end);
		rangeBuffer.append(FONTGEN_SEPARATOR_RANGE);
	}

	public void visitMultiTouch(com.fenreren.microej.systemmicrouigen.smuigenC.n multiTouch) {
		// don't update project
	}

	public void visitStates(r states) {
		// don't update project
	}

	public void visitCustomInput(com.fenreren.microej.systemmicrouigen.smuigenC.d customInput) {
		// don't update project
	}

	public void visitProperty(com.fenreren.microej.systemmicrouigen.smuigenC.p property) {
		// don't update project
	}
}
