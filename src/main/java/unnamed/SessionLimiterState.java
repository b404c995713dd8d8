/*
 * Holds the current audio sessions, their timers and the timing config. It derives new states
 * instead of changing this one. withSession and withoutSession add or remove one session-info
 * pair, and withSessions then rebuilds the timer set: start timers, timers for all but one session
 * of each crowded type, and stop timers. Any new timer that matches an earlier timer by session
 * and mode is replaced by that earlier timer. The constructor also indexes, per session, the stop
 * timer with the earliest end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.TransformingSequence;

public final class SessionLimiterState {
    public final SessionConfig config;
    public final Set<AudioSessionInfo> sessions;
    public final Set<SessionTimer> allSessionStops;
    public final SessionIndex latestStops;

    public SessionLimiterState(
            Set<AudioSessionInfo> sessions,
            Set<SessionTimer> allSessionStops,
            SessionConfig config
    ) {
        this.sessions = sessions;
        this.allSessionStops = allSessionStops;
        this.config = config;

        // per session, keeps the stop with the smallest end time
        SessionIndex index = new SessionIndex(8);
        // The comparison is strict, so when two timers of one session have equal end times the one
        // seen first stays.
        for (SessionTimer timer : allSessionStops) {
            SessionTimer existing = (SessionTimer) index.get(timer.session);
            if (existing != null) {
                if (timer.endTime.compareTo(existing.endTime) < 0) {
                    index.put(timer.session, timer);
                }
            } else {
                index.put(timer.session, timer);
            }
        }
        this.latestStops = index.snapshot();
    }

    /**
     * Filter for allStopsFor: only sessions whose info has limitsStop get a stop timer.
     */
    public static final boolean isStopped(AudioSessionInfo session) {
        return session.info.limitsStop;
    }

    /**
     * The timer starts now and ends stopTimeout later in the Clock's units, with a CustomMode
     * built from the info's mode value. Clock.current() is read twice, so start and end may use
     * slightly different base instants.
     */
    public static final SessionTimer createStop(SessionLimiterState state, AudioSessionInfo session) {
        long delay = state.config.stopTimeout;
        SessionInfo info = session.info;
        CustomMode mode = new CustomMode(info.modeValue);
        return new SessionTimer(
                session.session,
                info,
                Clock.current(),
                Clock.current().offset(delay),
                mode
        );
    }

    public static final boolean isStarted(AudioSessionInfo session) {
        return session.info.limitsStart;
    }

    /**
     * Same as createStop, but uses startTimeout and LiveMode.
     */
    public static final SessionTimer createStart(SessionLimiterState state, AudioSessionInfo session) {
        long delay = state.config.startTimeout;
        return new SessionTimer(
                session.session,
                session.info,
                Clock.current(),
                Clock.current().offset(delay),
                LiveMode.INSTANCE
        );
    }

    /**
     * Precondition: the pair is not already in sessions; this is checked only when
     * AssertionFlags.enabled is set. The current timers are passed so that matching ones are
     * reused.
     */
    public final SessionLimiterState withSession(AudioSession session, SessionInfo info) {
        AudioSessionInfo withInfo = new AudioSessionInfo(session, info);
        Set<AudioSessionInfo> base = sessions;
        boolean contains = base.contains(withInfo);
        boolean notContained = !contains;

        if (AssertionFlags.enabled && contains) {
            throw new AssertionError("\nassert(!sessions.contains(withInfo))\n       ||        |        |\n       ||        |        "
                    + withInfo + "\n       ||        " + contains + "\n       |" + base + "\n       " + notContained + "\n");
        }
        return withSessions(SessionSets.addEntry(withInfo, sessions), allSessionStops);
    }

    /**
     * Precondition: the pair is already present; this is checked only when assertions are enabled,
     * and otherwise the removal goes ahead.
     */
    public final SessionLimiterState withoutSession(AudioSession session, SessionInfo info) {
        AudioSessionInfo withInfo = new AudioSessionInfo(session, info);
        Set<AudioSessionInfo> base = sessions;
        boolean contains = base.contains(withInfo);

        if (AssertionFlags.enabled && !contains) {
            throw new AssertionError("\nassert(sessions.contains(withInfo))\n       |        |        |\n       |        |        "
                    + withInfo + "\n       |        " + contains + "\n       " + base + "\n");
        }
        return withSessions(SessionSets.removeEntry(withInfo, sessions), allSessionStops);
    }

    /**
     * Builds the next state in four steps: start timers, per-type timers, stop timers, then reuse
     * of matching previous timers. The returned state keeps this state's config.
     */
    public final SessionLimiterState withSessions(LinkedHashSet<AudioSessionInfo> sessionsAfter, Set<SessionTimer> startTimersBefore) {
        Set<SessionTimer> starts = startsFor(sessionsAfter);

        // Groups sessions by session type in first-seen order, so the per-type timers follow the
        // order of sessionsAfter.
        LinkedHashMap variableGrouping = new LinkedHashMap();
        Iterator variableGroupingItr = sessionsAfter.iterator();
        while (variableGroupingItr.hasNext()) {
            Object item = variableGroupingItr.next();
            AudioSessionInfo info = (AudioSessionInfo) item;
            Object key = info.session.getType();
            Object k = key;
            Object key2 = variableGrouping.get(k);
            Collection list = (List) key2;
            if (key2 == null) {
                ArrayList arrayList = new ArrayList();
                list = arrayList;
                variableGrouping.put(k, arrayList);
            }
            list.add(item);
        }

        ArrayList resetTimers = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) variableGrouping.entrySet()) {
            Collection resultCollection;
            // Only types with more than one session get timers. The group is sorted with
            // SessionComparator and its last element is left out; for example, sorted [a1, a2, a3]
            // yields timers for a1 and a2.
            if (((Collection) entry.getValue()).size() > 1 && !((List) entry.getValue()).isEmpty()) {
                List it = CollectionUtils.sortedWith(
                        (Iterable) entry.getValue(),
                        new SessionComparator()
                );
                List subset = CollectionUtils.minus(
                        it,
                        (AudioSessionInfo) CollectionUtils.last(it)
                );

                ArrayList timers = new ArrayList(subset.size());
                for (Object infoQueue0 : subset) {
                    AudioSessionInfo infoQueue = (AudioSessionInfo) infoQueue0;
                    SessionConfig currentConfig = this.config;
                    // Stopping sessions get stoppingTimeout and all others get activeTimeout, both
                    // in OfflineMode.
                    long timeout = infoQueue.session.isStop() ? currentConfig.stoppingTimeout : currentConfig.activeTimeout;

                    timers.add(new SessionTimer(
                            infoQueue.session,
                            infoQueue.info,
                            Clock.current(),
                            Clock.current().offset(timeout),
                            OfflineMode.INSTANCE
                    ));
                }
                resultCollection = timers;
            } else {
                resultCollection = Empty.LIST;
            }
            CollectionHelpers.addAll(resetTimers, (Iterable) resultCollection);
        }

        // Start timers come first in the union, then the per-type timers, then the stop timers.
        Collection sessionStops = SessionSets.union(
                SessionSets.union(starts, (Iterable) CollectionUtils.toSet(resetTimers)),
                (Iterable) allStopsFor(sessionsAfter)
        );

        ArrayList referencingStops = new ArrayList(sessionStops.size());
        for (Object sessionStop : (LinkedHashSet) sessionStops) {
            SessionTimer sessionTimer = (SessionTimer) sessionStop;
            // For each new timer, the first previous timer with the same session and mode is kept
            // instead, so its original start and end times survive. For example, a start timer
            // from an earlier state is not restarted.
            Collection wrappingList = startTimersBefore;
            SessionTimer referencedTimer = null;
            Iterator referencedTimerItr = wrappingList.iterator();
            while (referencedTimerItr.hasNext()) {
                Object element = referencedTimerItr.next();
                SessionTimer candidate = (SessionTimer) element;
                if (candidate.session.equals(sessionTimer.session) &&
                        candidate.mode.equals(sessionTimer.mode)) {
                    referencedTimer = candidate;
                    break;
                }
            }
            referencingStops.add(referencedTimer != null ? referencedTimer : sessionTimer);
        }

        // Converting to a set drops duplicates, for example when two new timers both map to the
        // same previous timer.
        Set referencingSessionStops = CollectionUtils.toSet(referencingStops);
        SessionConfig conf = this.config;
        return new SessionLimiterState(sessionsAfter, referencingSessionStops, conf);
    }

    /**
     * Builds the stop set lazily with a filter-then-map sequence and collects it into a set, one
     * stop timer per matching session.
     */
    public final Set<SessionTimer> allStopsFor(LinkedHashSet<AudioSessionInfo> sessionsList) {
        return SequenceUtils.toSet(new TransformingSequence(new FilteringSequence(
                new SourceIterable(sessionsList),
                true,
                (Function1<AudioSessionInfo, Boolean>) SessionLimiterState::isStopped
        ), (Function1<AudioSessionInfo, SessionTimer>) session -> createStop(SessionLimiterState.this, session)));
    }

    public final Set<SessionTimer> startsFor(LinkedHashSet<AudioSessionInfo> sessionsList) {
        return SequenceUtils.toSet(new TransformingSequence(new FilteringSequence(
                new SourceIterable(sessionsList),
                true,
                (Function1<AudioSessionInfo, Boolean>) SessionLimiterState::isStarted
        ), (Function1<AudioSessionInfo, SessionTimer>) session -> createStart(SessionLimiterState.this, session)));
    }

    @Override
    public final String toString() {
        return "SessionLimiterState(sessions=" + this.sessions + ", allSessionStops=" + this.allSessionStops + ", config=" + this.config + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, using the usual 31 multiplier.
        int result = this.sessions.hashCode();
        return ((result * 31) + this.allSessionStops.hashCode()) * 31 + this.config.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SessionLimiterState)) {
                return false;
            }
            SessionLimiterState sessionLimiterState = (SessionLimiterState) other;
            if (!Equality.areEqual(this.sessions, sessionLimiterState.sessions)) {
                return false;
            }
            if (!Equality.areEqual(this.allSessionStops, sessionLimiterState.allSessionStops)) {
                return false;
            }
            if (!Equality.areEqual(this.config, sessionLimiterState.config)) {
                return false;
            }
        }
        return true;
    }
}
