package unnamed;

/** The channel a {@link TimedValue} evaluates against; no file reads a member of it. */
public interface ValueChannel {
}
