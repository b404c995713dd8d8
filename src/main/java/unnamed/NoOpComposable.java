/*
 * Shared composable lambda that draws nothing; invoke only decides whether to skip the current
 * group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda with an empty body.
 */
public final class NoOpComposable extends LambdaBase implements Function2 {
    public static final NoOpComposable instance = new NoOpComposable();

    public NoOpComposable() {
        super(2);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer;
        ComposerImpl composerImpl;

        composer = (Composer) p1;

        // Skips the group when the low two bits of the change mask equal 2 and the composer is
        // skipping; otherwise it returns without emitting anything.
        if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
