package unnamed;

/**
 * The request that {@link RequestSender} runs: a {@link WrappedSource} when it asks for a custom
 * theme mode. Its users take it only as a type.
 */
public interface RequestHolder {
}
