package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Substitutes types by a substitution (kotlin-reflect's TypeSubstitutor): a type at a position of a
 * variance (1 invariant, 2 {@code in}, 3 {@code out}) comes back with what the substitution
 * replaces it by, or null where the replacement's projection conflicts with the position.
 */
public class TypeOwner {
    public final AbstractBinding substitution;

    public TypeOwner(AbstractBinding substitution) {
        this.substitution = substitution;
    }

    public AbstractBinding getSubstitution() {
        return this.substitution;
    }

    /** The type substituted at a position of the given variance, or null on a conflict. */
    public CachedType substitute(int variance, CachedType type) {
        TypeArgument projection = substitute(new TypeArgumentImpl(variance, this.substitution.transform(variance, type)));
        return projection == null ? null : projection.getType();
    }

    public TypeArgument substitute(TypeArgument projection) {
        TypeArgument substituted = substituteWithoutApproximation(projection);
        if (!this.substitution.isApproximating() && !this.substitution.isApproximatingContravariant()) {
            return substituted;
        }
        // A result with no captured type in it needs no approximation; the approximation of one
        // (kotlin-reflect's approximateCapturedTypes) is in TypeApproximator, which is not built.
        if (substituted == null || substituted.isStar() || !containsCaptured(substituted.getType())) {
            return substituted;
        }
        throw new IllegalStateException("Captured types are not approximated: " + substituted);
    }

    public TypeArgument substituteWithoutApproximation(TypeArgument projection) {
        if (this.substitution.isEmpty()) {
            return projection;
        }
        try {
            return unsafeSubstitute(projection, 0);
        } catch (OutProjectionException e) {
            return null;
        }
    }

    private TypeArgument unsafeSubstitute(TypeArgument original, int recursionDepth) throws OutProjectionException {
        if (recursionDepth > 100) {
            throw new IllegalStateException("Recursion too deep. Most likely infinite loop while substituting " + original + "; substitution: " + this.substitution);
        }
        if (original.isStar()) {
            return original;
        }
        CachedType type = original.getType();
        TypeArgument replacement = this.substitution.project(type);
        if (replacement == null) {
            // The type is not substituted itself (Foo, Bar<T>): its arguments may be.
            return substituteCompoundType(original, recursionDepth);
        }
        int conflict = conflictType(original.getVariance(), replacement.getVariance());
        if (!(type.getSignature() instanceof TypeConstructorView)) {
            if (conflict == 3) {
                throw new OutProjectionException();
            }
            if (conflict == 2) {
                return new TypeArgumentImpl(3, type.getSignature().getBuiltIns().getDefaultType());
            }
        }
        if (replacement.isStar()) {
            return replacement;
        }
        CachedType substituted = replacement.getType();
        if (type.isNullable()) {
            substituted = ((KotlinTypeBase) substituted.getTypeArguments()).markNullable(true);
        }
        int variance = conflict == 1 ? combine(original.getVariance(), replacement.getVariance()) : original.getVariance();
        return new TypeArgumentImpl(variance, substituted);
    }

    private TypeArgument substituteCompoundType(TypeArgument original, int recursionDepth) throws OutProjectionException {
        CachedType type = original.getType();
        // A type parameter is not substituted through its arguments, nor is an error type.
        if (type.getSignature().getDeclarationDescriptor() instanceof LocalClassDescriptor || type instanceof FormattedMessage) {
            return original;
        }
        List parameters = type.getSignature().getParameters();
        List arguments = type.getParameters();
        boolean changed = false;
        for (int i = 0; i < parameters.size(); i++) {
            LocalClassDescriptor parameter = (LocalClassDescriptor) parameters.get(i);
            TypeArgument argument = (TypeArgument) arguments.get(i);
            TypeArgument substituted = unsafeSubstitute(argument, recursionDepth + 1);
            // An argument that conflicts with its parameter's variance becomes a star projection;
            // one that agrees drops a projection the parameter already declares.
            if (conflictType(parameter.getVariance(), substituted.getVariance()) != 1) {
                changed = true;
            } else if (parameter.getVariance() != 1 && !substituted.isStar()) {
                changed |= substituted.getVariance() != 1 || !substituted.getType().equals(argument.getType());
            } else {
                changed |= substituted != argument;
            }
        }
        if (!changed) {
            return original;
        }
        // The type with new arguments needs kotlin-reflect's KotlinTypeFactory.simpleType and its
        // class's member scope for those arguments, neither of which is built.
        throw new IllegalStateException("Type arguments are not replaced: " + type);
    }

    private static boolean containsCaptured(CachedType type) {
        if (type.getSignature() instanceof TypeConstructorView) {
            return true;
        }
        for (Object argument : type.getParameters()) {
            if (!((TypeArgument) argument).isStar() && containsCaptured(((TypeArgument) argument).getType())) {
                return true;
            }
        }
        return false;
    }

    /** 3 for an {@code out} argument in an {@code in} position, 2 for the reverse, else 1. */
    private static int conflictType(int position, int argument) {
        if (position == 2 && argument == 3) {
            return 3;
        }
        if (position == 3 && argument == 2) {
            return 2;
        }
        return 1;
    }

    private static int combine(int parameterVariance, int projectionKind) {
        if (parameterVariance == 1) {
            return projectionKind;
        }
        if (projectionKind == 1 || parameterVariance == projectionKind) {
            return parameterVariance;
        }
        throw new AssertionError("Variance conflict: type parameter variance '" + Variance.format(parameterVariance) + "' and projection kind '" + Variance.format(projectionKind) + "' cannot be combined");
    }
}
