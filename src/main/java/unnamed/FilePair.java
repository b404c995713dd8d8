/*
 * An immutable pair made of an input file and an output file.
 */
package unnamed;

import java.io.File;

public final class FilePair {
	public final File input;

	public final File output;

	public FilePair(File input, File output) {
		this.input = input;
		this.output = output;
	}
}
