package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound function reference (Kotlin's {@link FunctionReferenceImpl}), as the settings page names it. */
public abstract class FunctionRef extends FunctionReferenceImpl {
    protected FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
