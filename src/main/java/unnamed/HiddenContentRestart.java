package unnamed;

/**
 * The restart block {@link ResizeHandle#content} leaves while its handles are hidden, so that they
 * appear once its hover state turns true: the same as {@link ContentRestart}.
 */
public final class HiddenContentRestart extends ContentRestart {
    public HiddenContentRestart(ResizeHandle handle, Modifier2 modifier, int changed) {
        super(handle, modifier, changed);
    }
}
