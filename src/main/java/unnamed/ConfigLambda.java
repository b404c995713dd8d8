/*
 * Zero-argument function that, on each invoke, returns the captured cursor's resolve result for
 * the argument 125.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfigLambda extends LambdaBase implements Function0 {
    public final Cursor2 cursor;

    public ConfigLambda(Cursor2 cursor) {
        super(0);
        this.cursor = cursor;
    }

    @Override
    public final Object invoke() {
        return this.cursor.resolve(125);
    }
}
