package unnamed;

/** {@link ComposerEmpty#EMPTY} (Compose's {@code Composer.Empty}), under another name some composables use. */
public final class RememberSentinel {
    public static final Object EMPTY = ComposerEmpty.EMPTY;

    private RememberSentinel() {
    }
}
