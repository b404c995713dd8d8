package unnamed;

/** A vectorized duration-based animation spec, as {@link StreamProvider#open} makes it. */
public interface PeerSession extends ConfigResult {
}
