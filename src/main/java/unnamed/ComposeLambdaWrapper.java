/*
 * Composable lambda that renders a MovableContent's content for a fixed payload, passing changed
 * flags of 0 to that content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper extends LambdaBase implements Function2 {

    public final MovableContent scope;
    public final Object payload;

    public ComposeLambdaWrapper(MovableContent scope, Object payload) {
        super(2);
        this.scope = scope;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skips only when the low two bits of changed equal 2 and the composer can skip: changed 6
        // gives 6 & 3 = 2, while changed 1 always renders.
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            this.scope.getContent().invoke(this.payload, composer, Integer.valueOf(0).intValue());
        }
        return Unit.INSTANCE;
    }

}
