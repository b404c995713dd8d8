/*
 * Turns an EventMessage into a StatsSnapshot as a three-argument suspending lambda whose body
 * never suspends, formatting text with a CountFormatter. It sums the last five stats frames into
 * one summary, derives the last and average packet delay and the late and loss percentages, and
 * formats call time, byte counts, rate, latency and percentages as text. invoke copies its two
 * inputs into a fresh instance and calls invokeSuspend directly, so invokeSuspend reads them from
 * the fields set there.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class StatsSuspendFunction extends ArityLambda implements Function3 {
    /**
     * Set by invoke before invokeSuspend runs; invokeSuspend dereferences snapshot at once, so an
     * instance without these inputs fails with NullPointerException.
     */
    public CountFormatter formatter;
    public EventMessage snapshot;
    public final StatsProvider outer;

    public StatsSuspendFunction(StatsProvider outer, Continuation completion) {
        super(3, completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CountFormatter at = this.formatter;
        EventMessage frame = this.snapshot;
        // Rethrows when resumed with a failure result, before any stats are computed.
        ResultKt.throwOnFailure($result);
        List frames = frame.frames;
        int windowMarker = StatsConstants.windowMarker;
        ArrayList items = new ArrayList<>();
        long packets = 0L;
        long lost = 0L;
        long expected = 0L;
        boolean stalled = false;
        long dropped = 0L;
        // only the last five frames are summed
        int skipCount = frames.size() - 5;
        int skipped = 0;
        int size = frames.size();
        // With five or fewer frames, skipCount is zero or negative and every frame is summed; with
        // eight frames the first three are skipped.
        for (int index = 0; index < size; index++) {
            StatsFrame element = (StatsFrame) frames.get(index);
            if (skipped < skipCount) {
                skipped++;
            } else {
                items.addAll(element.delays);
                packets += element.packets;
                lost += element.lost;
                expected += element.expected;
                // stalled becomes true once any summed frame is stalled and then stays true.
                if (!element.stalled && !stalled) {
                    stalled = false;
                } else {
                    stalled = true;
                }
                dropped += element.dropped;
            }
        }
        StatsFrame summary = new StatsFrame(packets, items, lost, expected, stalled, dropped);

        // The last entry of the flattened delay list is the latest packet arrival delay, or null
        // when no summed frame had delays.
        Duration lastPacketArrivalDelay = (Duration) CollectionUtils.lastOrNull((Iterable) items);
        Duration averageDelay;
        if (items.isEmpty()) {
            averageDelay = null;
        } else {
            int companionMarker = Duration.companionMarker;
            // The mean is taken in nanoseconds with integer division: delays of 10 ms and 15 ms
            // sum to 25,000,000 ns and average 12,500,000 ns.
            long acc = 0L;
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                acc = Duration.toNanos(((Duration) iterator.next()).rawValue) + acc;
            }
            long durationNs = DurationFactory.toDuration(acc / items.size(), TimeUnit.NANOSECONDS);
            averageDelay = new Duration(durationNs);
        }

        int delayCount;
        double latePercentage;
        if ((delayCount = summary.delays.size()) > 0) {
            // With no delays the percentage is NaN instead of a division by zero; 3 late out of 60
            // delays gives 5.0.
            latePercentage = (double) summary.late / delayCount * 100;
        } else {
            latePercentage = Double.NaN;
        }
        long expectedCount;
        double lossPercentage;
        // Loss uses expected packets as the base, so 2 lost of 400 expected gives 0.5, and zero
        // expected gives NaN.
        if ((expectedCount = summary.expected) > 0L) {
            lossPercentage = (double) summary.lost / expectedCount * 100;
        } else {
            lossPercentage = Double.NaN;
        }
        RecentStats recentStats = new RecentStats(lastPacketArrivalDelay, averageDelay, latePercentage, lossPercentage, summary.stalled, summary.dropped);

        long elapsed = frame.elapsed;
        String callTime = TimeFormatter.format(elapsed);
        int sent;
        String sentSize;
        // Counts are truncated to int; 1000 or more is shown in thousands, so 2500 becomes the
        // kilo string of format(2.5), while smaller counts use the units string.
        if ((sent = (int) frame.sent) >= 1000) {
            sentSize = at.strings.kilo(at.format(sent / 1000.0));
        } else {
            sentSize = at.strings.units(String.valueOf(sent));
        }
        int received;
        String receivedSize;
        if ((received = (int) frame.received) >= 1000) {
            receivedSize = at.strings.kilo(at.format(received / 1000.0));
        } else {
            receivedSize = at.strings.units(String.valueOf(received));
        }
        String rate = at.format(frame.rate);
        SessionStats sessionStats = new SessionStats(callTime, rate, sentSize, receivedSize);

        double latency;
        if (lastPacketArrivalDelay != null) {
            // The infinite sentinels map to signed infinities; otherwise rawValue is shifted right
            // by one to get the magnitude, isInNanos picks its unit, and the value is converted to
            // milliseconds.
            long raw = lastPacketArrivalDelay.rawValue;
            TimeUnit millis = TimeUnit.MILLISECONDS;
            if (raw == Duration.INFINITE) {
                latency = Double.POSITIVE_INFINITY;
            } else if (raw == Duration.NEG_INFINITE) {
                latency = Double.NEGATIVE_INFINITY;
            } else {
                double value = raw >> 1;
                TimeUnit unit;
                if (Duration.isInNanos(raw)) {
                    unit = TimeUnit.NANOSECONDS;
                } else {
                    unit = millis;
                }
                latency = DurationConverter.convert(value, unit, millis);
            }
        } else {
            latency = Double.NaN;
        }
        String latencyText;
        // NaN shows the not-available text; values of 1000 or more use the kilo string and others
        // the units string.
        if (Double.isNaN(latency)) {
            latencyText = at.strings.notAvailable();
        } else if (latency >= 1000.0) {
            latencyText = at.strings.kilo(at.format(latency));
        } else {
            String formatted = at.format(latency);
            latencyText = at.strings.units(formatted);
        }

        // The average delay goes through the same conversion and formatting rules as the latency.
        double average;
        if (averageDelay != null) {
            long raw = averageDelay.rawValue;
            TimeUnit millis = TimeUnit.MILLISECONDS;
            if (raw == Duration.INFINITE) {
                average = Double.POSITIVE_INFINITY;
            } else if (raw == Duration.NEG_INFINITE) {
                average = Double.NEGATIVE_INFINITY;
            } else {
                double value = raw >> 1;
                TimeUnit unit;
                if (Duration.isInNanos(raw)) {
                    unit = TimeUnit.NANOSECONDS;
                } else {
                    unit = millis;
                }
                average = DurationConverter.convert(value, unit, millis);
            }
        } else {
            average = Double.NaN;
        }
        String averageText;
        if (Double.isNaN(average)) {
            averageText = at.strings.notAvailable();
        } else if (average >= 1000.0) {
            averageText = at.strings.kilo(at.format(average));
        } else {
            String formatted = at.format(average);
            averageText = at.strings.units(formatted);
        }

        int lateDecimals;
        // Percentages of 0.05 or more get one decimal and smaller ones get none; NaN fails the
        // comparison and also gets zero decimals.
        if (latePercentage >= 0.05) {
            lateDecimals = 1;
        } else {
            lateDecimals = 0;
        }
        String lateText = at.formatDecimals(lateDecimals, latePercentage);
        int lossDecimals;
        if (lossPercentage >= 0.05) {
            lossDecimals = 1;
        } else {
            lossDecimals = 0;
        }
        RecentFormattedStats recentFormattedStats = new RecentFormattedStats(latencyText, averageText, lateText, at.formatDecimals(lossDecimals, lossPercentage));
        return new StatsSnapshot(sessionStats, recentStats, recentFormattedStats, frame.details);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        CountFormatter formatter = (CountFormatter) p1;
        EventMessage message = (EventMessage) p2;
        Continuation completion = (Continuation) p3;
        // Each call builds a new instance bound to the same outer provider, so calls never share
        // the formatter and snapshot fields.
        StatsSuspendFunction function = new StatsSuspendFunction(this.outer, completion);
        function.formatter = formatter;
        function.snapshot = message;
        // Unit is passed as the result to start the body, and the finished snapshot becomes the
        // call's return value.
        return function.invokeSuspend(Unit.INSTANCE);
    }
}
