package unnamed;

import java.util.Collections;
import java.util.List;

public final class PropertyParamChecker implements FunctionCheck {
    public static final PropertyParamChecker INSTANCE = new PropertyParamChecker();

    @Override
    public final boolean isValid(FunctionDesc functionDescriptor) {
        // Requires at least two parameters; get(1) throws otherwise.
        ValueParameterDesc secondParameter = (ValueParameterDesc) functionDescriptor.valueParameters().get(1);
        int flags = ReflectionFlags.value;
        ModuleDesc module = DescriptorUtils.getModule(secondParameter);
        ClassDesc kPropertyDescriptor;
        ConcreteType substituteParameters;
        // If KProperty is not found in the module, the check fails.
        if ((kPropertyDescriptor = ModuleLookup.findClass(module, BuiltInIds.K_PROPERTY)) == null) {
            substituteParameters = null;
        } else {
            TypeAttributes attributes = TypeAttributes.EMPTY;
            // Builds KProperty<*> from its single type parameter.
            List arguments = Collections.singletonList(new StarProjection((TypeParameterDesc) CollectionUtils.single(kPropertyDescriptor.getTypeConstructor().getParameters())));
            substituteParameters = TypeFactory.simpleType(attributes, kPropertyDescriptor.getTypeConstructor(), arguments, false);
        }
        if (substituteParameters != null) {
            // Nullability is dropped, so KProperty<*>? parameters also pass.
            ConcreteType parameterType = TypeAdjust.withNullability(((TypedValueDesc) secondParameter).getType(), false);
            // Valid when KProperty<*> is a subtype of the parameter, so supertypes such as Any are
            // accepted.
            return SubtypeChecker.isSubtype(CheckerContexts.create(true, null, 6), substituteParameters.unwrap(), parameterType.unwrap());
        }
        return false;
    }

    @Override
    public final String checkError(FunctionDesc functionDescriptor) {
        // Null means valid; otherwise the message names the required type.
        return this.isValid(functionDescriptor) ? null : "second parameter must be of type KProperty<*> or its supertype";
    }
}
