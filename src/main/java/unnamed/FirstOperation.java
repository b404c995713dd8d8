package unnamed;

import androidx.compose.foundation.gestures.LinuxGnomeConfig;
import androidx.compose.foundation.gestures.ScrollConfig;

/** Compose desktop's Linux mouse-wheel scroll config ({@code LinuxGnomeConfig}), under the name {@link ModeResolver} reads it by. */
public final class FirstOperation {
    public static final ScrollConfig instance = LinuxGnomeConfig.INSTANCE;

    private FirstOperation() {
    }
}
