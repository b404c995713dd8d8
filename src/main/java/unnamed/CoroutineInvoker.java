/*
 * A composable lambda that takes a composer and a Number of changed flags and ignores that
 * number's value. It renders RememberedContent with the stored modifier and content, passing
 * ChangedFlags.update(1).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineInvoker extends LambdaBase implements Function2 {
    public final Function2 content;
    public final Modifier2 modifier;
    public CoroutineInvoker(Modifier2 modifier, Function2 function2, int $changed) {
        super(2);
        this.modifier = modifier;
        this.content = function2;
    }

    @Override
    public Object invoke( Object p1, Object p2) {
        ComposeContext composer = (ComposeContext) p1;
        ((Number)p2).intValue();
        ComposableHelpers3.RememberedContent(this.modifier, this.content, composer, ChangedFlags.update(1));
        return UnitValue.INSTANCE;
    }
}
