package unnamed;

/**
 * Ends parsing with the command's help to print; the exit status is 1 when help is shown because of
 * an error, otherwise 0.
 */
public final class HelpRequest extends CommandLineError {
    public final Command command;
    public final boolean error;

    public HelpRequest(Command command, boolean error) {
        super("print help");
        this.command = command;
        this.error = error;
    }
}
