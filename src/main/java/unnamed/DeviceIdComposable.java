/*
 * Composes a ScreenNode from a DeviceIdScreen's id, name and type, together with a remembered
 * navigation callback. The callback lives in the composer's slot table and is rebuilt only when
 * this instance changed or no value was stored yet.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeviceIdComposable implements ComposeContent {
    public final DeviceIdScreen params;
    public final Session2 navigator;

    public DeviceIdComposable(DeviceIdScreen params, Session2 navigator) {
        this.params = params;
        this.navigator = navigator;
    }

    /**
     * Back and close both pop the navigator once; any other NavEvent throws NoWhenBranchException.
     */
    public static Unit create$lambda$0(DeviceIdComposable composable, NavEvent event) {
        if (event.equals(BackEvent.INSTANCE)) {
            composable.navigator.pop();

        } else {
            if (!event.equals(CloseEvent.INSTANCE)) {
                throw new NoWhenBranchException();
            }
            composable.navigator.pop();
        }
        return Unit.INSTANCE;
    }

    @Override
    public ScreenNode create(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(144769315);
        DeviceIdScreen deviceIdScreen = this.params;
        String deviceId = deviceIdScreen.deviceId;
        String deviceName = deviceIdScreen.deviceName;
        DeviceType type2 = deviceIdScreen.type;
        // The bits of changed above bit 0 say whether the caller already knows this changed (value
        // 4); when they don't settle it, composerImpl.changed(this) is asked.
        boolean invalid = (((changed & 14) ^ 6) > 4 && composerImpl.changed(this)) || (changed & 6) == 4;
        Object cached = composerImpl.rememberedValue();
        if (invalid || cached == EmptySlot.INSTANCE) {
            cached = (Function1<NavEvent, Unit>) event -> create$lambda$0(this, event);
            composerImpl.updateRememberedValue(cached);
        }
        ScreenNode result = new ScreenNode(deviceId, deviceName, type2, (Function1) cached);
        // Closes the replace group opened at the start, so the two calls must stay paired.
        composerImpl.end(false);
        return result;
    }
}
