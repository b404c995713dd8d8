package unnamed;

/**
 * What a cached drawing is built for (Compose's {@code BuildDrawCacheParams}): the size drawn into
 * (a packed {@code Size}), the layout direction and the density.
 */
public interface BuildDrawCacheParams {
    long getSize();

    LayoutDirection getLayoutDirection();

    Cursor2 getDensity();
}
