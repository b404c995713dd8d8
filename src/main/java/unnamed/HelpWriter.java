package unnamed;

/**
 * Help text in fish completion lines.
 */
public final class HelpWriter {
    private HelpWriter() {
    }

    /** Appends " -d 'help'" (quotes in the help escaped) unless the help is blank. */
    public static void appendDescription(StringBuilder out, String help) {
        if (help == null || help.isBlank()) {
            return;
        }
        out.append(" -d '").append(help.replace("'", "\\'")).append('\'');
    }
}
