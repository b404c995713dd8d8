package unnamed;

/** What {@link TimedValue#evaluate} produces; no file reads a member of it. */
public interface ValueEffect {
}
