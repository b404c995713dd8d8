package unnamed;

import androidx.compose.material3.ProgressIndicatorDefaults;

/** Material's progress indicator defaults (their colours), as the callers pass them to {@link CircularProgress}. */
public final class ProgressColors {
    private ProgressColors() {
    }

    public static ProgressIndicatorDefaults defaultColors() {
        return ProgressIndicatorDefaults.INSTANCE;
    }
}
