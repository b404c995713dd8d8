package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The content of one audio device selection config in its list ({@link DeviceItems#ConfigItem}), by index. */
public final class DeviceItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List list;
    public final Function1 onEvent;

    public DeviceItemContent(List list, Function1 onEvent) {
        this.list = list;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        DeviceItems.ConfigItem((Handle) list.get((Integer) index), onEvent, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
