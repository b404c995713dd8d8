package unnamed;

/**
 * Something that takes events ({@link Subscriber}).
 */
public interface EventBase {
}
