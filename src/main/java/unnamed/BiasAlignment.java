package unnamed;

/**
 * A horizontal alignment (Compose's {@code Alignment.Horizontal}, whose bias form
 * {@link HorizontalBias} is): the offset of a child of the given size in the given space, mirrored
 * for right-to-left layouts.
 */
public interface BiasAlignment {
    int calculateAlignment(int size, int space, TextDirection direction);

    /** Compose's name for {@link #calculateAlignment}. */
    default int align(int size, int space, TextDirection direction) {
        return calculateAlignment(size, space, direction);
    }
}
