/*
 * Captures every argument of a single AnimatedContent call in fields so that the call can be
 * replayed later. invoke takes the composer plus a changed int and replays the call with the
 * stored values.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Re-invokes Compose's Transition.AnimatedContent with the captured arguments when the composer restarts this scope.
 */
public final class ComposableInvoker2 extends LambdaBase implements Function2 {
    public final Transition context;
    public final Modifier modifier;
    public final Function1 content;
    public final Alignment textStyle;
    public final Function1 onChange;
    public final ComposableFunction shape;
    public final int changed;
    public final int defaultMask;

    public ComposableInvoker2(Transition parent, Modifier commandName, Function1 target, Alignment argument, Function1 onChange, ComposableFunction shape, int changed, int defaultMask) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.context = parent;
        this.modifier = commandName;
        this.content = target;
        this.textStyle = argument;
        this.onChange = onChange;
        this.shape = shape;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposeContext composer = (ComposeContext) o;
        ((Number) o1).intValue();
        int changed = this.changed;
        // Bit 0 is set on the captured flags before ChangedFlags.update, so changed 6 becomes 7.
        // defaultMask passes through as is, and shape is cast to Function4 to fill
        // AnimatedContent's content slot.
        AnimatedContentKt.AnimatedContent(this.context, this.modifier, this.content, this.textStyle, this.onChange, (Function4) this.shape, composer, ChangedFlags.update(changed | 1), this.defaultMask);
        return UnitValue.instance;
    }
}
