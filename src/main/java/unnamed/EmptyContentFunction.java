/*
 * Composable content lambda that emits nothing; its one shared instance fills a Function2 content
 * slot that needs an empty body.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyContentFunction extends LambdaBase implements Function2 {
    public static final EmptyContentFunction instance = new EmptyContentFunction();

    public EmptyContentFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ComposerImpl composerImpl;
        // Low changed bits equal to 2 with a skipping composer make it skip to the group end;
        // otherwise it just returns.
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
