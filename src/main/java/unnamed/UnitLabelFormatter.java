/*
 * Produces label strings for time and data-size units, keyed by a unit prefix plus the argument.
 * Each label method builds its key, and computeIfAbsent runs that unit's lambda only when the key
 * is missing. naLabel instead computes its value by running DelayedSuspendInvoker through
 * runBlocking on the calling thread.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

/**
 * Builds unit labels and memoizes them by unit and value key.
 */
public final class UnitLabelFormatter {
    public final Scope source;
    public final LruMap cache;

    public UnitLabelFormatter(Scope source) {
        this.source = source;
        // Each formatter owns its own cache, so labels are not shared between instances.
        this.cache = new LruMap();
    }

    public static final String formatWith(UnitLabelFormatter unitLabelFormatter, String str) {
        // runBlocking blocks the calling thread until the suspend lambda completes, then returns
        // its result cast to String.
        DelayedSuspendInvoker suspendLambda = new DelayedSuspendInvoker(unitLabelFormatter, null);
        return (String) BuildersKt.runBlocking(EmptyContext.INSTANCE, suspendLambda);
    }

    public static final String invokeFunction(Function1 function1, Object p0) {
        return (String) function1.invoke(p0);
    }

    /**
     * For example, secondsLabel("5") uses the key "seconds_5". Each unit has its own prefix, so
     * equal arguments for different units do not collide.
     */
    public final String secondsLabel(String newUnit) {
        return (String) this.cache.computeIfAbsent("seconds_" + newUnit, new FunctionAdapter(
                new RunWithDispatcherLambda(this, newUnit)));
    }

    public final String millisecondsLabel(String key) {
        return (String) this.cache.computeIfAbsent("milliseconds_" + key, new FunctionAdapter(
                new PrefixedStringMapper(this, key)));
    }

    public final String gigaBytesLabel(String newUnit) {
        return (String) this.cache.computeIfAbsent("giga_bytes_" + newUnit, new FunctionAdapter(
                new GigaBytesLambda(this, newUnit)));
    }

    public final String megaBytesLabel(String key) {
        return (String) this.cache.computeIfAbsent("mega_bytes_" + key, new FunctionAdapter(
                new StringResolver(this, key)));
    }

    public final String kiloBytesLabel(String newUnit) {
        return (String) this.cache.computeIfAbsent("kilo_bytes_" + newUnit, new FunctionAdapter(
                new KeyedRequestFunction(this, newUnit)));
    }

    public final String bytesLabel(long key) {
        // The long is boxed once, and that same Long goes into the key (for example "bytes_1024")
        // and into the lambda.
        Long lValueOf = key;
        return (String) this.cache.computeIfAbsent("bytes_" + lValueOf, new FunctionAdapter(
                new BytesLambda(lValueOf, this)));
    }

    public final String naLabel() {
        // computeIfAbsent passes the key "na" as the argument to formatWith.
        Function1<String, String> function = given -> formatWith(this, given);
        return (String) this.cache.computeIfAbsent("na", given -> invokeFunction(function, given));
    }
}
