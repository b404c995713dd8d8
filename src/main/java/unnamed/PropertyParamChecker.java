/*
 * Checks a function's second value parameter: it must accept a star-projected KProperty, so its
 * type has to be KProperty<*> or one of its supertypes. isValid builds KProperty<*> from the class
 * found in the parameter's module and tests subtyping. getErrorMessage reuses isValid and returns
 * null when the check passes.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;

public final class PropertyParamChecker implements ValidationRule {
    public static final PropertyParamChecker INSTANCE = new PropertyParamChecker();

    @Override
    public final boolean isValid(FunctionDescriptor functionDescriptor) {
        // Index 1 needs at least two value parameters; with fewer, List.get throws
        // IndexOutOfBoundsException.
        ValueParameterDescriptor secondParameter = functionDescriptor.getValueParameters().get(1);
        ModuleDescriptor module = DescriptorUtilsKt.getModule(secondParameter);
        ClassDescriptor kPropertyDescriptor;
        KotlinType substituteParameters;
        // If the module can't resolve the KProperty class, no type is built and the function is
        // reported invalid.
        if ((kPropertyDescriptor = FindClassInModuleKt.findClassAcrossModuleDependencies(module, StandardNames.FqNames.kProperty)) == null) {
            substituteParameters = null;
        } else {
            TypeAttributes attributes = TypeAttributes.Companion.getEmpty();
            // KProperty has a single type parameter, so the star projection fills it and gives
            // KProperty<*>.
            List arguments = Collections.singletonList(new StarProjectionImpl((TypeParameterDescriptor) CollectionUtils.single(kPropertyDescriptor.getTypeConstructor().getParameters())));
            substituteParameters = KotlinTypeFactory.simpleType(attributes, kPropertyDescriptor.getTypeConstructor(), arguments, false);
        }
        if (substituteParameters != null) {
            // The parameter type is made non-nullable first, so a declared KProperty<*>? is
            // checked as KProperty<*>.
            KotlinType parameterType = TypeUtils.makeNullableAsSpecified(secondParameter.getType(), false);
            // For example, a parameter of type Any passes because KProperty<*> is a subtype of
            // Any, while a String parameter fails.
            return KotlinTypeChecker.DEFAULT.isSubtypeOf(substituteParameters, parameterType);
        }
        return false;
    }

    @Override
    public final String getErrorMessage(FunctionDescriptor functionDescriptor) {
        return this.isValid(functionDescriptor) ? null : "second parameter must be of type KProperty<*> or its supertype";
    }
}
