package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class  TypeRegistrar implements Function1 {
    public final String typeName;
    @Override
    public final Object invoke(Object o) {
        String name = this.typeName;
        TypeSignatureBuilder builder = (TypeSignatureBuilder) o;
        // This registers the signature (name, name) -> name. The two parameter calls add positions
        // in order, so removing one changes the arity.
        builder.addParameter(name, new TypeQualifier[]{TypeQualifiers.PARAMETER_QUALIFIER});
        builder.addParameter(name, new TypeQualifier[]{TypeQualifiers.PARAMETER_QUALIFIER});
        builder.setReturn(name, new TypeQualifier[]{TypeQualifiers.RETURN_QUALIFIER});
        return Unit.INSTANCE;
    }

    public TypeRegistrar(String typeName) {
        this.typeName = typeName;
    }
}
