/*
 * Keeps an ordered list of phases with interceptors attached, and flattens those interceptors into
 * the one list that execute runs. Each slot in entries is either a bare Stage2 or a PhaseEntry
 * holding the phase, its relation to another phase and its own interceptor list, and getPhaseEntry
 * upgrades bare slots on demand. getInterceptors builds and caches the flattened list, and
 * addInterceptor either appends to that cache in place or drops it. Lists may be shared between
 * entries, caches and other instances, so a shared entry is copied before it is changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import io.ktor.util.pipeline.InvalidPhaseException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public abstract class StageBase {
    public final ArrayList entries;
    /**
     * Total number of interceptors: each add raises it by one and each merge by the count merged;
     * the values 0 and 1 select the shortcuts in getInterceptors.
     */
    public int version;
    /**
     * True once the cached list has been handed out or adopted from another instance; while it is
     * true, addInterceptor refuses to append to the cache in place.
     */
    public boolean isCached;
    /**
     * The phase whose own interceptor list is the cached list itself, or null when the cache is a
     * separate list.
     */
    public Stage2 lastPhase;
    private volatile Object cachedInterceptors;
    public final InstanceRegistry lock;

    public abstract boolean isEnabled();

    /**
     * Lookup is by identity. A bare slot is replaced in place by a PhaseEntry with LastRelation so
     * interceptors can be attached to it; null means the phase is not registered.
     */
    public final PhaseEntry getPhaseEntry(Stage2 phase) {
        ArrayList arrayList = this.entries;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object obj = arrayList.get(i);
            if (obj == phase) {
                PhaseEntry phaseEntry = new PhaseEntry(phase, LastRelation.INSTANCE);
                arrayList.set(i, phaseEntry);
                return phaseEntry;
            }
            if ((obj instanceof PhaseEntry) && ((PhaseEntry) obj).phase == phase) {
                return (PhaseEntry) obj;
            }
        }
        return null;
    }

    public final int indexOf(Stage2 phase) {
        ArrayList list = this.entries;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object obj = list.get(i);
            if (obj == phase || ((obj instanceof PhaseEntry) && ((PhaseEntry) obj).phase == phase)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean hasPhase(Stage2 phase) {
        ArrayList list = this.entries;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object obj = list.get(i);
            if (obj == phase || ((obj instanceof PhaseEntry) && ((PhaseEntry) obj).phase == phase)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Cheap merge: it succeeds when other has no entries, or when this has none and can copy all
     * of other's. Each copy shares its interceptor list with the source entry, which is flagged
     * shared so its next change copies first. Example: this at version 0 and other at version 3
     * end at version 3, with other's flattened list adopted as a handed-out cache. Returns false
     * when both have entries.
     */
    public final boolean tryAppend(StageBase other) {
        if (other.entries.isEmpty()) {
            return true;
        }
        if (!this.entries.isEmpty()) {
            return false;
        }
        ArrayList arrayList = other.entries;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object obj = arrayList.get(i);
            if (obj instanceof Stage2) {
                this.entries.add(obj);
            } else if (obj instanceof PhaseEntry) {
                PhaseEntry element = (PhaseEntry) obj;
                ArrayList arrayList2 = this.entries;
                Stage2 phase = element.phase;
                BaseMarker3 handler = element.relation;
                element.shared = true;
                PhaseEntry copy = new PhaseEntry(phase, handler, element.interceptors);
                arrayList2.add(copy);
            }
        }
        this.version = other.version + this.version;
        this.cachedInterceptors = other.getInterceptors();
        this.isCached = true;
        this.lastPhase = null;
        return true;
    }

    public final List getInterceptors() {
        if (this.cachedInterceptors == null) {
            int i = this.version;
            if (i == 0) {
                this.cachedInterceptors = Empty.LIST;
                this.isCached = false;
                this.lastPhase = null;
            } else {
                ArrayList arrayList = this.entries;
                // With exactly one interceptor, the first entry with a non-empty list supplies
                // that list directly instead of a copy; the entry is marked shared and lastPhase
                // records its phase. If no such entry is found, the general path runs.
                if (i == 1) {
                    int size = arrayList.size();
                    int i2 = 0;
                    while (true) {
                        if (!(i2 <= size - 1)) {
                            break;
                        }
                        Object obj1 = arrayList.get(i2);
                        PhaseEntry element = obj1 instanceof PhaseEntry ? (PhaseEntry) obj1 : null;
                        List interceptors1 = element != null ? element.interceptors : null;
                        if (interceptors1 != null && !interceptors1.isEmpty()) {
                            element.shared = true;
                            this.cachedInterceptors = interceptors1;
                            this.isCached = false;
                            this.lastPhase = element.phase;
                            this.isCached = true;
                            return (List) this.cachedInterceptors;
                        }
                        i2++;
                    }
                }
                // The general path concatenates every entry's list in entry order, so A[x], B[],
                // C[y,z] gives [x, y, z]; bare slots contribute nothing.
                ArrayList arrayList2 = new ArrayList();
                int size2 = arrayList.size();
                for (int i3 = 0; i3 <= size2 - 1; i3++) {
                    Object obj2 = arrayList.get(i3);
                    PhaseEntry element2 = obj2 instanceof PhaseEntry ? (PhaseEntry) obj2 : null;
                    List interceptors2 = element2 != null ? element2.interceptors : null;
                    if (interceptors2 != null) {
                        int size3 = interceptors2.size();
                        arrayList2.ensureCapacity(arrayList2.size() + size3);
                        int size4 = interceptors2.size();
                        for (int i4 = 0; i4 < size4; i4++) {
                            arrayList2.add(interceptors2.get(i4));
                        }
                    }
                }
                this.cachedInterceptors = arrayList2;
                this.isCached = false;
                this.lastPhase = null;
            }
        }
        this.isCached = true;
        return (List) this.cachedInterceptors;
    }

    /**
     * Adding an already registered phase does nothing, and an unregistered anchor throws
     * InvalidPhaseException.
     */
    public final void addPhaseAfter(Stage2 pipelinePhase1, Stage2 pipelinePhase2) {
        BaseMarker3 handler;
        if (hasPhase(pipelinePhase2)) {
            return;
        }
        int index = indexOf(pipelinePhase1);
        if (index == -1) {
            throw rethrow(new InvalidPhaseException("Phase " + pipelinePhase1 + " was not registered for this pipeline"));
        }
        // Scans the PhaseEntry slots right after the anchor, stopping at the first bare slot or
        // entry without a relation, and moves the insert point past each one added after the same
        // anchor (compared with equals). Example: [A, B after A, C after A] with D after A gives
        // [A, B, C, D], keeping earlier after-phases first.
        int size = this.entries.size() - 1;
        int i = index + 1;
        if (i <= size) {
            while (true) {
                int i2 = i + 1;
                Object obj = this.entries.get(i);
                PhaseEntry entry = (PhaseEntry) (obj instanceof PhaseEntry ? obj : null);
                if (entry == null || (handler = entry.relation) == null) {
                    break;
                }
                boolean z = handler instanceof SourceHolder2;
                SourceHolder2 b = (z ? (SourceHolder2) handler : null);
                if (b != null && b.relativeTo.equals(pipelinePhase1)) {
                    index = i;
                }
                if (i == size) {
                    break;
                } else {
                    i = i2;
                }
            }
        }
        this.entries.add(index + 1, new PhaseEntry(pipelinePhase2, new SourceHolder2(pipelinePhase1)));
    }

    /**
     * Inserts at the anchor's own index, directly before it, so [A, B] with X before B gives [A,
     * X, B]; a phase already present is ignored and an unregistered anchor throws.
     */
    public final void addPhaseBefore(Stage2 pipelinePhase1, Stage2 pipelinePhase2) {
        if (hasPhase(pipelinePhase2)) {
            return;
        }
        int index = indexOf(pipelinePhase1);
        if (index == -1) {
            throw rethrow(new InvalidPhaseException("Phase " + pipelinePhase1 + " was not registered for this pipeline"));
        }
        this.entries.add(index, new PhaseEntry(pipelinePhase2, new TargetWrapper(pipelinePhase1)));
    }

    public final void addInterceptor(Stage2 phase, Function3 block) {
        // This lookup also turns a bare slot into a PhaseEntry, and an unknown phase throws.
        PhaseEntry phaseEntry = getPhaseEntry(phase);
        if (phaseEntry == null) {
            throw rethrow(new InvalidPhaseException("Phase " + phase + " was not registered for this pipeline"));
        }
        List interceptors = (List) this.cachedInterceptors;
        ArrayList arrayList = this.entries;
        // The in-place fast path needs a cache that is built, not handed out, and not a ByteCursor
        // unless it is also a MutableListMarker.
        if (!arrayList.isEmpty() && interceptors != null && !this.isCached
                && (!(interceptors instanceof ByteCursor) || interceptors instanceof MutableListMarker)) {
            // When the cache is this phase's own list, one add updates both.
            if (Equality.areEqual(this.lastPhase, phase)) {
                interceptors.add(block);
                this.version++;
                return;
            }
            // When the phase is the last slot, its interceptors sit at the end of the flattened
            // list, so appending the block to both the entry and the cache keeps them in the same
            // order.
            if (Equality.areEqual(phase, CollectionUtils.last(arrayList)) || indexOf(phase) == this.entries.size() - 1) {
                PhaseEntry phaseEntry2 = getPhaseEntry(phase);
                if (phaseEntry2.shared) {
                    List elements = phaseEntry2.interceptors;
                    phaseEntry2.interceptors = new ArrayList(elements);
                    phaseEntry2.shared = false;
                }
                phaseEntry2.interceptors.add(block);
                interceptors.add(block);
                this.version++;
                return;
            }
        }
        // Slow path: a shared list is copied before the add, then the cache is dropped so the next
        // getInterceptors rebuilds it, and subclasses are notified.
        if (phaseEntry.shared) {
            List elements = phaseEntry.interceptors;
            phaseEntry.interceptors = new ArrayList(elements);
            phaseEntry.shared = false;
        }
        phaseEntry.interceptors.add(block);
        this.version++;
        this.cachedInterceptors = null;
        this.isCached = false;
        this.lastPhase = null;
        invalidate();
    }

    /** Called after an interceptor was added and the cached interceptor list was reset. */
    public void invalidate() {
    }

    public final void merge(StageBase other) {
        if (tryAppend(other)) {
            return;
        }
        ArrayList copiedEntries = new ArrayList(other.entries);
        // Repeated passes over other's entries: a phase already present is dropped, one with
        // LastRelation is appended, one placed before a present phase goes in ahead of it, and one
        // placed after a phase goes in through addPhaseAfter, which throws if that phase is
        // missing. A before-relation whose anchor is still missing stays for a later pass, once
        // other phases may have added it.
        while (!copiedEntries.isEmpty()) {
            Iterator iterator = copiedEntries.iterator();
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                Stage2 element = (Stage2) (obj instanceof  Stage2 ? obj : null);
                Stage2 phase = element == null ? ((PhaseEntry) obj).phase : element;
                if (hasPhase(phase)) {
                    iterator.remove();
                } else {
                    BaseMarker3 handler = obj == phase ? LastRelation.INSTANCE : ((PhaseEntry) obj).relation;
                    if (handler instanceof LastRelation) {
                        if (!hasPhase(phase)) {
                            this.entries.add(phase);
                        }
                    } else if ((handler instanceof TargetWrapper) && hasPhase(((TargetWrapper) handler).relativeTo)) {
                        Stage2 phase2 = ((TargetWrapper) handler).relativeTo;
                        addPhaseBefore(phase2, phase);
                    } else {
                        if (!(handler instanceof SourceHolder2)) {
                            continue;
                        }
                        addPhaseAfter(((SourceHolder2) handler).relativeTo, phase);
                    }
                    iterator.remove();
                }
            }
        }
        // If this had no interceptors, other's flattened list is adopted as a handed-out cache;
        // otherwise the cache is cleared for a rebuild.
        if (this.version == 0) {
            this.cachedInterceptors = other.getInterceptors();
            this.isCached = true;
            this.lastPhase = null;
        } else {
            this.cachedInterceptors = null;
            this.isCached = false;
            this.lastPhase = null;
        }
        ArrayList arrayList = other.entries;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object obj2 = arrayList.get(i);
            Stage2 element2 = (Stage2) (obj2 instanceof  Stage2 ? obj2 : null);
            Stage2 phase3 = element2 == null ? ((PhaseEntry) obj2).phase : element2;
            PhaseEntry entry = (PhaseEntry) (obj2 instanceof PhaseEntry ? obj2 : null);
            // For each of other's entries with interceptors, an empty local entry takes the same
            // list and both are flagged shared; otherwise the local list is copied if shared and
            // other's interceptors are appended. Example: local B[x] and other B[y, z] give B[x,
            // y, z], and version grows by 2.
            if (!(entry == null || entry.interceptors.isEmpty())) {
                PhaseEntry phaseEntry = getPhaseEntry(phase3);
                List otherInterceptors = entry.interceptors;
                if (!otherInterceptors.isEmpty()) {
                    if (phaseEntry.interceptors.isEmpty()) {
                        entry.shared = true;
                        phaseEntry.interceptors = entry.interceptors;
                        phaseEntry.shared = true;
                    } else {
                        if (phaseEntry.shared) {
                            List elements = phaseEntry.interceptors;
                            phaseEntry.interceptors = new ArrayList(elements);
                            phaseEntry.shared = false;
                        }
                        List originalInterceptors = phaseEntry.interceptors;
                        if (originalInterceptors instanceof ArrayList) {
                            int size2 = otherInterceptors.size();
                            ((ArrayList) originalInterceptors).ensureCapacity(size2 + originalInterceptors.size());
                        }
                        originalInterceptors.addAll(otherInterceptors);
                    }
                }
                this.version = otherInterceptors.size() + this.version;
            }
        }
    }

    /**
     * Registers the given phases as bare slots in their given order, with no cached interceptor
     * list.
     */
    public StageBase(Stage2... pipelinePhases) {
        this.lock = StrategyFactory.create(true);
        this.entries = CollectionUtils3.newMutableList(Arrays.copyOf(pipelinePhases, pipelinePhases.length));
        this.cachedInterceptors = null;
    }

    public final Object execute(Object context, Object initialSubject, ContinuationBase completion) {
        CollectorScope chain;
        CoroutineContext coroutineContext = completion.getContext();
        List interceptors = getInterceptors();
        boolean needsContext = isEnabled();
        // ContextAwareChain is used when SfgConfig.isSfgDisabled is set or isEnabled() returns
        // true, and SuspendTransformChain otherwise; both receive the cached interceptor list.
        if (SfgConfig.isSfgDisabled || needsContext) {
            chain = new ContextAwareChain(context, interceptors, initialSubject, coroutineContext);
        } else {
            chain = new SuspendTransformChain(initialSubject, context, interceptors);
        }
        return chain.start(initialSubject, completion);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
