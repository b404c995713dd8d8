package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A {@link Modifier} as the button composables hold it ({@link Modifier}): a {@link BridgedModifier}, every
 * call going to the modifier it wraps. {@link #a} is Compose's empty modifier ({@code Modifier.Companion}).
 */
public final class Tx1 extends BridgedModifier {
    public static final Tx1 a = new Tx1(Modifier.Companion);

    public Tx1(Modifier modifier) {
        super(modifier);
    }
}
