package unnamed;

/** {@link ComposerEmpty#EMPTY} (Compose's {@code Composer.Empty}), under another name some screens use. */
public final class ComposerConstants {
    public static final Object EMPTY = ComposerEmpty.EMPTY;

    private ComposerConstants() {
    }
}
