package unnamed;

import java.util.List;

/**
 * kotlin-reflect's LazyJavaScope.MethodSignatureData: a Java method's signature as a scope
 * resolves it, its return type, value and type parameters, and the errors found on the way.
 */
public final class SignerImpl {
    public final CachedType returnType;
    public final List valueParameters;
    public final List typeParameters;
    public final List errors;

    public SignerImpl(CachedType returnType, List valueParameters, List typeParameters, List errors) {
        this.returnType = returnType;
        this.valueParameters = valueParameters;
        this.typeParameters = typeParameters;
        this.errors = errors;
    }
}
