package unnamed;

/** The focus side of a {@link NodeOwner} (Compose's {@code Owner.focusOwner}): its focus controller. */
public final class FocusHost {
    public final FocusController controller;

    public FocusHost(FocusController controller) {
        this.controller = controller;
    }
}
