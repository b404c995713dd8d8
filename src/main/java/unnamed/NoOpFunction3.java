/*
 * Stateless three-argument composable lambda, shared through INSTANCE, that casts its arguments
 * and returns Unit without emitting anything.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NoOpFunction3 extends LambdaBase implements Function3 {
    public static final NoOpFunction3 INSTANCE = new NoOpFunction3();

    public NoOpFunction3() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The casts still throw ClassCastException for arguments of the wrong type, and a null
        // third argument throws NullPointerException.
        MarkdownComponentModel model = (MarkdownComponentModel) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        return Unit.INSTANCE;
    }
}
