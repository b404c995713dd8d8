/*
 * Remembers a saveable ComposeState across recompositions. A factory lambda bound to the default
 * holder is cached in the composer and rebuilt only when the holder changes. It is then handed to
 * rememberSaveable, and the holder is put back on the returned state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ComposeStateHelper {
    public static final ComposeState rememberComposeState(ComposerImpl composer) {
        composer.startReplaceableGroup(-1009194897);
        ComposeStateHolder.instance.getClass();
        ComposeStateHolder holder = ComposeStateHelper2.defaultHolder;
        Object[] inputs = new Object[0];
        String key = null;
        composer.startReplaceableGroup(-549668732);

        boolean changed = composer.changed(holder);
        Object o = composer.rememberedValue();
        if (changed || o == EmptyMarker5.EMPTY) {
            o = (Function0<ComposeState>) () -> ComposeStateHelper.createState(holder);
            composer.updateRememberedValue(o);
        }
        Function0 factory = (Function0<ComposeState>) o;

        composer.end(false);
        ComposeState state = (ComposeState) SaveableState.rememberSaveable(inputs, key, factory, composer, 0, 2);

        // Assigned on every call, not only when the factory creates the state.
        state.holder = holder;
        composer.end(false);
        return state;
    }

    public static final ComposeState createState(ComposeStateHolder compositionLayer) {
        return new ComposeState(compositionLayer);
    }
}
