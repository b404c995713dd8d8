/*
 * Suspend lambda taking two partial config values: each call merges the first with the second,
 * checks the merge against the stored Direction2, fills in defaults, and returns the complete
 * values wrapped in PresentOption.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class TransformSuspendFunction extends ArityLambda implements Function3 {
    public PartialAudioSessionConfigValues argument;
    public PartialAudioSessionConfigValues receiver;

    public TransformSuspendFunction(Direction2 block, Continuation continuation) {
        super(3, continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        PartialAudioSessionConfigValues receiver = this.receiver;
        PartialAudioSessionConfigValues argument = this.argument;

        // A failed result is rethrown before any merging.
        ResultKt.throwOnFailure(result);

        // mergeWith runs on the first argument with the second, so swapping them in invoke would
        // change which side is the base.
        PartialAudioSessionConfigValues merged = receiver.mergeWith(argument);
        {
            merged.validateTarget(this.block);
            AudioSessionConfigValues values = merged.withDefaults();
            return new PresentOption(values);
        }

    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {

        PartialAudioSessionConfigValues receiver = (PartialAudioSessionConfigValues) first;
        PartialAudioSessionConfigValues argument = (PartialAudioSessionConfigValues) second;

        // Each call gets a fresh instance to hold receiver and argument, so invoke never writes
        // this object's own fields.
        TransformSuspendFunction invocation = new TransformSuspendFunction(this.block, (Continuation) continuation);

        invocation.receiver = receiver;
        invocation.argument = argument;

        return invocation.invokeSuspend(Unit.INSTANCE);
    }

    public final Direction2 block;
}
