/*
 * Collector step that turns settings events into audio configuration: from the event's sixteenth
 * message it reads the profile, builds an AudioConfig from its sample rate, bits and third value,
 * and emits a ReceivedConfig to the store's state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SettingsUpdater2 implements SettingsSource {

    public final LimitsHolder store;

    public SettingsUpdater2(LimitsHolder store) {
        this.store = store;
    }

    @Override
    public Object collect(AudioSessionApi actions, MessageOptions event, Continuation $completion) {

        // Events without the sixteenth message emit nothing and complete with Unit.INSTANCE.
        if (event.hasSixteenthMessage()) {
            SettingsProto settings = event.sixteenthMessage;

            // Missing nested messages fall back to their default instances, so the profile values
            // come from DEFAULT_INSTANCE when absent.
            if (settings == null) {
                settings = SettingsProto.DEFAULT_INSTANCE;
            }

            ProtoMessage3 message3 = settings.profile;

            if (message3 == null) {
                message3 = ProtoMessage3.DEFAULT_INSTANCE;
            }

            AudioConfig config = new AudioConfig(
                    message3.sampleRate, message3.bits, message3.thirdValue);

            this.store.state.emit(new ReceivedConfig(config));

            Object result = Unit.INSTANCE;

            if (result == AppData2.COROUTINE_SUSPENDED) {
                return result;
            }
        }

        return Unit.INSTANCE;
    }
}
