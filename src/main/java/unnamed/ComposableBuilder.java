/*
 * Composable modifier factory, called with a Modifier receiver, that connects a nullable state and
 * a session runner to a SharedFlowHolder. Inside one replaceable group it remembers a coroutine
 * scope and a MutableState that starts at null. It keeps the latest content function in a
 * remembered state and remembers a MutableStateSetter, which it runs as a disposable effect keyed
 * on the holder. It returns a modifier keyed on the holder whose block is a SessionRunner2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableBuilder extends LambdaBase implements Function3 {
    public final Function1 content;
    public final SharedFlowHolder stateHolder;

    public ComposableBuilder(Function1 content, SharedFlowHolder stateHolder) {
        super(3);
        this.content = content;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object consumer, Object $composer, Object $changed) {
        Modifier receiver = (Modifier) consumer;
        Composer composer = (Composer) $composer;
        ((Number) $changed).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        ComposerImpl store = impl;
        // The group key must stay the same across recompositions so that the remembered slots
        // below line up.
        impl.startReplaceableGroup(-102778667);
        Object scopeValue;
        Object empty;
        // EMPTY marks a slot that has not been written yet. Slots are read in a fixed order
        // (scope, state, setter, runner), and reordering these reads would pair each value with
        // the wrong slot.
        if ((scopeValue = impl.rememberedValue()) == (empty = EmptyMarker5.EMPTY)) {
            scopeValue = RememberUtils.remember(ComposeHelper.currentScope(store), store);
        }

        Scope2 scope = ((ScopeHolder4) scopeValue).scope;
        Object stateValue;
        if ((stateValue = store.rememberedValue()) == empty) {
            // Starts at null with structural equality, so writing an equal value does not trigger
            // recomposition.
            stateValue = StateFactory.create(null, StructuralEqualityPolicy.INSTANCE, store);
        }

        MutableState state = (MutableState) stateValue;
        // Keeps the latest content function in a stable state object, so a new lambda alone does
        // not change builder's identity or rebuild the runner.
        MutableState builder = StateFactory2.rememberMutableState(this.content, store);

        SharedFlowHolder holder;
        boolean holderChanged = store.changed(holder = this.stateHolder);
        SharedFlowHolder setterHolder = this.stateHolder;
        Object setter = store.rememberedValue();
        if (holderChanged || setter == empty) {
            setter = new MutableStateSetter(state, setterHolder);
            // The setter is stored so that later compositions reuse it until the holder changes.
            store.updateRememberedValue(setter);
        }

        // On a new holder or on leaving, the setter cancels a press still held in state.
        ComposeHelper.disposableEffect(holder, (Function1) setter, store);
        EmptyModifier base = EmptyModifier.INSTANCE;
        SharedFlowHolder key = this.stateHolder;
        boolean anyChanged = store.changedInstance(scope) | store.changed(this.stateHolder) | store.changed(builder);
        SharedFlowHolder runnerHolder = this.stateHolder;
        Object runner = store.rememberedValue();
        // The runner is recreated if the scope, holder or builder state changes.
        if (anyChanged || runner == empty) {
            runner = new SessionRunner2(scope, state, runnerHolder, builder, null);
            store.updateRememberedValue(runner);
        }

        Modifier result = ModifierUtils.withKey(base, key, (Function2) runner);
        // Closes the group opened by startReplaceableGroup at the top; the two calls must stay
        // paired.
        store.end(false);
        return result;
    }
}
