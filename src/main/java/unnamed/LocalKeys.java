package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose's own composition locals as the range editor reads them. */
public final class LocalKeys {
    /** Compose's focus manager ({@code LocalFocusManager}). */
    public static final LocalKey focusHolder = new LocalKey(CompositionLocalsKt.getLocalFocusManager());

    private LocalKeys() {
    }
}
