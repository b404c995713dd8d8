/*
 * Factory for Kotlin reflection objects: class and classifier references, lambda names,
 * TypeReference instances with flag bits, and type-parameter builders whose upper bounds may be
 * set once. The wrap methods return their argument unchanged, typed as the matching reflection
 * interface.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty0;
import kotlin.reflect.KProperty1;
import kotlin.reflect.KType;

public class TypeFactory {

    public ClassifierRef createClassifierRef(Class clazz) {
        return new ClassifierRefImpl(clazz);
    }

    public KClass createKClassRef(Class clazz) {
        return new ClassReference(clazz);
    }

    public String renderFunctionName(LambdaBase lambdaBase) {
        return renderLambdaName((FunctionBase) lambdaBase);
    }

    public String renderLambdaName(FunctionBase fn) {
        // Uses the first declared generic interface, so the class must implement at least one;
        // e.g. "kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>" becomes
        // "Function1<java.lang.String, kotlin.Unit>".
        String name = fn.getClass().getGenericInterfaces()[0].toString();
        if (name.startsWith("kotlin.jvm.functions.")) {
            // 21 is the length of the "kotlin.jvm.functions." prefix; other names are returned
            // whole.
            name = name.substring(21);
        }
        return name;
    }

    public KCallable wrapTypeParam(CallableReference callableReference) {
        return callableReference;
    }

    public KProperty0 wrapTypeVariance(ReflectedProperty reflectedProperty) {
        return reflectedProperty;
    }

    public KProperty wrapTypeProjection(PropertyReference propertyReference) {
        return propertyReference;
    }

    public KProperty1 wrapTypeSymbol(MutablePropertyRef2 mutablePropertyRef2) {
        return mutablePropertyRef2;
    }

    public KMutableProperty1 wrapTypeAlias(MutablePropertyRef mutablePropertyRef) {
        return mutablePropertyRef;
    }

    public KType createTypeSpec(KClassifier typeRef, List typeArgs, boolean isNullable) {
        // Flag value 1 marks a nullable type and 0 a non-nullable one; the third argument is left
        // null.
        return new TypeReference(typeRef, typeArgs, null, isNullable ? 1 : 0);
    }

    public TypeParamBuilder createTypeParamBuilder(KClass typeParamClass) {
        return new TypeParamBuilderImpl(typeParamClass);
    }

    public void setUpperBounds(TypeParamBuilder typeParamBuilder, List bounds) {
        // Only TypeParamBuilderImpl instances are accepted; any other builder fails the cast.
        TypeParamBuilderImpl impl = (TypeParamBuilderImpl) typeParamBuilder;
        // Bounds may be set once; a second call throws even if it passes the same list.
        if (impl.upperBounds != null) {
            throw new IllegalStateException(("Upper bounds of type parameter '" + impl + "' have already been initialized.").toString());
        }
        impl.upperBounds = bounds;
    }

    // Copies the spec with flag bit 2 set in addition to its current flags.
    public KType toMutableCollectionType(KType cloned) {
        TypeReference specImpl = (TypeReference) cloned;
        // The copy keeps the original classifier and arguments and passes null as the third
        // argument.
        KClassifier typeRef = cloned.getClassifier();
        List typeArgs = cloned.getArguments();
        // A nullable spec with flags 1 gives flags 3; the argument must be a TypeReference or the
        // cast fails.
        return new TypeReference(typeRef, typeArgs, null, specImpl.getFlags$kotlin_stdlib() | 2);
    }

}
