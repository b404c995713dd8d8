/*
 * Suspend lambda of two arguments that logs a warning when a looked-up audio device selection
 * config is null, naming the id and name of the captured Flow3. create and invoke each build a
 * fresh instance bound to the same Flow3 and put the incoming config in value. invokeSuspend then
 * reads that value, rethrows any failure carried in the result, and logs only on null. It always
 * returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AudioDeviceNotFoundLogger extends ArityLambda implements Function2 {
    /**
     * Config handed in by create or invoke; invokeSuspend treats null as a config that was not
     * found.
     */
    public Object value;
    public final Flow3 config;

    public AudioDeviceNotFoundLogger(Flow3 fr, Continuation completion) {
        super(2, completion);
        this.config = fr;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        AudioDeviceConfig it = (AudioDeviceConfig) this.value;
        // Rethrows a failed result before any logging happens.
        ResultKt.throwOnFailure($result);

        if (it == null) {
            Flow3 config = this.config;
            AppLog.INSTANCE.warn("Audio device selection config with id " + config.id + " not found (" + config.name + ")");
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AudioDeviceNotFoundLogger logger = new AudioDeviceNotFoundLogger(this.config, completion);
        logger.value = value;
        return logger;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        AudioDeviceConfig deviceConfig = (AudioDeviceConfig) p1;
        Continuation completion = (Continuation) p2;
        AudioDeviceNotFoundLogger logger = new AudioDeviceNotFoundLogger(this.config, completion);
        logger.value = deviceConfig;
        // invokeSuspend is run directly with Unit as its result and never suspends, so Unit is
        // returned without a suspension check.
        logger.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
