package unnamed;

/** What {@link TimedValue#createDescriptor} gives; no file reads a member of it. */
public interface ValueDescriptor {
}
