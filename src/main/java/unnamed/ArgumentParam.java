package unnamed;

import java.util.List;

/**
 * A positional argument of a {@link Command}.
 */
public interface ArgumentParam {
    /** The name shown in help and errors, e.g. "FILE". */
    String getName();

    /** How many values it takes; a negative number means any number. */
    int getArity();

    boolean isRequired();

    String helpText();

    /** What the shell may complete the values with. */
    CompletionType completionCandidates();

    /** The argument's help row. */
    ArgumentSpec2 helpEntry(ParseContext context);

    /** Takes the positional values the parser assigned to the argument and sets its value. */
    void parseValues(ParseContext context, List values);

    /** Checks the value once every parameter of the command is set. */
    void postValidate(ParseContext context);
}
