package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A {@link Modifier} as the button composables hold it ({@link Wx1}): every call goes to the
 * modifier it wraps. {@link #a} is Compose's empty modifier ({@code Modifier.Companion}).
 */
public final class Tx1 implements Wx1 {
    public static final Tx1 a = new Tx1(Modifier.Companion);

    public final Modifier modifier;

    public Tx1(Modifier modifier) {
        this.modifier = modifier;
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
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return modifier.then(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Tx1 && ((Tx1) other).modifier.equals(modifier);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }
}
