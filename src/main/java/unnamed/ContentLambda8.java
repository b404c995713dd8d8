/*
 * A composable body that remembers a scope and a state object across recompositions, optionally
 * installs a disposable effect tied to the session config, and then renders content with them.
 * When config is non-null, it also remembers a MutableSlot and adds a
 * TraversablePrefetchStateElement to the modifier. The effect callback ChildLambda is rebuilt only
 * when config, scope, state or slot change. The content handler is rebuilt only when the scope or
 * the content function changes, and everything ends in ComposableHelpers3.Content. Remembered
 * values are read positionally, so these calls must run in the same order on every composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda8 extends LambdaBase implements Function3 {

    public final SessionConfig config;
    public final Modifier2 modifier;
    public final Function2 content;
    public final MutableState scope;

    public ContentLambda8(SessionConfig config, Modifier2 modifier, Function2 content, MutableState scope) {
        super(3);
        this.config = config;
        this.modifier = modifier;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object slotCallbacks, Object composerArg, Object flags) {
        SlotCallbacks callbacks = (SlotCallbacks) slotCallbacks;
        Composer composer = (Composer) composerArg;
        ((Number) flags).intValue();
        MutableState scope = this.scope;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object value;
        // First remembered slot: the scope wraps the callbacks and a lazy view of the scope state.
        // It is created only on first composition, so callbacks passed on later compositions are
        // not picked up.
        if ((value = composerImpl.rememberedValue()) == EmptyMarker5.empty) {
            value = new RememberedScope(callbacks, new LazyValueLambda(scope));
            composerImpl.updateRememberedValue(value);
        }

        RememberedScope rememberedScope = (RememberedScope) value;
        if ((value = composerImpl.rememberedValue()) == EmptyMarker5.empty) {
            // Built once around the remembered scope and wrapped in a CountLimitFilter.
            value = new RememberedState(new CountLimitFilter(rememberedScope));
            composerImpl.updateRememberedValue(value);
        }

        RememberedState state = (RememberedState) value;
        // The config-dependent block sits in its own replaceable group, so it can appear or vanish
        // between compositions without shifting later remembered slots.
        composerImpl.startReplaceableGroup(6620614);
        if (this.config != null) {
            composerImpl.startReplaceableGroup(6621830);
            // The MutableSlot is remembered, so changed(outMutableSlot) stays false across
            // recompositions and ChildLambda is not rebuilt for it.
            Object slotValue = composerImpl.rememberedValue();
            if (slotValue == EmptyMarker5.empty) {
                slotValue = new MutableSlot();
                composerImpl.updateRememberedValue(slotValue);
            }
            MutableSlot outMutableSlot = (MutableSlot) slotValue;
            composerImpl.end(false);
            SessionConfig config = this.config;
            Object[] keys = new Object[]{config, rememberedScope, state, outMutableSlot};
            // Non-short-circuit | makes every changed call run and record its key, whatever the
            // earlier results; with || the recorded slots would shift between compositions.
            boolean changed = composerImpl.changedInstance(config)
                    | composerImpl.changed(rememberedScope)
                    | composerImpl.changed(state)
                    | composerImpl.changed(outMutableSlot);

            SessionConfig slot = this.config;
            Object o = composerImpl.rememberedValue();

            if (changed || o == EmptyMarker5.empty) {
                o = new ChildLambda(slot, rememberedScope, state, outMutableSlot);
                composerImpl.updateRememberedValue(o);
            }

            ComposeHelper.disposableEffect(keys, (Function1) o, composer);
        }

        composerImpl.end(false);
        Modifier2 modifier = this.modifier;
        int defaultFlags = SessionConfigDefaults.flags;
        // This refers to the field config, the same test as the block above, so the prefetch
        // element is added exactly when the effect is installed.
        if (config != null) {
            modifier = this.modifier.then(
                    new TraversablePrefetchStateElement(this.config)
            );
        }
        Function2 content = this.content;
        // changedInstance compares by identity, so a new content lambda instance rebuilds the
        // handler even if it behaves the same.
        boolean changed = composerImpl.changedInstance(rememberedScope)
                | composerImpl.changedInstance(content);

        Object handler = composerImpl.rememberedValue();
        if (changed || handler == EmptyMarker5.empty) {
            handler = new HandlerLambda(rememberedScope, content);
            composerImpl.updateRememberedValue(handler);
        }

        ComposableHelpers3.Content(state, modifier, (Function2) handler, composer, 8);
        return Unit.INSTANCE;
    }
}
