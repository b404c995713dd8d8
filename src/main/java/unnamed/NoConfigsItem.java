package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The audio device selection configs list's one item while it holds none ({@link DeviceItems#NoConfigs}). */
public final class NoConfigsItem {
    private NoConfigsItem() {
    }

    public static final Function3 CONTENT = (Function3) (scope, composer, changed) -> {
        DeviceItems.NoConfigs((Composer) composer, 0);
        return Unit.INSTANCE;
    };
}
