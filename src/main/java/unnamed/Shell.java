package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The command line help formatter: writes the usage line, help texts with their tags, and sections
 * of rows (term and description in two columns), wrapped to the terminal width.
 */
public final class Shell {
    /** The indent of section rows and the space between the two columns. */
    public static final String INDENT = "  ";
    /** Terms longer than this get their description on the next line. */
    public static final int MAX_COLUMN_WIDTH = 30;

    public final Palette localization;
    /** The width text is wrapped to: $COLUMNS when set and smaller, else 78. */
    public final int wrapOptions;

    public Shell(Palette localization) {
        this.localization = localization;
        int width = 78;
        String columns = System.getenv("COLUMNS");
        if (columns != null) {
            try {
                width = Math.min(width, Integer.parseInt(columns.trim()));
            } catch (NumberFormatException ignored) {
                // An unreadable COLUMNS leaves the default width.
            }
        }
        this.wrapOptions = width;
    }

    /**
     * Appends "Usage: NAME [OPTIONS] ARG [OPT_ARG] VARARG..." for the help entries of a command:
     * "[OPTIONS]" when it has options, each argument (in brackets when optional, "..." when it takes
     * any number of values), and "COMMAND [ARGS]..." when it has subcommands.
     */
    public void appendUsage(StringBuilder out, List params, String programName) {
        String prog = this.localization.usageTitle() + " " + programName;
        StringBuilder usage = new StringBuilder();
        boolean hasOptions = false;
        boolean hasSubcommands = false;
        for (Object param : params) {
            if (param instanceof CliOption) {
                hasOptions = true;
            } else if (!(param instanceof ArgumentSpec2)) {
                hasSubcommands = true;
            }
        }
        if (hasOptions) {
            usage.append(this.localization.optionsMetavar());
        }
        for (Object param : params) {
            if (!(param instanceof ArgumentSpec2)) {
                continue;
            }
            ArgumentSpec2 argument = (ArgumentSpec2) param;
            String name = argument.required ? argument.name : "[" + argument.name + "]";
            if (argument.repeatable) {
                name = name + "...";
            }
            usage.append(' ').append(name);
        }
        if (hasSubcommands) {
            usage.append(' ').append(this.localization.commandMetavar());
        }
        String text = usage.toString().trim();
        if (text.isEmpty()) {
            out.append(prog);
        } else if (prog.length() >= this.wrapOptions - 20) {
            // A long program name stands on its own line; the rest follows indented.
            out.append(prog).append('\n');
            String indent = " ".repeat(Math.min(this.wrapOptions / 3, 11));
            TextWrapping.wrap(this.wrapOptions, text, indent, indent, out);
        } else {
            TextWrapping.wrap(this.wrapOptions, text, prog + " ", " ".repeat(prog.length() + 1), out);
        }
    }

    /**
     * The help text followed by its tags as "(tag: value)", or "(tag)" for a blank value; the
     * "default" and "required" tags are not shown.
     */
    public String formatHelp(String help, Map tags) {
        StringBuilder rendered = new StringBuilder(help == null ? "" : help);
        for (Object entry : tags.entrySet()) {
            Map.Entry tag = (Map.Entry) entry;
            String key = String.valueOf(tag.getKey());
            if (key.equals(this.localization.helpTagDefault()) || key.equals(this.localization.helpTagRequired())) {
                continue;
            }
            String value = tag.getValue() == null ? "" : String.valueOf(tag.getValue());
            if (rendered.length() > 0) {
                rendered.append(' ');
            }
            rendered.append(value.isBlank() ? "(" + key + ")" : "(" + key + ": " + value + ")");
        }
        return rendered.toString();
    }

    /**
     * Appends the rows ({@link DefinitionRow}s) as two indented columns; the first column is as wide as
     * the longest term up to {@link #MAX_COLUMN_WIDTH}, and descriptions are wrapped beside it.
     */
    public void appendRows(StringBuilder out, List rows) {
        if (rows.isEmpty()) {
            return;
        }
        int firstWidth = 0;
        for (Object row : rows) {
            String term = ((DefinitionRow) row).col1;
            int length = term == null ? 0 : term.length();
            if (length <= MAX_COLUMN_WIDTH) {
                firstWidth = Math.max(firstWidth, length);
            }
        }
        String descriptionIndent = " ".repeat(INDENT.length() + firstWidth + INDENT.length());
        boolean first = true;
        for (Object item : rows) {
            DefinitionRow row = (DefinitionRow) item;
            if (!first) {
                out.append('\n');
            }
            first = false;
            String term = row.col1 == null ? "" : row.col1;
            String indent = INDENT;
            if (row.marker != null && !row.marker.isEmpty()) {
                indent = row.marker.length() >= INDENT.length() ? row.marker : row.marker + " ".repeat(INDENT.length() - row.marker.length());
            }
            out.append(indent).append(term);
            String description = row.col2 == null ? "" : row.col2;
            if (description.isBlank()) {
                continue;
            }
            if (term.length() > firstWidth) {
                out.append('\n').append(descriptionIndent);
            } else {
                out.append(" ".repeat(firstWidth - term.length() + INDENT.length()));
            }
            // Wrapped as if indented on every line; the first line's indent is already written.
            StringBuilder wrapped = new StringBuilder();
            TextWrapping.wrap(this.wrapOptions, description, descriptionIndent, descriptionIndent, wrapped);
            out.append(wrapped, descriptionIndent.length(), wrapped.length());
        }
    }
}
