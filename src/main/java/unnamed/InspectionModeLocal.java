package unnamed;

import androidx.compose.ui.platform.InspectionModeKt;

/** Compose's {@code LocalInspectionMode} (true in a preview) as the condition dialog reads it. */
public final class InspectionModeLocal {
    public static final CompositionLocalKey KEY = new CompositionLocalKey(InspectionModeKt.getLocalInspectionMode());

    private InspectionModeLocal() {
    }
}
