package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The empty modifier ({@code Modifier} companion) the callers start their chains from. It holds no
 * elements: folds return the seed, {@code then} returns the other modifier. It is both a Compose
 * {@link Modifier} and the program's own {@link Modifier2}.
 */
public final class ModifierCompanion implements Modifier, Modifier2, EmptyUiModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    public Modifier2 then(Modifier2 other) {
        return other;
    }

    /** A Compose modifier the program also holds as its own ({@link BridgedModifier}) comes back as itself. */
    public BridgedModifier then(BridgedModifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
