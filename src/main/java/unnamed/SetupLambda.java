/*
 * Composable lambda of arity 2 that renders SetupScreen.content with the stored initial route and
 * parent view handle, passing on the Composer from its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetupLambda extends LambdaBase implements Function2 {

    public final Route initialRoute;
    public final ViewHandle hierarchicalParentViewHandle;

    public SetupLambda(Route initialRoute, ViewHandle hierarchicalParentViewHandle, int flags) {
        super(2);
        this.initialRoute = initialRoute;
        this.hierarchicalParentViewHandle = hierarchicalParentViewHandle;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // content always gets flags from updateChangedFlags(1), whatever value p2 holds.
        SetupScreen.content(this.initialRoute, this.hierarchicalParentViewHandle, composer, RecomposeScope.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
