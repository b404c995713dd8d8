/*
 * Binds a type's parameters to type arguments by position and resolves type-parameter types to
 * their arguments. The constructor stores both arrays and, when AssertionFlags.ENABLED is set,
 * requires at least as many arguments as parameters. project then uses a parameter's index to pick
 * the matching argument.
 */
package unnamed;

public final class ParameterBinding extends AbstractBinding {
    public final LocalClassDescriptor[] parameters;
    public final TypeArgument [] arguments;
    public final boolean varargs;

    public ParameterBinding(LocalClassDescriptor[] parameters, TypeArgument [] arguments, boolean varargs) {
        this.parameters = parameters;
        this.arguments = arguments;
        this.varargs = varargs;
        // For example, 2 parameters with 1 argument fail this check and, with assertions enabled,
        // throw an AssertionError that names both counts.
        boolean sizesMatch = parameters.length <= arguments.length;
        if (AssertionFlags.ENABLED && !sizesMatch) {
            StringBuilder s = new StringBuilder();
            s.append("Number of arguments should not be less than number of parameters, but: parameters=");
            s.append(parameters.length);
            s.append(", args=");
            s.append(arguments.length);
            throw new AssertionError(s.toString());
        }
    }

    @Override
    public final boolean isEmpty() {
        // Emptiness depends only on the arguments, whatever the number of parameters.
        return this.arguments.length == 0;
    }

    @Override
    public final boolean isApproximating() {
        return this.varargs;
    }

    @Override
    public final TypeArgument  project(CachedType type) {
        // Returns null unless the type's classifier is a LocalClassDescriptor whose index lies
        // within parameters and whose type constructor equals that of the parameter at that index.
        // With two parameters and matching constructors, index 1 yields arguments[1] and index 2
        // yields null.
        LocalClassDescriptor typeParameter;
        ClassifierDescriptor classifier = type.getSignature().getDeclarationDescriptor();
        if (classifier instanceof LocalClassDescriptor) {
            typeParameter = (LocalClassDescriptor) classifier;
        } else {
            typeParameter = null;
        }
        if (typeParameter == null) {
            return null;
        }
        int index = typeParameter.getIndex();
        LocalClassDescriptor[] parameters = this.parameters;
        if (index >= parameters.length) {
            return null;
        }
        if (Equality.areEqual(parameters[index].getTypeConstructor(), typeParameter.getTypeConstructor())) {
            return this.arguments[index];
        }
        return null;
    }
}
