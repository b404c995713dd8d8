package unnamed;

/** {@link ComposerEmpty#EMPTY} (Compose's {@code Composer.Empty}), under another name {@link RememberedFactory} uses. */
public final class RememberMarker {
    public static final Object EMPTY = ComposerEmpty.EMPTY;

    private RememberMarker() {
    }
}
