package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's {@link Arrangement} object as the button label reads it ({@link uXg#a}). */
public final class aOW {
    public final Arrangement arrangement = Arrangement.INSTANCE;
}
