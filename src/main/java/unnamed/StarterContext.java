package unnamed;

/** The context a {@link SinkStarter} is handed and does not read. */
public final class StarterContext {
}
