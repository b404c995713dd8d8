/*
 * Runs a two-argument suspend block that receives an audio device, possibly null, and logs a
 * warning naming the port selection when none was found. Each run, whether through create or
 * invoke, makes a fresh instance bound to the same selection and stores the device in it before
 * the body runs.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AudioDeviceNotFoundLambda extends ArityLambda implements Function2 {
    public Object device;
    public final PortDefinition selection;

    public AudioDeviceNotFoundLambda(PortDefinition portDefinition, Continuation continuation) {
        super(2, continuation);
        this.selection = portDefinition;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AudioDevice audioDevice = (AudioDevice) this.device;
        // A failed result is rethrown here, before any logging happens.
        ResultChecks.throwIfFailed(obj);
        if (audioDevice == null) {
            AppLog.INSTANCE.warn("No audio device found for the selection " + this.selection.name);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AudioDeviceNotFoundLambda audioDeviceNotFoundLambda = new AudioDeviceNotFoundLambda(this.selection, continuation);
        audioDeviceNotFoundLambda.device = obj;
        return audioDeviceNotFoundLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AudioDevice audioDevice = (AudioDevice) obj;
        Continuation continuation = (Continuation) obj2;
        AudioDeviceNotFoundLambda audioDeviceNotFoundLambda = new AudioDeviceNotFoundLambda(this.selection, continuation);
        audioDeviceNotFoundLambda.device = audioDevice;
        UnitValue unit = UnitValue.INSTANCE;
        // The body never suspends, so invoke runs it directly with Unit as its result and returns
        // Unit.
        audioDeviceNotFoundLambda.invokeSuspend(unit);
        return unit;
    }
}
