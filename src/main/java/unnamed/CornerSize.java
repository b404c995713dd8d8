package unnamed;

/**
 * A corner size as {@link CornerSizePresets} implements it; no line asks one for more than being
 * one.
 */
public interface CornerSize {
}
