package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Kotlin's function reference: arity, owner, name, JVM signature and flags. */
public abstract class TypedFunctionReference extends FunctionReferenceImpl {
    protected TypedFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
