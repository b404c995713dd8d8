/*
 * Base for function-reference objects that record a receiver, owner class, function name,
 * signature, arity and flag bits. Equality and hashing cover all seven stored values, so two
 * references match only when every one matches. Rendering to text is handed to ReferenceRenderer.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.FunctionBase;

public abstract class FunctionReferenceBase implements FunctionBase, Serializable {
    public final Object receiver;
    public final Class ownerClass;
    public final String functionName;
    public final String signature;
    public final boolean isTopLevel;
    public final int arity;
    public final int flags;

    public FunctionReferenceBase(int arity, Object receiver, Class ownerClass, String functionName, String signature, int flags) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.functionName = functionName;
        this.signature = signature;
        // the lowest bit marks a top-level function, the remaining bits are kept as flags
        this.isTopLevel = (flags & 1) == 1;
        this.arity = arity;
        this.flags = flags >> 1;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FunctionReferenceBase)) {
            return false;
        } else {
            FunctionReferenceBase that = (FunctionReferenceBase)other;
            // ownerClass, functionName and signature are compared through their own equals method,
            // so those fields must be non-null for the comparison to complete.
            return this.isTopLevel == that.isTopLevel && this.arity == that.arity && this.flags == that.flags && Equality.equal(this.receiver, that.receiver) && this.ownerClass.equals(that.ownerClass) && this.functionName.equals(that.functionName) && this.signature.equals(that.signature);
        }
    }

    @Override
    public final int hashCode() {
        Object receiver = this.receiver;
        // Follows the 31-multiplier pattern field by field. A null receiver contributes 0, and the
        // top-level flag contributes 1231 or 1237, the same values Boolean.hashCode uses.
        int hash = ((receiver != null ? receiver.hashCode() : 0) * 31 + this.ownerClass.hashCode()) * 31;
        hash = HashCombinerA.combineHash(hash, 31, this.functionName);
        hash = HashCombinerA.combineHash(hash, 31, this.signature);
        hash = (hash + (this.isTopLevel ? 1231 : 1237)) * 31 + this.arity;
        return hash * 31 + this.flags;
    }

    @Override
    public final String toString() {
        return ReferenceRenderer.renderer.render(this);
    }
}
