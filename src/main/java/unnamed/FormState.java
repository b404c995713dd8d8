/*
 * Drives a form screen from Compose. present remembers loading, counter, error and form-value
 * state, observes the store's output flow, and returns a FormState2 with an event callback. Events
 * go through dispatchEvent, which pops the stack, checks the millisecond range with
 * resolveTimeout, or launches the sync and reload coroutines with the store state and counter.
 * Slot reads in present are positional, so its remember calls must keep the same order on every
 * composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * State manager for a form.
 */
public final class FormState implements ComposeContent {

    /**
     * Observed with the store id in present; the flow it returns is collected into storeState.
     */
    public final StoreRepository scope;

    public final StoreHandle store;

    /**
     * Popped when a NavigateBack event arrives.
     */
    public final Session2 stack;

    public FormState(StoreRepository scope, StoreHandle store, Session2 stack) {
        this.scope = scope;
        this.store = store;
        this.stack = stack;
    }

    /**
     * Gets the current int by resolving the state's record through NodeAccess.readRecord.
     */
    public static final int readCounter(MutableState2 counterState) {
        return ((IntStateRecord) NodeAccess.readRecord(counterState.record, counterState)).value;
    }

    /**
     * With form values present, it sets loading to true and clears the error; with null values
     * neither state changes. A new EmptyDisposable is returned either way.
     */
    public static final Disposable buildAction(FormValues dataState, StateHolder4 loadingState, StateHolder4 errorState, ScopeInput input) {
        if (dataState != null) {
            loadingState.setValue(Boolean.TRUE);
            errorState.setValue(null);
        }
        return new EmptyDisposable();
    }

    /**
     * The coroutines get storeState and counterState so they can update what present reads. Submit
     * and Retry launch work, while Validate only sets the error, and unknown events throw.
     */
    public static final Unit dispatchEvent(FormState form, CoroutineScope coroutineScope, StateHolder4 errorState, ValueHolder2 storeState, MutableState2 counterState, FormEvent event) {
        if (event.equals(NavigateBack.INSTANCE)) {
            form.stack.pop();
        } else if (event instanceof SubmitEvent) {
            FormValues dataState = ((SubmitEvent) event).values;

            Optional optional = resolveTimeout(dataState);

            if (optional instanceof EitherRight) {
                DurationRange range = (DurationRange) ((EitherRight) optional).value;
                CoroutineStarter2.launch(coroutineScope, null, 0, new SyncLoopCoroutine(storeState, range, counterState, null), 3);
            } else if (optional instanceof Failure) {
                errorState.setValue((FormError) ((Failure) optional).error);
            } else {
                // resolveTimeout returns only EitherRight or Failure, so its results never reach
                // this throw.
                throw new IllegalStateFailure();
            }
        } else if (event instanceof ValidateRequest) {
            FormValues dataState = ((ValidateRequest) event).values;

            Optional optional = resolveTimeout(dataState);
            FormError error;

            if (optional instanceof EitherRight) {
                DurationRange range = (DurationRange) ((EitherRight) optional).value;
                error = null;
            } else if (optional instanceof Failure) {
                error = (FormError) ((Failure) optional).error;
            } else {
                throw new IllegalStateFailure();
            }

            // A valid range sets the error to null, clearing any earlier message; SubmitEvent
            // leaves the error unchanged on success.
            errorState.setValue(error);
        } else {
            if (!event.equals(RetryEvent.INSTANCE)) {
                throw new IllegalStateFailure();
            }
            CoroutineStarter2.launch(coroutineScope, null, 0, new ReloadCoroutine(storeState, counterState, null), 3);
        }

        return Unit.INSTANCE;
    }

    /**
     * Both bounds must be present and max must be strictly above min. Example: min 500 and max
     * 2000 give a range from 500 ms to 2000 ms; min 500 and max 500 give InvalidRangeError; a null
     * bound gives MissingRangeError.
     */
    public static Optional resolveTimeout(FormValues values) {
        if (values.maxMillis != null && values.minMillis != null) {
            if (values.maxMillis <= values.minMillis) {
                InvalidRangeError invalid = InvalidRangeError.INSTANCE;
                return new Failure(invalid);
            }
            int defaultMarker = Duration.initMarker;
            DurationRange range = new DurationRange(DurationFactory.of(values.minMillis, DurationUnit.MILLISECONDS), DurationFactory.of(values.maxMillis, DurationUnit.MILLISECONDS));
            return new EitherRight(range);
        } else {
            MissingRangeError none = MissingRangeError.INSTANCE;
            return new Failure(none);
        }
    }

