package unnamed;

import androidx.compose.foundation.gestures.ScrollConfig;
import androidx.compose.foundation.gestures.WindowsWinUIConfig;

/** Compose desktop's Windows mouse-wheel scroll config ({@code WindowsWinUIConfig}), which {@link ModeResolver} also gives an unknown platform, under the name it reads it by. */
public final class CommonOperation {
    public static final ScrollConfig instance = WindowsWinUIConfig.INSTANCE;

    private CommonOperation() {
    }
}
