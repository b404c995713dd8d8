package unnamed;

/** Compose desktop's ContextMenuState.Status.Open: the context menu open at a rectangle. */
public final class SelectionRect {
    public final Bounds rect;

    public SelectionRect(Bounds rect) {
        this.rect = rect;
    }
}
