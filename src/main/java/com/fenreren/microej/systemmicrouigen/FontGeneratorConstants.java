/*
 * Shared string constants that drive the external font generator: where its jar sits under the
 * working JPF directory, which class to load, the attribute names written on its task element, and
 * the separators used to build each font's range line.
 */
package com.fenreren.microej.systemmicrouigen;

public interface FontGeneratorConstants {

	public static final String FONTGEN_DIR 						= "tools";
	public static final String FONTGEN_CLASS 					= "com.fenreren.generator.font.FontGeneratorTask";
	public static final String FONTGEN_NAME 					= "fontGenerator.jar";
	/**
	 * An Ant property reference, so the platform path separator is filled in when the script runs
	 * rather than when it is generated.
	 */
	public static final String FONTGEN_SEPARATOR_PROPERTY 		= "${path.separator}";
	public static final String FONTGEN_FONT_EXTENSION 			= "_raw";

	public static final String TAG_FONTGEN_LIST 				= "list";
	public static final String TAG_FONTGEN_CLASSPATH 			= "classpath";
	public static final String TAG_FONTGEN_OUTPUTFILE 			= "outputFile";
	public static final String TAG_FONTGEN_SEPARATOR 			= "pathSeparator";
	public static final String TAG_FONTGEN_VERBOSE 				= "verboseLevel";
	public static final String TAG_FONTGEN_ENDIANNESS			= "endianness";

	/**
	 * These join into one line per font, for example f.ttf:N(S);32-126; where every known or
	 * custom range ends with the range separator.
	 */
	public static final String FONTGEN_RANGE_OPTION_SEPARATOR 	= ":";
	public static final String FONTGEN_SEPARATOR_RANGE 			= ";";
	public static final String FONTGEN_KNOWNRANGE_START 		= "(";
	public static final String FONTGEN_KNOWNRANGE_END 			= ")";
	public static final String FONTGEN_CUSTOMRANGE_SEPARATOR 	= "-";
}
