package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A command line option of a {@link Command}: its names, how an occurrence reads its values
 * ({@link #getKind}), how it shows in help, and what it makes of the occurrences the parser found.
 */
public interface OptionParam {
    /** The names that set the option, e.g. "-h" and "--help". */
    Set names();

    /** Further names (e.g. the names that turn a flag off); empty for most options. */
    Set secondaryNames();

    /** The help text. */
    String helpText();

    /** Whether the option is left out of help and completion. */
    boolean isHidden();

    /** How many values one occurrence takes: 0 for a flag. */
    int getArity();

    /** The placeholder shown for the values in help (e.g. "TEXT"), or null for none. */
    String getHelp(ParseContext context);

    /** Help tags such as "default" and "required". */
    Map getEnvironment();

    /** The help section the option is listed under; null for the default section. */
    String getHelpTag();

    /** How an occurrence reads its values from the command line. */
    OptionType getKind();

    /** What the shell may complete the values with. */
    CompletionType completionCandidates();

    /** The option's help row, or null when it is hidden. */
    CliOption helpEntry(ParseContext context);

    /**
     * Takes every occurrence found on the command line (each an {@link OptionInvocation}, possibly
     * none) and sets the option's value from them.
     */
    void parseValues(ParseContext context, List invocations);

    /** Checks the value once every parameter of the command is set. */
    void postValidate(ParseContext context);

    /** Whether the parser hands this option its occurrences before all others (the help option). */
    default boolean isEager() {
        return false;
    }
}
