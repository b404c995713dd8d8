/*
 * Attaches a key-event handler to a Compose modifier chain. withHandler defers the work into a
 * composed element. composeHandler then runs during composition, remembers a scope holder, and
 * builds a KeyEventHandler from the handler and that holder's scope. The handler object is rebuilt
 * only when the handler or the scope changes, so other recompositions reuse the same function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class ComposableHelpers2 {
    public static final Modifier2 withHandler(Modifier2 modifier, EventTarget handler) {
        Function3 function = (Function3<Modifier2, ComposeContext, Integer, Modifier2>) (innerModifier, innerComposer, innerChanged) -> {
            return composeHandler(handler, innerModifier, innerComposer, innerChanged);
        };
        return modifier.then(new ComposedElement(function));
    }

    public static final Modifier2 composeHandler(EventTarget handler, Modifier2 modifier, ComposeContext composer, int changed) {
        Modifier2 result;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-2007797613);
        ComposeContextImpl effectScope = composerImpl;
        Object remembered;
        Object empty;
        // When the slot is empty, the holder is created once from the current composition scope
        // through RememberUtils.remember and then kept across recompositions.
        if ((remembered = effectScope.rememberedValue()) == (empty = EmptyMarker5.instance)) {
            remembered = RememberUtils.remember(ComposeHelper.currentScope(effectScope), effectScope);
        }
        ScopeHolder4 scopeHolder = (ScopeHolder4) remembered;
        Scope2 scope = scopeHolder.scope;
        // The non-short-circuit | makes both changed() calls run on every composition, so each
        // records its slot every time.
        boolean shouldUpdate = effectScope.changed(handler) | effectScope.changed(scope);
        Object value = effectScope.rememberedValue();
        if (shouldUpdate || value == empty) {
            value = new KeyEventHandler(handler, scope);
            effectScope.updateRememberedValue(value);
        }
        Function1 function = (Function1) value;
        result = modifier.then(new KeyHandlerElement(function, null));
        // Must pair with startRestartGroup above, or the composer's group structure is left unbalanced.
        effectScope.endRestartGroup();
        return result;
    }
}
