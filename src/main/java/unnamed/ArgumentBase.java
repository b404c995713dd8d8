package unnamed;

/**
 * A help entry of a command: an option ({@link CliOption}) or an argument ({@link ArgumentSpec2}).
 */
public abstract class ArgumentBase {
}
