package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The audio device selection screens' lazy column ({@link DeviceColumnsKt#deviceColumn}) over a {@link LazyListTarget}'s state. */
public final class DeviceColumns {
    private DeviceColumns() {
    }

    public static void column(int changed, int defaults, Object alignment, Object arrangement, Composer composer, Object flingBehavior,
            DelegateTarget listState, Modifier modifier, PaddingValues contentPadding, Function1 content, boolean reverseLayout) {
        DeviceColumnsKt.deviceColumn(((LazyListTarget) listState).state, contentPadding, content, composer, 0);
    }
}
