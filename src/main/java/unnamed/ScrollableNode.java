/*
 * A scroll node that builds one ScrollState in its constructor and wires it, together with a
 * FlingDecay fallback state, a ThrottledDelayPolicy, nested scrolling, focus and pointer handling,
 * into delegated child nodes. Drags run through that ScrollState's mutate, while key presses and
 * drag stops launch coroutines. Pointer and cancel events fan out to the superclass and to
 * delegateNode's fling job. applyConfig publishes two lazily created action handlers.
 */
package unnamed;

import androidx.compose.foundation.ScrollNode;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class ScrollableNode extends SessionCallbacks implements ObserverNode, EventListener2, FocusTarget, ConfigNode
{
    public LayoutConfig layoutConfig;
    public ScrollBehavior scrollState;
    /**
     * Shared by the ScrollState and the NestedScrollDelegate; onDragStopped reads the nested
     * coroutine scope through its clock function.
     */
    public final RetryDelayer nestedScopeHolder;
    public final SuspendFunction delegateNode;
    public final EnabledNode flingHolder;
    public final ScrollState scrollController;
    public final ThrottledDelayPolicy wheelHandler;
    public final SwipeAnimationController scrollOffsetState;
    public FloatPairLauncher nestedScrollConnection;
    public TimestampSuspendCoroutine preScrollConnection;
    /**
     * Used whenever the constructor receives a null state; it is built on a FlingDecay over the
     * wall clock.
     */
    public final ScrollBehavior defaultScrollState;

    public ScrollableNode(
        ScrollBehavior state,
        SharedFlowHolder callbacks,
        LayoutConfig layoutConfiguration,
        Orientation orientation,
        ScrollConfig behavior,
        boolean startSession,
        boolean reverseScrolling)
    {
        super(IsNotClosedPredicate.INSTANCE, startSession, callbacks, orientation);

        Clock clock = TimedCallHelper.instantClock;

        this.layoutConfig = layoutConfiguration;
        this.scrollState = state;

        RetryDelayer nestedScroll = new RetryDelayer();
        this.nestedScopeHolder = nestedScroll;

        EnabledNode fling = new EnabledNode(startSession);
        this.flingHolder = (EnabledNode) delegate((ScrollNode) fling);

        ClockWrapper defaultClock = new ClockWrapper(TimedCallHelper.wallClock);

        ScrollBehavior controller = new ScrollBehavior(new FlingDecay(defaultClock));
        this.defaultScrollState = controller;

        ScrollBehavior preferred = this.scrollState;
        // A state supplied by the caller wins; otherwise the controller, also kept in
        // defaultScrollState, drives the ScrollState.
        ScrollBehavior defaultState = preferred != null ? preferred : controller;

        LayoutConfig layout = this.layoutConfig;
        ScrollState scrollLogic = new ScrollState(behavior, orientation, layout, defaultState, reverseScrolling, nestedScroll);
        this.scrollController = scrollLogic;

        ThrottledDelayPolicy throttledDelayPolicy = new ThrottledDelayPolicy(scrollLogic, startSession);
        this.wheelHandler = throttledDelayPolicy;

        SwipeAnimationController offsetState = (SwipeAnimationController) delegate((ScrollNode) new SwipeAnimationController(orientation, scrollLogic, reverseScrolling));
        this.scrollOffsetState = offsetState;

        delegate((ScrollNode) new NestedScrollDelegate(throttledDelayPolicy, nestedScroll));
        delegate((ScrollNode) new FocusTargetEntry());
        delegate((ScrollNode) new ExpandingSession(offsetState));
        delegate((ScrollNode) new Handler(new ValueSetter(this)));

        FlingAction flingBehavior = new FlingAction(this, null);
        // Receives the same ScrollState plus a FlingAction bound to this node. Its flingJob later
        // gets the pointer, cancel and reset calls.
        SuspendFunction scrollableContainer = (SuspendFunction) delegate((ScrollNode) new SuspendFunction(scrollLogic, flingBehavior, startSession));
        this.delegateNode = scrollableContainer;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    public final Object drag(StateUpdater3 state, Continuation continuation) {
        ScrollState scrollState = this.scrollController;
        // Runs the caller's update as a UserInput mutation of the ScrollState. The suspended
        // marker is passed back unchanged so the coroutine can resume, and completion yields Unit.
        Object mutate = scrollState.mutate(InputMode.UserInput, new SessionUpdater(state, scrollState, null), continuation);

        if (mutate == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return mutate;
        } else {
            return Unit.INSTANCE;
        }
    }

    public final void onDragStarted(long j) {

    }

    public final void onDragStopped(long j) {
        // The holder's clock is a function that returns the nested coroutine scope. When it
        // returns null, this throws instead of silently dropping the fling of velocity j.
        CoroutineScope nestedScope = (CoroutineScope) ((Function0) this.nestedScopeHolder.clock).invoke();

        if (nestedScope != null) {
            CoroutineStarter2.launch(nestedScope, null, 0, new NestedFlingAction(this, j, null), 3);
        } else {
            throw new IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.");
        }
    }

    public final boolean isScrollInProgress() {
        ScrollingLogic scrollingLogic = this.scrollController.state;
        return scrollingLogic.isInProgress();
    }

    public final void onAttach() {
        // Registers read observation; onObservedChange repeats this so that reads are tracked
        // again after each change.
        ObserverNodes.observeReads(this, new ObserverCallback(this));

        Object local = CompositionLocalReader2.readLocal(this, ScrollLocals.current);
        ScrollFling response = (ScrollFling) local;

    }

    public void onObservedChange() {
        ObserverNodes.observeReads(this, new ObserverCallback(this));
    }

    public void configureSelection(Selectable selectable) {
        selectable.setSelected(false);
    }

    public final boolean onEvent(Object object) {
        AudioEvent audioEvent;

        // Acts only when the node is enabled, the key matches FORWARD or BACKWARD, the event type
        // is 2 and no modifier key is held. Anything else returns false and leaves the event
        // unconsumed.
        if (enabled && (AudioStateFlags.matches((audioEvent = (AudioEvent) object).key, AudioStateFlags.BACKWARD) || AudioStateFlags.matches(audioEvent.key, AudioStateFlags.FORWARD)) &&
            audioEvent.type == 2 && !ModifierKeys.isAnyPressed(audioEvent.modifiers))
        {
            long l;
            float f;
            float f1;
            int i;

            // velocity packs two ints. Vertical takes the low 32 bits as the y amount and
            // horizontal takes the high 32 bits as x, negated for BACKWARD; a horizontal BACKWARD
            // press with 120 in the high half yields x = -120, y = 0.
            if (this.scrollController.orientation == Orientation.Vertical) {
                int i2 = (int) (this.scrollOffsetState.velocity & 0xffffffffL);

                if (AudioStateFlags.matches(audioEvent.key, AudioStateFlags.FORWARD)) {
                    f = i2;
                } else {
                    f = -(float) i2;
                }

                f1 = 0.0f;
            } else {
                l = this.scrollOffsetState.velocity >> 32;
                i = (int) l;
                if (AudioStateFlags.matches(audioEvent.key, AudioStateFlags.FORWARD)) {
                    f1 = i;
                    f = 0.0f;
                } else {
                    f1 = -(float) i;
                    f = 0.0f;
                }
            }

            // Packed as (x, y) and handed to a UserInputWaiter coroutine launched in the node's
            // scope; returning true consumes the key.
            l = PackedFloats.pack(f1, f);

            CoroutineStarter2.launch(coroutineScope(), null, 0, new UserInputWaiter(this, l, null), 3);
            return true;
        }
        return false;
    }

    public boolean onPreEvent(Object object) {
        return false;
    }

    public final void applyConfig(ConfigBuilder configBuilder) {
        // Both handlers are created together when the node is enabled and either one is missing.
        // Once created, they are published on every later call.
        if (enabled && (this.nestedScrollConnection == null || this.preScrollConnection == null)) {
            this.nestedScrollConnection = new FloatPairLauncher(this);
            this.preScrollConnection = new TimestampSuspendCoroutine(this, null);
        }

        FloatPairLauncher eventListener = this.nestedScrollConnection;

        if (eventListener != null) {
            Tag[] tagArr = ConfigKeys.tags;
            ConfigKey key = SessionKey.PRIMARY_ACTION;
            // The primary action is wrapped in a ConfigEntry with a null first argument, whereas
            // the secondary listener is set directly.
            ConfigEntry entry = new ConfigEntry(null, eventListener);
            ((ConfigScope) configBuilder).set(key, entry);
        }

        TimestampSuspendCoroutine eventListener2 = this.preScrollConnection;

        if (eventListener2 != null) {
            Tag[] tagArr = ConfigKeys.tags;
            ConfigKey key = SessionKey.SECONDARY_ACTION;
            ((ConfigScope) configBuilder).set(key, eventListener2);
        }
    }

    public final void onPointerEvent(PointerEvent pointerEvent, Stage stage, long l) {
        boolean bool;
        List list;
        int size;
        PointerChange item;
        list = pointerEvent.changes;
        size = list.size();

        // The superclass sees the event at most once, and only if some change passes
        // pointerFilter; the fling job always receives it.
        for (int i = 0; i < size; i++) {
            list = pointerEvent.changes;
            item = (PointerChange) list.get(i);

            bool = (Boolean) ((Function1) pointerFilter).invoke(item);

            if (bool) {
                super.onPointerEvent(pointerEvent, stage, l);
                break;
            }
        }
        this.delegateNode.flingJob.onPointerEvent(pointerEvent, stage, l);
    }

    public void onCancel() {
        // Runs the superclass cancel first, then cancels the fling job.
        super.onCancel();
        SuspendFunction response = this.delegateNode;
        response.flingJob.onCancel();
    }

    public final void onEnvironmentChanged() {
        // Cancels in-flight input and resets the fling job's pointer input; onConfigurationChanged
        // does exactly the same.
        onCancel();
        SuspendFunction response = this.delegateNode;
        response.flingJob.resetPointerInput();
    }

    public final void onConfigurationChanged() {
        onCancel();
        SuspendFunction response = this.delegateNode;
        response.flingJob.resetPointerInput();
    }
}
