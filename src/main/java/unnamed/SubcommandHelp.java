package unnamed;

/**
 * The help entry of a subcommand, listed under "Commands:" beside the options ({@link CliOption})
 * and arguments ({@link ArgumentSpec2}) of a command's help.
 */
public final class SubcommandHelp extends ArgumentBase {
}
