package unnamed;

import androidx.compose.foundation.DesktopPlatform;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Compose desktop's DesktopPlatform: the platform the program runs on, as Compose detects it. */
public enum OsPlatform {
    Linux,
    Windows,
    MacOS,
    Unknown;

    public static final Lazy current = LazyKt.lazy(() -> valueOf(DesktopPlatform.Companion.getCurrent().name()));
}
