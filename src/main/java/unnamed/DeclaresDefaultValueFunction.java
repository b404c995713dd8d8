/*
 * Singleton function reference that takes a ValueParameter and returns whether it declares a
 * default value, boxed as a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeclaresDefaultValueFunction extends FunctionAdapter3 implements Function1 {
    public static final DeclaresDefaultValueFunction INSTANCE = new DeclaresDefaultValueFunction();

    public DeclaresDefaultValueFunction() {
        // Arity 1, then the owner class, the method name and the JVM signature of the referenced
        // method.
        super(1, ValueParameter.class, "declaresDefaultValue", "declaresDefaultValue()Z", 0);
    }

    @Override
    public Object invoke(Object parameter) {
        return ((ValueParameter) parameter).declaresDefaultValue();
    }
}
