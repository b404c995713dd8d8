package unnamed;

/** The sink's factory, which a {@link SinkStarter} is handed and does not read. */
public final class SinkFactory {
}
