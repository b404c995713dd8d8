package unnamed;

/**
 * Where an option's value comes from: its occurrences on the command line ({@link ParsedValues}) or
 * an environment variable ({@link EnvValue}).
 */
public abstract class ParseResult {
}
