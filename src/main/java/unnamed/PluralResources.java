/*
 * Declares plural string resources for hour and minute texts. Each of four static builders returns
 * a new PluralContext: a plurals-prefixed id, the bare key, and one ResourceItem in the shared
 * plurals file. The static block wraps only the two duration builders in ImmediateFlow fields.
 */
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

public abstract class PluralResources {

    public static final ImmediateFlow hoursDuration;

    public static final ImmediateFlow minutesDuration;

    static {
        // Builders are passed as Function0 method references, so ImmediateFlow receives the method
        // rather than a context built here.
        Function0 hoursAgoFactory = PluralResources::hoursAgo;
        Function0 hoursDurationFactory = PluralResources::hoursDuration;
        hoursDuration = new ImmediateFlow(hoursDurationFactory);
        Function0 minutesAgoFactory = PluralResources::minutesAgo;
        Function0 minutesDurationFactory = PluralResources::minutesDuration;
        minutesDuration = new ImmediateFlow(minutesDurationFactory);
    }

    /**
     * Every call constructs a new context and ResourceItem. Nothing in this class caches the
     * result.
     */
    public static final PluralContext hoursAgo() {
        return new PluralContext("plurals:hours_ago", "hours_ago", Collections.singleton(new ResourceItem(ResourceKind.c, "composeResources/com.cyneren.audioconnect.resources/values/plurals_common.commonMain.cvr", 10L, 141L)));
    }

    public static final PluralContext hoursDuration() {
        return new PluralContext("plurals:hours_duration", "hours_duration", Collections.singleton(new ResourceItem(ResourceKind.c, "composeResources/com.cyneren.audioconnect.resources/values/plurals_common.commonMain.cvr", 152L, 122L)));
    }

    public static final PluralContext minutesAgo() {
        return new PluralContext("plurals:minutes_ago", "minutes_ago", Collections.singleton(new ResourceItem(ResourceKind.c, "composeResources/com.cyneren.audioconnect.resources/values/plurals_common.commonMain.cvr", 275L, 159L)));
    }

    public static final PluralContext minutesDuration() {
        return new PluralContext("plurals:minutes_duration", "minutes_duration", Collections.singleton(new ResourceItem(ResourceKind.c, "composeResources/com.cyneren.audioconnect.resources/values/plurals_common.commonMain.cvr", 435L, 128L)));
    }

}
