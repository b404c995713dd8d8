package unnamed;

/**
 * The texts of the command line help and errors (English).
 */
public class Palette {
    public String usageTitle() {
        return "Usage:";
    }

    /** Stands for the options in the usage line. */
    public String optionsMetavar() {
        return "[OPTIONS]";
    }

    /** Stands for a subcommand in the usage line. */
    public String commandMetavar() {
        return "COMMAND [ARGS]...";
    }

    /** The placeholder of an option's value in help. */
    public String defaultMetavar() {
        return "TEXT";
    }

    public String helpOptionMessage() {
        return "Show this message and exit";
    }

    public String helpTagDefault() {
        return "default";
    }

    public String helpTagRequired() {
        return "required";
    }

    public String extraArgumentOne(String name) {
        return "Got unexpected extra argument (" + name + ")";
    }

    public String extraArgumentMany(String names) {
        return "Got unexpected extra arguments (" + names + ")";
    }

    public String boolConversionError(String value) {
        return value + " is not a valid boolean";
    }
}
