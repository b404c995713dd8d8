/*
 * An abstract scene that hosts a composition and decides whether it has pending work. setContent,
 * processInput and processPointerEvent share one bracket. Each refuses to run after close, sets
 * postponed, toggles the invalidation tracker, records the current thread as owner, does its work
 * and flushes a dispatcher scope. Each then unwinds those steps in finally blocks and calls
 * checkInvalidation. checkInvalidation recomputes the volatile invalidated flag and calls
 * onDispose when work is pending outside a bracket. The constructor wires the tracker, input
 * router, applier and recomposer host together.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public abstract class InvalidationController {
    public final NodeHost nodeHost;
    public final Function0 onDispose;
    public final ViewConfiguration invalidationTracker;
    public final InputRouter sceneDispatcher;
    public final PointerPositionUpdater frameClock;
    public final OffsetUtils applier;
    public final ScopeHolder2 recomposerHost;
    public final AxisRangeState sceneState;
    /**
     * The current composition. setContent disposes it before replacing it, and close disposes it.
     */
    public Stoppable composition;
    /**
     * Starts true from the constructor and is overwritten by every checkInvalidation call.
     */
    public volatile boolean invalidated;
    /**
     * True while an entry point's bracket runs. During that time checkInvalidation still stores
     * the flag but does not call onDispose.
     */
    public boolean postponed;
    /**
     * Set only by close. Afterwards each entry point, and a second close, throws
     * IllegalStateException.
     */
    public boolean closed;

    /**
     * Work is pending if the frame-state counter is nonzero, or the tracker is refreshing or
     * dirty, or its queue has items. The queue is read under its lock, and only when the first
     * three checks all report nothing. When work is pending and the scene is neither postponed nor
     * closed, onDispose runs, but only if a composition exists.
     */
    public final void checkInvalidation() {
        PendingFrameState frameState = this.applier.frameState;
        ViewConfiguration tracker;
        boolean pending;
        if (PendingFrameState.COUNTER.get(frameState) == 0 && !(tracker = this.invalidationTracker).refreshing && !tracker.dirty) {
            PendingQueue queue = tracker.queue;
            boolean empty;
            synchronized (queue.lock) {
                empty = queue.items.isEmpty();
            }
            pending = !empty;
        } else {
            pending = true;
        }
        this.invalidated = pending;
        if (!this.invalidated || this.postponed || this.closed) {
            return;
        }
        if (this.composition != null) {
            this.onDispose.invoke();
        }
    }

    public abstract Stoppable createComposition(ComposableFunction content);

    public abstract boolean dispatchEvent(Object event);

    public abstract void draw(SkiaCanvas canvas);

    public abstract Cursor2 getCursor();

    public abstract LayoutRoot getLayoutRoot();

    public abstract PointerHandler getPointerHandler();

    public abstract void onInvalidate();

    /**
     * Replaces the composition in this order: clear the text-style state, flush outputScope,
     * dispose the old composition, create a new one that wraps content in ThemedContentFunction,
     * and flush again.
     */
    public final void setContent(ComposableFunction content) {
        if (this.closed) {
            throw new IllegalStateException("postponeInvalidation called after ComposeScene is closed");
        }
        // toggle is called once on entry and once in the outer finally, so the tracker is restored
        // even when the body throws.
        this.postponed = true;
        try {
            this.invalidationTracker.toggle();
            ViewConfiguration ownershipTracker = this.invalidationTracker;
            try {
                ownershipTracker.ownerThreadId = Thread.currentThread().getId();
                // closed is checked a second time inside the bracket. The first check's message
                // names postponeInvalidation, and this one names setContent.
                if (this.closed) {
                    throw new IllegalStateException("setContent called after ComposeScene is closed");
                }
                TextStyleState state = this.sceneDispatcher.textStyleState;
                state.dirty = false;
                state.layout = null;
                TimeoutDispatcher timeoutDispatcher = this.recomposerHost.outputScope;
                timeoutDispatcher.runLocked(new FlushTask(timeoutDispatcher));
                Stoppable stoppable = this.composition;
                if (stoppable != null) {
                    stoppable.dispose();
                }
                this.composition = createComposition(new ComposableFunction(-1529461943, true, new ThemedContentFunction(this, content)));
                TimeoutDispatcher timeoutDispatcher2 = this.recomposerHost.outputScope;
                timeoutDispatcher2.runLocked(new FlushTask(timeoutDispatcher2));
            } finally {
                // The owner thread is cleared before the outer finally toggles the tracker back,
                // so the steps unwind in reverse order.
                ownershipTracker.ownerThreadId = null;
            }
        } finally {
            this.invalidationTracker.toggle();
            this.postponed = false;
        }
        // This runs after postponed is cleared, so work left pending by the new content can reach
        // onDispose.
        this.checkInvalidation();
    }

    public abstract void setDensity(Cursor2 density);

    public abstract void setLayoutDirection(TextDirection layoutDirection);

    public abstract void setArea(SceneArea area);

    public abstract void setOption(SceneOption option);

    public abstract LayoutSession createLayoutSession(Cursor2 density, TextDirection layoutDirection, boolean isPopup, LayerContext intrinsicsPolicy);

    public abstract long nextFrameTime();

    public abstract void measure();

    /**
     * Returns the router's result for the event. Unlike setContent, it flushes ownScope rather
     * than outputScope.
     */
    public final boolean processInput(AudioEvent event) {
        if (this.closed) {
            throw new IllegalStateException("postponeInvalidation called after ComposeScene is closed");
        }
        this.postponed = true;
        boolean bl;
        try {
            this.invalidationTracker.toggle();
            ViewConfiguration ownershipTracker = this.invalidationTracker;
            try {
                ownershipTracker.ownerThreadId = Thread.currentThread().getId();
                bl = this.sceneDispatcher.processInput(event);
                TimeoutDispatcher ownScope = this.recomposerHost.ownScope;
                ownScope.runLocked(new FlushTask(ownScope));
            } finally {
                ownershipTracker.ownerThreadId = null;
            }
        } finally {
            this.invalidationTracker.toggle();
            this.postponed = false;
        }
        this.checkInvalidation();
        return bl;
    }

    /**
     * A static form that takes a default mask. Bit 4 resets keyModifiers to 0 and bit 0x100 clears
     * modifier; other bits are ignored here. For example, mask 0x104 applies both defaults.
     */
    public static void processPointerEvent(InvalidationController scene, int typeEvent, long eventTime, long keyModifiers,
                                           long nativeScrollDelta, PointerButtons type, PointerKind buttons,
                                           Object scrollDelta, NativeEventData modifier, int mask) {
        // bits of mask select default values for omitted arguments
        if ((mask & 4) != 0) {
            keyModifiers = 0L;
        }
        if ((mask & 0x100) != 0) {
            modifier = null;
        }
        if (scene.closed) {
            throw new IllegalStateException("postponeInvalidation called after ComposeScene is closed");
        }
        scene.postponed = true;
        try {
            scene.invalidationTracker.toggle();
            ViewConfiguration ownershipTracker = scene.invalidationTracker;
            try {
                ownershipTracker.ownerThreadId = Thread.currentThread().getId();
                scene.sceneDispatcher.route(typeEvent,
                        eventTime,
                        keyModifiers,
                        nativeScrollDelta,
                        type,
                        buttons,
                        scrollDelta,
                        modifier);
                TimeoutDispatcher ownScope = scene.recomposerHost.ownScope;
                ownScope.runLocked(new FlushTask(ownScope));
            } finally {
                ownershipTracker.ownerThreadId = null;
            }
        } finally {
            scene.invalidationTracker.toggle();
            scene.postponed = false;
        }
        scene.checkInvalidation();
    }

    /**
     * Marks the scene closed first, then disposes the composition and updates the driver state
     * under its state lock. It then cancels the driver's effect job and the host's scope job.
     */
    public void close() {
        if (!this.closed) {
            this.closed = true;
            Stoppable stoppable = this.composition;
            if (stoppable != null) {
                stoppable.dispose();
            }
            ScopeHolder2 host = this.recomposerHost;
            CompositionDriver driver = host.driver;
            synchronized (driver.stateLock) {
                // States ordered at or above Idle move to ShuttingDown, while states ordered
                // before Idle are left as they are.
                if (((SceneRecomposerState) driver.state.getValue()).compareTo(SceneRecomposerState.Idle) >= 0) {
                    driver.state.update(null, SceneRecomposerState.ShuttingDown);
                }
            }
            driver.effectJob.cancel((CancellationException) null);
            host.scopeJob.cancel((CancellationException) null);
            return;
        }
        throw new IllegalStateException("ComposeScene is already closed");
    }

    /**
     * The router receives measure-and-layout, pointer and key callbacks bound to this scene, and
     * the applier is the recomposer host's only extra context element. invalidated starts true, so
     * the scene reads as having pending work until the first checkInvalidation.
     */
    public InvalidationController(CoroutineContext coroutineContext, NodeHost nodeHost, Function0 onDispose) {
        this.nodeHost = nodeHost;
        this.onDispose = onDispose;
        this.invalidationTracker = new ViewConfiguration(new InvalidationsRefresher(this));
        InputRouter myDispatcher = new InputRouter(new MeasureAndLayoutFunction(this),
                new PointerInputEventFunction(this),
                new ProcessKeyEventRef(this));
        this.sceneDispatcher = myDispatcher;
        this.frameClock = new PointerPositionUpdater(myDispatcher);
        this.applier = new OffsetUtils(new InvalidationsFunction(this));
        this.recomposerHost = new ScopeHolder2(coroutineContext, new ContextElement[]{this.applier});
        this.invalidated = true;
        StructuralEqualityPolicy structuralEqualityPolicy = StructuralEqualityPolicy.INSTANCE;
        this.sceneState = new AxisRangeState(null, structuralEqualityPolicy);
        // runs only for the first instance created
        if (SnapshotManager.STARTED.compareAndSet(SnapshotManagerHolder.INSTANCE, 0, 1)) {
            // The write observer and the apply loop share this one channel, and the loop runs on
            // SnapshotDispatcher.
            EventChannel channel = ChannelFactory.create(1, 0, null, 6);
            CoroutineLauncher.launch(ScopeFactory.create(SnapshotDispatcher.INSTANCE), null, 0, new SnapshotApplyLoop(channel, null), 3);
            SnapshotRegistry.registerWriteObserver(new SnapshotWriteObserver(channel));
        }
    }
}
