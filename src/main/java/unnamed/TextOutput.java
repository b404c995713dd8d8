package unnamed;

import java.io.IOException;

/**
 * Where TextFormat prints to: an Appendable and the current indent.
 */
public final class TextOutput {
    private final Appendable output;
    private final StringBuilder indent = new StringBuilder();

    public TextOutput(Appendable output) {
        this.output = output;
    }

    public void indent() {
        indent.append("  ");
    }

    public void outdent() {
        indent.setLength(Math.max(0, indent.length() - 2));
    }

    /** Prints text on a new line at the current indent, ending the line. */
    public void println(String text) throws IOException {
        output.append(indent).append(text).append('\n');
    }
}