    @Override
    public final FormState2 present(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a replaceable group that the end(false) call at the bottom closes; every exit must
        // pass through that call.
        composerImpl.startReplaceableGroup(1242182531);

        // Each rememberedValue call takes the next slot, and EMPTY means the slot is new. The same
        // check repeats for every remembered value below.
        Object cached = composerImpl.rememberedValue();

        Object empty = EmptyMarker5.EMPTY;
        Object loadingValue;
        if (cached == empty) {
            loadingValue = StateKt.rememberState(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE, composerImpl);
        } else {
            loadingValue = cached;
        }

        StateHolder4 loadingState = (StateHolder4) loadingValue;
        cached = composerImpl.rememberedValue();
        MutableState2 counterState;
        if (cached == empty) {
            counterState = new MutableState2(0);
            composerImpl.updateRememberedValue(counterState);
        } else {
            counterState = (MutableState2) cached;
        }

        cached = composerImpl.rememberedValue();
        Object errorValue;
        if (cached == empty) {
            errorValue = StateFactory.rememberState(null, StructuralEqualityPolicy.INSTANCE, composerImpl);
        } else {
            errorValue = cached;
        }

        StateHolder4 errorState = (StateHolder4) errorValue;
        cached = composerImpl.rememberedValue();
        if (cached == empty) {
            cached = RememberUtils.remember(ComposeHelper.currentScope(composerImpl), composerImpl);
        }

        Scope2 scope = ((ScopeHolder4) cached).scope;
        // A changed store id discards the remembered flow and observes the Output direction for
        // the new id.
        boolean storeChanged = composerImpl.changed(this.store.id);
        cached = composerImpl.rememberedValue();

        Object flow;
        if (storeChanged || cached == empty) {
            flow = this.scope.observe(Direction2.Output, this.store.id);
            composerImpl.updateRememberedValue(flow);
        } else {
            flow = cached;
        }

        ValueHolder2 storeState = StateFactory2.collectAsState((Flow) flow, EmptyValue2.INITIAL, composerImpl, 48);
        int counter = readCounter(counterState);
        StoreSnapshot snapshot = (StoreSnapshot) storeState.getValue();
        cached = composerImpl.rememberedValue();

        if (cached == empty) {
            cached = StateFactory.rememberState(null, StructuralEqualityPolicy.INSTANCE, composerImpl);
        }

        StateHolder4 valuesState = (StateHolder4) cached;
        Integer counterKey = counter;
        // A new snapshot instance gets a new ResultPublisher, and launchedEffect is keyed by both
        // the counter and the snapshot.
        boolean snapshotChanged = composerImpl.changedInstance(snapshot);
        cached = composerImpl.rememberedValue();
        Object publisher;
        if (snapshotChanged || cached == empty) {
            publisher = new ResultPublisher(snapshot, valuesState, null);
            composerImpl.updateRememberedValue(publisher);
        } else {
            publisher = cached;
        }

        ComposeHelper.launchedEffect(counterKey, snapshot, (Function2) publisher, composerImpl);
        // valuesState starts as null and is filled through the publisher, so dataState can be null
        // here.
        FormValues dataState = (FormValues) valuesState.getValue();
        Integer effectKey = readCounter(counterState);
        boolean dataChanged = composerImpl.changed(dataState);
        cached = composerImpl.rememberedValue();
        if (dataChanged || cached == empty) {
            cached = (Function1<ScopeInput, Disposable>) input -> buildAction(dataState, loadingState, errorState, input);
            composerImpl.updateRememberedValue(cached);
        }

        Function1 action = (Function1) cached;
        // The | operator runs both changed calls every time; each call also takes a slot, so
        // skipping one would shift every later slot read.
        boolean keysChanged = composerImpl.changed(effectKey) | composerImpl.changed(dataState);
        cached = composerImpl.rememberedValue();
        if (keysChanged || cached == empty) {
            cached = new EffectRegistration(action);
            composerImpl.updateRememberedValue(cached);
        }

        EffectRegistration registration = (EffectRegistration) cached;
        int currentCounter = readCounter(counterState);
        boolean loading = (Boolean) loadingState.getValue();
        FormError error = (FormError) errorState.getValue();
        // Bits 1–2 of changed say what the caller knows about this. Example: changed = 0 gives (0
        // ^ 6) = 6 > 4, so the composer decides; changed = 4 counts as changed; changed = 2 gives
        // 4 and then 2, meaning unchanged.
        boolean handlerChanged = ((changed & 0xe ^ 6) > 4 && composerImpl.changed(this) || (changed & 6) == 4)
                | composerImpl.changed(scope) | composerImpl.changed(storeState);
        cached = composerImpl.rememberedValue();
        if (handlerChanged || cached == empty) {
            // The handler captures this form, the remembered scope and the states, so it is
            // rebuilt only when one of those keys changes.
            cached = (Function1<FormEvent, Unit>) event -> dispatchEvent(this, scope, errorState, storeState, counterState, event);
            composerImpl.updateRememberedValue(cached);
        }

        Function1 onEvent = (Function1) cached;
        FormState2 uiState = new FormState2(currentCounter, loading, dataState, error, onEvent);

        composerImpl.end(false);

        return uiState;
    }
}
