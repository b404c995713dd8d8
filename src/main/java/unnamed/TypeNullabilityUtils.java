/*
 * Rewrites a type binding so that each type argument is adjusted against the variance of its
 * matching parameter.
 */
package unnamed;

import java.util.ArrayList;

public abstract class TypeNullabilityUtils {
    /**
     * For a ParameterBinding, arguments and parameters are paired by position up to the shorter
     * array, so surplus arguments are dropped: 3 arguments and 2 parameters give 2 adjusted
     * arguments. The full parameters array and the flag value true go into the new binding. Any
     * other binding is wrapped in a ForwardingTransformer.
     */
    public static AbstractBinding normalize(AbstractBinding abstractBinding) {
        boolean flag = true;
        if (abstractBinding instanceof ParameterBinding) {
            ParameterBinding parameterBinding = (ParameterBinding) abstractBinding;
            LocalClassDescriptor[] parameters = parameterBinding.parameters;
            TypeArgument[] arguments = parameterBinding.arguments;
            int min = Math.min(arguments.length, parameters.length);
            ArrayList pairs = new ArrayList<>(min);
            for (int i = 0; i < min; i++) {
                pairs.add(new Pair(arguments[i], parameters[i]));
            }
            ArrayList adjusted = new ArrayList<>(pairs.size());
            for (Pair pair : (ArrayList<Pair>) pairs) {
                adjusted.add(adjust((TypeArgument) pair.first, (LocalClassDescriptor) pair.second));
            }
            TypeArgument[] adjustedArguments = (TypeArgument[]) adjusted.toArray(new TypeArgument[0]);
            return new ParameterBinding(parameters, adjustedArguments, flag);
        }
        return new ForwardingTransformer(abstractBinding);
    }

    /**
     * A null parameter or an argument of variance 1 comes back unchanged. With matching variances,
     * a star argument becomes variance 1 over a lazily supplied star-projection type, and any
     * other argument keeps its type. Differing variances give variance 1 over a captured type
     * built from the argument.
     */
    public static final TypeArgument adjust(TypeArgument argument, LocalClassDescriptor parameter) {
        if (parameter == null) {
            return argument;
        }
        if (argument.getVariance() == 1) {
            return argument;
        }
        boolean sameVariance = parameter.getVariance() == argument.getVariance();
        if (sameVariance) {
            if (argument.isStar()) {
                return new TypeArgumentImpl(1, new LazyKotlinType(StorageManagers.NO_LOCKS, new StarProjectionTypeSupplier(argument)));
            }
            return new TypeArgumentImpl(argument.getType());
        }
        return new TypeArgumentImpl(1, new CapturedSimpleType(argument, new TypeSupplier(argument), false, TypeAttributes.EMPTY));
    }
}
