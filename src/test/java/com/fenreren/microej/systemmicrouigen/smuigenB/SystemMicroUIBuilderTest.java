/*
 * Runs SystemMicroUIBuilder on a description named "demo", with info rooted in a temporary folder,
 * and checks the project it returns. That project has three targets, build, extension and fonts,
 * with build as the default. The tests also check each target's tasks and the case where the
 * output path is a file. describe flattens an element to "name attr=value ..." so a task can be
 * compared as one string, and element unwraps a d task that holds a g task. The tests differ only
 * in the info and fonts they pass to build.
 */
package com.fenreren.microej.systemmicrouigen.smuigenB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fenreren.microej.systemmicrouigen.g;
import com.fenreren.microej.systemmicrouigen.smuigenC.i;
import com.fenreren.microej.systemmicrouigen.smuigenC.l;
import com.fenreren.microej.systemmicrouigen.smuigenC.q;
import com.fenreren.microej.systemmicrouigen.smuigenC.s;
import com.fenreren.smuigenA.smuigenA.h;
import com.fenreren.smuigenA.smuigenA.j;
import com.fenreren.smuigenA.smuigenA.m;
import com.fenreren.smuigenA.smuigenA.p;
import com.fenreren.smuigenH.smuigenA.c;
import com.fenreren.smuigenH.smuigenA.d;
import com.fenreren.smuigenH.smuigenA.k;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the builder on a description and checks each target of the project it builds.
 */
public class SystemMicroUIBuilderTest {

