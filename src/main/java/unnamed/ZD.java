package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's empty slot marker ({@code Composer.Empty}) under its obfuscated name. */
public final class ZD {
    public static final Object a = Composer.Companion.getEmpty();

    private ZD() {
    }
}
