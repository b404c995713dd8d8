package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Compose {@link Modifier} that the program's code also holds as its own {@link Modifier2} (and as
 * the buttons' {@link Modifier}): every call goes to the Compose modifier it wraps, and it chains on with
 * another Compose modifier.
 */
public class BridgedModifier implements Modifier, Modifier2 {
    public final Modifier modifier;

    public BridgedModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    /** The Compose modifier behind one the program's code holds as a {@link Modifier2}. */
    public static Modifier of(Modifier2 modifier) {
        return (Modifier) modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object fold(Object initial, Function2 operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public boolean any(Function1 predicate) {
        return modifier.any(predicate);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public boolean all(Function1 predicate) {
        return modifier.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return modifier.then(other);
    }

    @Override
    public Modifier2 then(Modifier2 other) {
        return other instanceof Modifier ? new BridgedModifier(modifier.then((Modifier) other)) : Modifier2.super.then(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BridgedModifier && ((BridgedModifier) other).modifier.equals(modifier);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }
}