	/**
	 * Gives each test a fresh folder, so the jar and the plain file created by some tests do not
	 * leak into others.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void buildsProjectAndMainTarget() {
		g info = info();
		// With null fonts the description has no fonts, yet the project still gets a fonts target.
		p project = build(info, null);
		assertEquals("build systemmicroui", project.name);
		assertEquals("build", project.targets[0].name);
		assertEquals("extension", project.targets[1].name);
		assertEquals("fonts", project.targets[2].name);
		assertSame(project.targets[0], project.defaultTarget);
		assertEquals(0, project.imports.length);

		// dir is root/output, the parent of javaLibsOutputDir; extension.xml is run and then
		// deleted there.
		String dir = info.javaLibsOutputDir.getParentFile().getAbsolutePath();
		// The order matters: fonts is called first, then extension, then extension.xml is run. Its
		// file is deleted afterwards, and last comes demo.microej from g.getMicroEJFile.
		c[] tasks = project.targets[0].tasks.tasks;
		assertEquals(5, tasks.length);
		assertEquals("antcall target=fonts", describe(tasks[0]));
		assertEquals("antcall target=extension", describe(tasks[1]));
		assertEquals("ant antfile=extension.xml dir=" + dir, describe(tasks[2]));
		assertEquals("delete file=" + dir + "/extension.xml", describe(tasks[3]));
		assertEquals("delete file=" + info.systemMicroUIProject.getAbsolutePath() + "/demo.microej", describe(tasks[4]));
	}

	@Test
	public void extensionTargetDeletesPreviousBuildFirst() throws Exception {
		g info = info();
		// With javaMicroUIVersion "2.0", an existing systemmicroui-2.0.jar makes the extension
		// target's first task a delete of that jar.
		info.javaLibsOutputDir.mkdirs();
		File jar = new File(info.javaLibsOutputDir, "systemmicroui-2.0.jar");
		jar.createNewFile();
		c[] tasks = build(info, null).targets[1].tasks.tasks;
		assertEquals(4, tasks.length);
		assertEquals("delete file=" + jar.getAbsolutePath(), describe(tasks[0]));

		// Task 1 wraps a path declaration m. Its id is the ref the taskdef uses, and its single
		// content entry is a fileset of JPF-GENERATOR.jar under XPFDir/build/tools.
		m path = (m) ((d) tasks[1]).task;
		assertEquals("extension.buildscript.ref", ((j) path.id).value);
		assertEquals(info.XPFDir.getAbsolutePath() + "/build/tools/JPF-GENERATOR.jar", ((j) ((com.fenreren.smuigenA.smuigenA.i) path.content[0]).file).value);
		assertEquals("taskdef name=extension.buildscript classname=com.fenreren.microej.jpfgen.ExtensionTask classpathref=extension.buildscript.ref", describe(tasks[2]));

		// The last task is the extension.buildscript element that the taskdef defines; its
		// outputdir is root/output.
		h extension = element(tasks[3]);
		String root = folder.getRoot().getAbsolutePath();
		assertEquals("extension.buildscript outputdir=" + root + "/output relativepaths=true name=systemmicroui firstLevelFilter=project", describe(extension));
		// fragmentPath lists the jpf directories, then the xpf source directories, with javaLibs
		// before javaAPIs in each; buildpath holds only the folder root.
		assertEquals("fragmentPath", extension.elements[0].name);
		assertEquals("path location=" + root + "/jpf/javaLibs", describe(extension.elements[0].elements[0]));
		assertEquals("path location=" + root + "/jpf/javaAPIs", describe(extension.elements[0].elements[1]));
		assertEquals("path location=" + root + "/xpf/source/javaLibs", describe(extension.elements[0].elements[2]));
		assertEquals("path location=" + root + "/xpf/source/javaAPIs", describe(extension.elements[0].elements[3]));
		assertEquals("buildpath", extension.elements[1].name);
		assertEquals("path location=" + root, describe(extension.elements[1].elements[0]));
	}

	@Test
	public void outputThatIsNotADirectoryIsAnError() throws Exception {
		g info = info();
		// newFile makes a real file, so the output path exists but is not a directory. The builder
		// records an error and leaves targets and defaultTarget null, while project itself is
		// still returned.
		info.javaLibsOutputDir = folder.newFile();
		p project = build(info, null);
		assertTrue(info.errorHandler.hasError());
		assertNull(project.targets);
		assertNull(project.defaultTarget);
	}

	@Test
	public void fontsTargetListsEachFontWithItsRanges() {
		// Font a gets known range LATIN with sections "1" plus a custom range 32 to 126; font b
		// gets null ranges.
		l latin = new l();
		latin.name = "LATIN";
		latin.specificSections = "1";
		com.fenreren.microej.systemmicrouigen.smuigenC.e ascii = new com.fenreren.microej.systemmicrouigen.smuigenC.e();
		ascii.start = 32;
		ascii.end = 126;
		com.fenreren.microej.systemmicrouigen.smuigenC.j fonts = new com.fenreren.microej.systemmicrouigen.smuigenC.j();
		fonts.fonts = new i[] { font("a.ejf", new q[] { latin, ascii }), font("b.ejf", null) };
		c[] tasks = build(info(), fonts).targets[2].tasks.tasks;
		// Of the nine tasks, index 1 is the font generator taskdef, 4 the echo, 5 the
		// FontGenerator call and 8 a copy.
		assertEquals(9, tasks.length);
		assertEquals("taskdef name=FontGenerator classname=com.fenreren.generator.font.FontGeneratorTask classpathref=fontGenerator.classpath.ref", describe(tasks[1]));

		com.fenreren.smuigenH.smuigenA.j echo = ((k) tasks[4]).element;
		assertEquals("echo", echo.name);
		// The echo has one line per font, in description order. Each line is the file name and a
		// colon, then each range followed by ';': a known range as name(sections), a custom range
		// as start-end. A font with null ranges gives just "b.ejf:".
		assertEquals(2, echo.elements.length);
		assertEquals("a.ejf:LATIN(1);32-126;", new String(echo.elements[0].text));
		assertEquals("b.ejf:", new String(echo.elements[1].text));

		com.fenreren.smuigenH.smuigenA.j generator = ((k) tasks[5]).element;
		assertEquals("FontGenerator", generator.name);
		// Attribute 5 carries endianness from info.options, here "big".
		assertEquals("endianness", generator.attributes[5].name);
		assertEquals("big", ((j) ((com.fenreren.smuigenH.smuigenA.i) generator.attributes[5]).value).value);
		// assertSame checks identity: the path builder of attribute 2 is the very object the copy
		// at task 8 reads from.
		assertSame(((com.fenreren.smuigenH.smuigenA.n) generator.attributes[2]).path, ((com.fenreren.smuigenH.smuigenA.smuigenA.c) tasks[8]).from);
	}

	@Test
	public void fontsTargetIsEmptyWithoutFont() {
		// Both null fonts and an empty array give zero tasks, yet the fonts target still sits at
		// index 2.
		assertEquals(0, build(info(), null).targets[2].tasks.tasks.length);
		com.fenreren.microej.systemmicrouigen.smuigenC.j fonts = new com.fenreren.microej.systemmicrouigen.smuigenC.j();
		fonts.fonts = new i[0];
		assertEquals(0, build(info(), fonts).targets[2].tasks.tasks.length);
	}

	/**
	 * Every path lies under the folder root: project, project/src, output/javaLibs, jpf and xpf.
	 * None of them is created on disk here.
	 */
	private g info() {
		File dir = folder.getRoot();
		g info = new g();
		info.systemMicroUIProject = new File(dir, "project");
		info.systemMicroUISrc = new File(info.systemMicroUIProject, "src");
		info.javaLibsOutputDir = new File(dir, "output/javaLibs");
		info.workingJPFDir = new File(dir, "jpf");
		info.XPFDir = new File(dir, "xpf");
		info.javaMicroUIVersion = "2.0";
		info.options.endianness = "big";
		return info;
	}

	/**
	 * A new builder per call, so projects from separate calls share no state; project is returned
	 * even when an error was recorded.
	 */
	private static p build(g info, com.fenreren.microej.systemmicrouigen.smuigenC.j fonts) {
		s description = new s();
		description.name = "demo";
		description.fonts = fonts;
		SystemMicroUIBuilder builder = new SystemMicroUIBuilder(info);
		builder.visitSystemMicroUI(description);
		return builder.project;
	}

	/**
	 * The file path is absolute under the folder root, yet the echo line shows only its name.
	 */
	private i font(String name, q[] ranges) {
		i font = new i();
		font.file = new File(folder.getRoot(), name);
		font.ranges = ranges;
		return font;
	}

	/**
	 * Accepts only a d task that wraps a g; any other task fails with ClassCastException.
	 */
	private static h element(c task) {
		return ((com.fenreren.smuigenA.smuigenA.g) ((d) task).task).element;
	}

	private static String describe(c task) {
		return describe(element(task));
	}

	/**
	 * Each attribute value must be a plain j string, giving text such as "antcall target=fonts".
	 */
	private static String describe(h element) {
		StringBuilder text = new StringBuilder(element.name);
		for (com.fenreren.smuigenA.smuigenA.c attribute : element.attributes) {
			text.append(' ').append(attribute.name).append('=').append(((j) attribute.value).value);
		}
		return text.toString();
	}
}
