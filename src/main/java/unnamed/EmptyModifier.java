package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Identity element for modifier chains: folding returns the seed, all is true for no elements, and
 * then returns the other modifier. It is Compose's empty {@link Modifier} too, so the chains the
 * callers start from it reach Compose's layouts.
 */
public final class EmptyModifier implements Modifier2, Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    /** A modifier that is both kinds ({@link BridgedModifier}) is handed back as it is. */
    public final BridgedModifier then(BridgedModifier other) {
        return other;
    }

    @Override
    public final Modifier then(Modifier other) {
        return other;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return obj;
    }

    @Override
    public final boolean any(Function1 function1) {
        return false;
    }

    @Override
    public final boolean all(Function1 function1) {
        return true;
    }

    @Override
    public final Modifier2 then(Modifier2 modifier2) {
        return modifier2;
    }

    public final String toString() {
        return "Modifier";
    }
}
