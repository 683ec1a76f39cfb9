/*
 * Sets up build paths under the directory given as the first argument. It then describes two
 * fonts: the first with a known range and a custom range from 32 to 126, the second with no
 * ranges. It runs SystemMicroUIBuilder on that description, then prints the collected errors, the
 * project name, the default target, the task count of each target, and the text lines of one echo
 * task.
 */
import com.fenreren.microej.systemmicrouigen.g;
import com.fenreren.microej.systemmicrouigen.smuigenB.SystemMicroUIBuilder;
import com.fenreren.microej.systemmicrouigen.smuigenC.i;
import com.fenreren.microej.systemmicrouigen.smuigenC.l;
import com.fenreren.microej.systemmicrouigen.smuigenC.q;
import com.fenreren.microej.systemmicrouigen.smuigenC.s;
import com.fenreren.smuigenH.smuigenA.k;
import com.fenreren.smuigenH.smuigenA.y;

import java.io.File;

/**
 * Builds the project of a description with two fonts and prints its targets and font list.
 */
public class BuildSystemMicroUI {

	public static void main(String[] args) {
		// args[0] is required; an empty argument array ends in an ArrayIndexOutOfBoundsException
		// here.
		File dir = new File(args[0]);
		g info = new g();
		info.systemMicroUIProject = new File(dir, "project");
		info.systemMicroUISrc = new File(info.systemMicroUIProject, "src");
		info.javaLibsOutputDir = new File(dir, "output/javaLibs");
		info.workingJPFDir = new File(dir, "jpf");
		info.XPFDir = new File(dir, "xpf");
		info.javaMicroUIVersion = "1.0.0";
		info.options.endianness = "little";

		l latin = new l();
		latin.name = "LATIN";
		latin.specificSections = "1";
		com.fenreren.microej.systemmicrouigen.smuigenC.e ascii = new com.fenreren.microej.systemmicrouigen.smuigenC.e();
		ascii.start = 32;
		ascii.end = 126;
		i a = new i();
		a.file = new File(dir, "a.ejf");
		// The known range comes first, so the font's line lists LATIN(1) before 32-126.
		a.ranges = new q[] { latin, ascii };
		// b keeps null ranges, which the font walk in smuigenB.b skips; its line then holds just
		// the file name and a colon.
		i b = new i();
		b.file = new File(dir, "b.ejf");
		s description = new s();
		description.name = "example";
		description.fonts = new com.fenreren.microej.systemmicrouigen.smuigenC.j();
		description.fonts.fonts = new i[] { a, b };

		SystemMicroUIBuilder builder = new SystemMicroUIBuilder(info);
		builder.visitSystemMicroUI(description);

		// Printed through ArrayList.toString, so a clean build shows "errors: []".
		System.out.println("errors: " + info.errorHandler.errors);
		System.out.println("project: " + builder.project.name);
		// The test shows targets and defaultTarget stay null when an error was recorded, so these
		// lines assume a clean build.
		System.out.println("default target: " + builder.project.defaultTarget.name);
		for (y target : builder.project.targets) {
			System.out.println("target " + target.name + ": " + target.tasks.tasks.length + " tasks");
		}
		// the fonts target's fifth task is the echo of the font list
		for (com.fenreren.smuigenH.smuigenA.e line : ((k) builder.project.targets[2].tasks.tasks[4]).element.elements) {
			System.out.println("  " + new String(line.text));
		}
	}
}
