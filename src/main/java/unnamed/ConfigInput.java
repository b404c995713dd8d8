package unnamed;

/** The converter an animation spec is vectorized for (Compose's {@code TwoWayConverter}). */
public interface ConfigInput {
}
