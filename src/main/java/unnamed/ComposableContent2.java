/*
 * Runs a composable body inside a provider scope. invoke opens nested replaceable groups on the
 * composer and gets a ComponentState from RememberRegistry.registry for the held value. It starts
 * that state as a provider, runs a ComposableLambda built from the same owner, value and name,
 * closes the groups and returns the lambda's result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableContent2 implements Function2 {
    public final ValueHolder value;
    public final String name;
    public final ProvidedContent owner;

    public ComposableContent2(ProvidedContent owner, ValueHolder value, String name) {
        this.value = value;
        this.name = name;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The composer passed in must be a ComposerState, or this cast throws ClassCastException.
        ComposerState state = (ComposerState) composer;
        state.startReplaceableGroup(1075078309);
        ValueHolder value = this.value;
        String name = this.name;
        ProvidedContent owner = this.owner;
        state.startReplaceableGroup(2095395435);
        ComponentState ki = RememberRegistry.registry.provide(value.value);
        ComposableLambda content = new ComposableLambda(owner, value, name);
        state.startReplaceableGroup(-283733110);
        state.startProvider(ki);
        Object invoke = content.invoke(state, Integer.valueOf(0));
        state.end(false);
        state.end(false);
        int count = state.tracker.count();
        LocalMap emptyLocals = ComposerDefaults.EMPTY;
        // The state is marked active only when the tracker still counts entries, and the pending
        // slot is then cleared.
        state.active = count != 0;
        state.pending = null;
        state.end(false);
        state.end(false);
        state.end(false);
        return invoke;
    }
}
