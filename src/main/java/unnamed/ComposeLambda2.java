/*
 * Captures the arguments for StepUtil.content so that the call can be run again later against a
 * given Composer. invoke casts its first argument to Composer and unboxes the second as an int
 * without using it. It forwards every captured field, plus two flag words passed through
 * UpdateChangedFlags.update, and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.gestures.TouchSlopDetector;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2 extends LambdaBase implements Function2 {
    public final TextLayout layout;
    public final SharedFlowHolder events;
    public final ValueState state;
    public final TouchSlopDetector touchSlopDetector;
    public final Modifier2 modifier;
    public final Function1 onChange;
    public final Function1 onDone;
    public final Target target;
    public final boolean enabled;
    public final int startIndex;
    public final int endIndex;
    public final Dispatcher dispatcher;
    public final EventHandlers eventHandlers;
    public final boolean readOnly;
    public final ComposableFunction staticLayout;
    public final int changed;
    public final int defaultsInvalidated;

    /**
     * The parameters arrive in the order StepUtil.content takes them, which is not the field
     * declaration order, so keep the two lists matched when adding an argument.
     */
    public ComposeLambda2(ValueState valueState, Function1 function1, Modifier2 modifier2, TouchSlopDetector touchSlopDetector, TextLayout textLayout, Function1 function1_, SharedFlowHolder events, Target target, boolean enabled, int startIndex, int endIndex, Dispatcher dispatcher, EventHandlers eventHandlers, boolean readOnly, ComposableFunction staticLayout, int changed, int defaultsInvalidated) {
        // Arity 2 matches the two arguments Function2.invoke receives.
        super(2);
        this.state = valueState;
        this.onChange = function1;
        this.modifier = modifier2;
        this.touchSlopDetector = touchSlopDetector;
        this.layout = textLayout;
        this.onDone = function1_;
        this.events = events;
        this.target = target;
        this.enabled = enabled;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.dispatcher = dispatcher;
        this.eventHandlers = eventHandlers;
        this.readOnly = readOnly;
        this.staticLayout = staticLayout;
        this.changed = changed;
        this.defaultsInvalidated = defaultsInvalidated;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting the lowest bit of changed before update means, for example, that a captured 6 is
        // passed on as 7; defaultsInvalidated is passed without change.
        StepUtil.content(this.state, this.onChange, this.modifier, this.touchSlopDetector, this.layout, this.onDone, this.events, this.target, this.enabled, this.startIndex, this.endIndex, this.dispatcher, this.eventHandlers, this.readOnly, this.staticLayout, composer, UpdateChangedFlags.update(this.changed | 1), UpdateChangedFlags.update(this.defaultsInvalidated));
        return Unit.INSTANCE;
    }
}
