package unnamed;

import java.util.List;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.PropertyReference;
import kotlin.reflect.KClass;

public class TypeFactory {

    public ClassifierRef createClassifierRef(Class clazz) {
        return new ClassifierRefImpl(clazz);
    }

    public KClass createKClassRef(Class clazz) {
        return new ClassRefImpl(clazz);
    }

    public String renderFunctionName(LambdaBase lambdaBase) {
        return renderLambdaName((FunctionBase) lambdaBase);
    }

    public String renderLambdaName(FunctionBase fn) {
        // Uses the first generic interface; a class with none fails with an index exception.
        String name = fn.getClass().getGenericInterfaces()[0].toString();
        if (name.startsWith("kotlin.jvm.functions.")) {
            // 21 is the length of "kotlin.jvm.functions.", so
            // "kotlin.jvm.functions.Function1<...>" becomes "Function1<...>".
            name = name.substring(21);
        }
        return name;
    }

    public KTypeParam wrapTypeParam(CallableReference callableReference) {
        return callableReference;
    }

    public TypeRef2 wrapTypeVariance(ReflectedProperty reflectedProperty) {
        return reflectedProperty;
    }

    public SettableValue wrapTypeProjection(PropertyReference propertyReference) {
        return propertyReference;
    }

    public TypeSymbolRef wrapTypeSymbol(MutablePropertyRef2 mutablePropertyRef2) {
        return mutablePropertyRef2;
    }

    public StateStore2 wrapTypeAlias(MutablePropertyRef mutablePropertyRef) {
        return mutablePropertyRef;
    }

    public DescriptorSource createTypeSpec(TypeConstructorRef typeRef, List typeArgs, boolean isNullable) {
        // Nullability is kept as flag bit 1; toMutableCollectionType adds bit 2 on top of it.
        return new TypeSpecImpl(typeRef, typeArgs, isNullable ? 1 : 0);
    }

    public TypeParamBuilder createTypeParamBuilder(KClass typeParamClass) {
        return new TypeParamBuilderImpl(typeParamClass);
    }

    public void setUpperBounds(TypeParamBuilder typeParamBuilder, List bounds) {
        TypeParamBuilderImpl impl = (TypeParamBuilderImpl) typeParamBuilder;
        // Bounds may be set only once; passing a null list leaves them unset, so a later call
        // still succeeds.
        if (impl.upperBounds != null) {
            throw new IllegalStateException(("Upper bounds of type parameter '" + impl + "' have already been initialized.").toString());
        }
        impl.upperBounds = bounds;
    }

    // Copies the spec with flag bit 2 set in addition to its current flags.
    public DescriptorSource toMutableCollectionType(DescriptorSource cloned) {
        TypeSpecImpl specImpl = (TypeSpecImpl) cloned;
        TypeConstructorRef typeRef = cloned.getType();
        List typeArgs = cloned.getTypes();
        // A nullable spec with flags 1 gives flags 3; the argument must be a TypeSpecImpl or the
        // cast fails.
        return new TypeSpecImpl(typeRef, typeArgs, specImpl.flags | 2);
    }

}
