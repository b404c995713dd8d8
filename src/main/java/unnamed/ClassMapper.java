/*
 * A function singleton that casts its argument to a Class and returns a new Wstrategy built from
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClassMapper implements Function1 {

    public static final ClassMapper INSTANCE = new ClassMapper();

    @Override
    public final Object invoke(Object o) {
        // Throws ClassCastException if the argument is not a Class.
        Class clazz = (Class) o;
        Strategy strategy = StrategyHolder.strategyFm;
        return new Wstrategy(clazz);
    }
}
