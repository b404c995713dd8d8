package unnamed;

/** The outline a graphics layer is clipped to and casts its shadow by (Compose's {@code Shape}). */
public interface LayerShape {
}
