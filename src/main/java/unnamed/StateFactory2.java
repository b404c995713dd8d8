/*
 * Helpers that keep state holders in the Composer's remembered slots and start effects tied to
 * them. Each remember helper reads slots with rememberedValue and creates a value only when the
 * slot holds EmptyMarker5.EMPTY. The reads happen in a fixed order on every call. sharedState and
 * createProducer work without a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public abstract class StateFactory2 {
    public static final HistoryBuffer sharedState() {
        ThreadSlotStore slots;
        HistoryBuffer existing;
        // Fills PLACEHOLDER_B on first use with a HistoryBuffer over an empty PlaybackControl
        // array. Later calls return that object while the slot still holds it.
        if ((existing = (HistoryBuffer) (slots = Placeholders.PLACEHOLDER_B).getValue()) == null) {
            HistoryBuffer created = new HistoryBuffer(new PlaybackControl[0]);
            slots.setValue(created);
            return created;
        } else {
            return existing;
        }
    }

    public static final StateHolder4 rememberSideEffectState(Composer composer, Object initial, Function2 observe) {
        ComposerImpl impl;
        Object o;
        Object empty;
        if ((o = (impl = (ComposerImpl) composer).rememberedValue()) == (empty = EmptyMarker5.EMPTY)) {
            o = MutableStates.create(initial, StructuralEqualityPolicy.INSTANCE, impl);
        }

        StateHolder4 b = (StateHolder4) o;
        Unit unit = Unit.INSTANCE;
        // The runner is rebuilt when observe has changed or its slot is empty, so it captures the
        // current observe and state holder.
        boolean b1 = impl.changed(observe);
        Object o1 = impl.rememberedValue();
        if (b1 || o1 == empty) {
            o1 = new ScopedLambdaRunner(observe, b, null);
            impl.updateRememberedValue(o1);
        }

        // Keyed by Unit.INSTANCE, not by observe.
        ComposeHelper.launchedEffect(composer, unit, (Function2) o1);
        return b;
    }

    public static final StateHolder4 rememberStateWithKey(Flow flow, Object initial, Composer composer, int flags) {
        ProducerContext context = ProducerContext.DEFAULT;
        ComposerImpl impl = (ComposerImpl) composer;
        // The non-short-circuit | runs both changed calls on every pass; with || the flow check
        // would be skipped whenever the context changed.
        boolean changed = impl.changed(context) | impl.changed(flow);
        Object producer = impl.rememberedValue();
        if (changed || producer == EmptyMarker5.EMPTY) {
            producer = new KeyedProducer(context, flow, null);
            impl.updateRememberedValue(producer);
        }

        Function2 sink = (Function2) producer;
        Object stateSlot;
        Object empty;
        if ((stateSlot = impl.rememberedValue()) == (empty = EmptyMarker5.EMPTY)) {
            stateSlot = MutableStates.create(initial, StructuralEqualityPolicy.INSTANCE, impl);
        }

        StateHolder4 b = (StateHolder4) stateSlot;
        boolean sinkChanged = impl.changed(sink);
        Object collector = impl.rememberedValue();
        // A producer rebuilt above also causes a new collector here, because changed(sink) then
        // sees a different object.
        if (sinkChanged || collector == empty) {
            collector = new ScopedLambdaRunner(sink, b, null);
            impl.updateRememberedValue(collector);
        }

        ComposeHelper.launchedEffect(flow, context, (Function2) collector, composer);
        return b;
    }

    public static final FlowBuilderCollector createProducer(Function0 producerScope) {
        ProducerBuilder target = new ProducerBuilder(producerScope, null);
        return new FlowBuilderCollector(target);
    }

    public static final StateHolder4 rememberMutableState(Object value, Composer composer) {
        ComposerImpl composer1;
        Object nextSlot;
        if ((nextSlot = (composer1 = (ComposerImpl) composer).rememberedValue()) == EmptyMarker5.EMPTY) {
            nextSlot = MutableStates.create(value, StructuralEqualityPolicy.INSTANCE, composer1);
        }

        StateHolder4 state = (StateHolder4) nextSlot;
        // Written on every call. For example, calls with 1 and then 2 leave the same remembered
        // holder at 2, so it tracks the latest argument.
        state.setValue(value);
        return state;
    }
}
