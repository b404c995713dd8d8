package unnamed;

/** Holds the window a {@link ComposeDialogHelper} made (Compose's {@code Ref}); null until it is made. */
public final class WindowRef {
    public Object value;
}
