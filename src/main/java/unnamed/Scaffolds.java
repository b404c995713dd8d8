package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A Material scaffold ({@link ScaffoldHelper#render}) whose content is a column's content: it
 * gets {@link WeightedModifierFactory#instance} as its receiver.
 */
public final class Scaffolds {
    private Scaffolds() {
    }

    /**
     * modifier, the top and bottom bars, the snackbar host and the floating action button, each
     * left out (Material's default) where its bit 0..4 of defaults is set or it is null.
     */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            Object content, Composer composer, int changed, int defaults) {
        int pass = 0b1_1111_1111;
        Object[] given = {modifier, topBar, bottomBar, snackbarHost, fab};
        for (int i = 0; i < given.length; i++) {
            if ((defaults & (1 << i)) == 0 && given[i] != null) {
                pass &= ~(1 << i);
            }
        }
        ComposableFunction column = ComposableFunction.remember(-1309423771,
                (Function3<Object, Composer, Integer, Unit>) (padding, c, ch) -> {
                    ((ComposableFunction) content).invoke(WeightedModifierFactory.instance, c, ch);
                    return Unit.INSTANCE;
                }, composer);
        ScaffoldHelper.render(modifier, topBar, bottomBar, snackbarHost, fab, 0, 0L, 0L, null, column, composer, 0, pass);
    }
}
