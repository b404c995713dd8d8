package unnamed;

/**
 * Material's menu position along the window's width ({@code MenuPosition.Horizontal}): the x at which an item of
 * the given width goes, given its anchor's bounds, the window's size (width in the high 32 bits) and the layout
 * direction.
 */
public interface HorizontalPosition {
    int position(AnchorBounds anchorBounds, long windowSize, int itemWidth, TextDirection direction);
}
