/*
 * A function reference to the no-argument D3Impl constructor. Each invoke builds a fresh D3Impl.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class D3ConstructorRef extends FunctionAdapter3 implements Function0 {
    public static final D3ConstructorRef INSTANCE = new D3ConstructorRef();

    public D3ConstructorRef() {
        // Arity 0 and the "<init>()V" descriptor identify the referenced constructor to
        // FunctionAdapter3.
        super(0, D3Impl.class, "<init>", "<init>()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new D3Impl();
    }
}
