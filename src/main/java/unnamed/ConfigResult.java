package unnamed;

/** A vectorized animation spec (Compose's {@code VectorizedAnimationSpec}). */
public interface ConfigResult {
}
