package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What a command is parsed with (see {@link AppOptions}): the help option names, the help
 * formatter, the console, how the environment is read and how typos are matched.
 */
public final class ParseContext {
    public final Command command;
    /** Whether options may follow positional arguments. */
    public final boolean allowInterspersedArgs;
    /** Prefix for the environment variable names options read when they name none; null for none. */
    public final String autoEnvvarPrefix;
    public final boolean printExtraMessages;
    /** The names of the help option, e.g. "-h" and "--help". */
    public final Set optionNames;
    public final Shell helpFormatter;
    /** Applied to each token before it is looked up as an option name: (context, token) to token. */
    public final Function2 tokenTransformer;
    public final Terminal terminal;
    public final boolean expandArgumentFiles;
    /** Whether an option given nowhere on the command line reads its environment variable. */
    public final boolean completing;
    public final TypoSuggestor correctionSuggestor;
    public final Palette messages;
    /** Reads an environment variable: name to value, or null when unset. */
    public final Function1 readEnv;

    public ParseContext(Command command, boolean allowInterspersedArgs, String autoEnvvarPrefix, boolean printExtraMessages, Set optionNames, Shell helpFormatter, Function2 tokenTransformer, Terminal terminal, boolean expandArgumentFiles, boolean completing, TypoSuggestor correctionSuggestor, Palette messages, Function1 readEnv) {
        this.command = command;
        this.allowInterspersedArgs = allowInterspersedArgs;
        this.autoEnvvarPrefix = autoEnvvarPrefix;
        this.printExtraMessages = printExtraMessages;
        this.optionNames = optionNames;
        this.helpFormatter = helpFormatter;
        this.tokenTransformer = tokenTransformer;
        this.terminal = terminal;
        this.expandArgumentFiles = expandArgumentFiles;
        this.completing = completing;
        this.correctionSuggestor = correctionSuggestor;
        this.messages = messages;
        this.readEnv = readEnv;
    }

    /**
     * The names of the commands this one runs under, outermost first; empty for the top-level
     * command, which every context made by {@link Command#initContext} belongs to.
     */
    public List commandPath() {
        return Collections.emptyList();
    }

    /** The token as the option lookup sees it. */
    public String transformToken(String token) {
        return (String) this.tokenTransformer.invoke(this, token);
    }
}
