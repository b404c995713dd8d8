package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/**
 * The base of a draggable node (Compose's {@code DragGestureNode}; {@link ScrollableNode} is one): it
 * turns a drag's start, stop and cancel into interactions on its interaction source
 * ({@link EmptyMarker} starts a drag, {@link RemovedEntry} stops it, {@link DroppedEntry} cancels it)
 * and tells the subclass through {@link #onDragStarted} and {@link #onDragStopped}.
 */
public abstract class SessionCallbacks {
    public Function1 canDrag;
    public boolean enabled;
    public SharedFlowHolder interactionSource;
    public Orientation orientation;
    /** The drag in progress, as announced on the interaction source; null between drags. */
    public EmptyMarker dragInteraction;

    public SessionCallbacks(Function1 canDrag, boolean enabled, SharedFlowHolder interactionSource, Orientation orientation) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
    }

    /** A drag started at the given position (x and y packed as float bits). */
    public abstract void onDragStarted(long position);

    /** A drag ended with the given velocity (x and y packed as float bits; 0 when cancelled). */
    public abstract void onDragStopped(long velocity);

    /**
     * Starts a drag: a drag still open is cancelled on the interaction source first, then a new one
     * is announced there and the subclass told where it started. The continuation's label says where
     * a resumed call goes on (1 after the cancel, 2 after the announcement).
     */
    public static Object handleSession(SessionCallbacks owner, TimestampHolder event, ContinuationBase continuation) {
        OwnerSuspendContinuation frame;
        if (continuation instanceof OwnerSuspendContinuation && (((OwnerSuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (OwnerSuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new OwnerSuspendContinuation(owner, continuation);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        EmptyMarker interaction;
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(frame.result);
                EmptyMarker previous = owner.dragInteraction;
                SharedFlowHolder source = owner.interactionSource;
                if (previous != null && source != null) {
                    frame.pendingOwner = owner;
                    frame.state = event;
                    frame.label = 1;
                    if (source.emit(new DroppedEntry(previous), frame) == suspended) {
                        return suspended;
                    }
                }
                break;
            }
            case 1:
                owner = frame.pendingOwner;
                event = frame.state;
                ResultKt.throwOnFailure(frame.result);
                break;
            case 2:
                owner = frame.pendingOwner;
                event = frame.state;
                interaction = frame.target;
                ResultKt.throwOnFailure(frame.result);
                return started(owner, event, interaction);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        interaction = new EmptyMarker();
        SharedFlowHolder source = owner.interactionSource;
        if (source != null) {
            frame.pendingOwner = owner;
            frame.state = event;
            frame.target = interaction;
            frame.label = 2;
            if (source.emit(interaction, frame) == suspended) {
                return suspended;
            }
        }
        return started(owner, event, interaction);
    }

    private static Object started(SessionCallbacks owner, TimestampHolder event, EmptyMarker interaction) {
        owner.dragInteraction = interaction;
        owner.onDragStarted(event.packedValue);
        return Unit.INSTANCE;
    }

    /**
     * Ends the drag in progress: it is stopped on the interaction source ({@link RemovedEntry}) and
     * the subclass told the velocity the drag ended with.
     */
    public static Object dispatch(SessionCallbacks owner, DragStopped event, ContinuationBase continuation) {
        SuspendStateMachine5 frame;
        if (continuation instanceof SuspendStateMachine5 && (((SuspendStateMachine5) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendStateMachine5) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStateMachine5(owner, continuation);
        }
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(frame.result);
                EmptyMarker interaction = owner.dragInteraction;
                if (interaction != null) {
                    SharedFlowHolder source = owner.interactionSource;
                    if (source != null) {
                        frame.stateA = owner;
                        frame.stateB = event;
                        frame.label = 1;
                        if (source.emit(new RemovedEntry(interaction), frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED;
                        }
                    }
                    owner.dragInteraction = null;
                }
                break;
            }
            case 1:
                owner = frame.stateA;
                event = frame.stateB;
                ResultKt.throwOnFailure(frame.result);
                owner.dragInteraction = null;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        owner.onDragStopped(event.velocity);
        return Unit.INSTANCE;
    }

    /**
     * Cancels the drag in progress: it is cancelled on the interaction source and the subclass told
     * that the drag stopped with no velocity.
     */
    public static Object execute(SessionCallbacks owner, ContinuationBase continuation) {
        StateMachineContinuation3 frame;
        if (continuation instanceof StateMachineContinuation3 && (((StateMachineContinuation3) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (StateMachineContinuation3) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StateMachineContinuation3(owner, continuation);
        }
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(frame.result);
                EmptyMarker interaction = owner.dragInteraction;
                if (interaction != null) {
                    SharedFlowHolder source = owner.interactionSource;
                    if (source != null) {
                        frame.savedDelegate = owner;
                        frame.label = 1;
                        if (source.emit(new DroppedEntry(interaction), frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED;
                        }
                    }
                    owner.dragInteraction = null;
                }
                break;
            }
            case 1:
                owner = frame.savedDelegate;
                ResultKt.throwOnFailure(frame.result);
                owner.dragInteraction = null;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        owner.onDragStopped(0L);
        return Unit.INSTANCE;
    }
}
