package unnamed;

import java.util.ArrayList;

public abstract class TypeNullabilityUtils {
    /**
     * Parameter bindings get each argument adjusted against its parameter. Any other binding is
     * wrapped unchanged.
     */
    public static AbstractBinding normalize(AbstractBinding abstractBinding) {
        boolean flag = true;
        if (abstractBinding instanceof ParameterBinding) {
            ParameterBinding parameterBinding = (ParameterBinding) abstractBinding;
            TypeParameter[] parameters = parameterBinding.parameters;
            TypeArgument[] arguments = parameterBinding.arguments;
            // Extra arguments or parameters beyond the shorter array are dropped from the rebuilt
            // binding.
            int min = Math.min(arguments.length, parameters.length);
            ArrayList pairs = new ArrayList<>(min);
            for (int i = 0; i < min; i++) {
                pairs.add(new Pair(arguments[i], parameters[i]));
            }
            ArrayList adjusted = new ArrayList<>(pairs.size());
            for (Pair pair : (ArrayList<Pair>) pairs) {
                adjusted.add(adjust((TypeArgument) pair.first, (TypeParameter) pair.second));
            }
            TypeArgument[] adjustedArguments = (TypeArgument[]) adjusted.toArray(new TypeArgument[0]);
            return new ParameterBinding(parameters, adjustedArguments, flag);
        }
        return new WrappedBinding(abstractBinding);
    }

    /**
     * Projection kind 1 and a missing parameter leave the argument as is. Matching variance drops
     * the projection, and a star projection becomes a lazily computed type. Otherwise the argument
     * becomes a captured type.
     */
    public static final TypeArgument adjust(TypeArgument argument, TypeParameter parameter) {
        if (parameter == null) {
            return argument;
        }
        if (argument.getProjectionKind() == 1) {
            return argument;
        }
        boolean sameVariance = parameter.getVariance() == argument.getProjectionKind();
        if (sameVariance) {
            if (argument.isStarProjection()) {
                return new TypeArgumentImpl(1, new LazyType(StorageManagers.NO_LOCKS, new DelegatingProvider(argument)));
            }
            return new TypeArgumentImpl(argument.getType());
        }
        return new TypeArgumentImpl(1, new CapturedType(argument, new TypeSupplier(argument), false, TypeAttributes.EMPTY));
    }
}
