/*
 * Singleton two-argument function that returns its first argument unchanged; both arguments are
 * cast to IntValue, so either being another type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FirstArgSelector2 extends LambdaBase implements Function2 {

    public static final FirstArgSelector2 INSTANCE;

    static {
        INSTANCE = new FirstArgSelector2();
    }

    public FirstArgSelector2() {
        super(2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final IntValue first = (IntValue) o;
        final int secondValue = ((IntValue) o2).value;
        return first;
    }

}
