/*
 * A two-argument function that returns its first argument as a Float. The second argument is only
 * cast to Number. One shared instance serves every caller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FirstFloatSelector extends LambdaBase implements Function2 {
    public static final FirstFloatSelector INSTANCE = new FirstFloatSelector();

    public FirstFloatSelector() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Float f = (Float) o;
        // the second value is only type-checked
        ((Number) o2).floatValue();
        return f;
    }
}
