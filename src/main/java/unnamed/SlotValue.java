package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's empty-slot marker ({@code Composer.Empty}): what {@code rememberedValue()} returns for a slot not yet filled. */
public final class SlotValue {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private SlotValue() {
    }
}
