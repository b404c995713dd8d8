package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's {@code Composer.Empty}: what {@code rememberedValue()} returns for an empty slot. */
public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object INSTANCE = EMPTY;
    public static final Object VALUE = EMPTY;
}
