/*
 * Maps a cached type to its bound form. A type parameter is replaced by the bound that mapper
 * computes for it, and that bound is mapped again until a TypeScope declaration is reached. A
 * class type is then split into the primary and secondary nodes that LayoutNodes returns, and each
 * node goes through mapClassifier with its own fixed options. mapBound and mapClassifier call each
 * other for single-argument types. The flag that mapClassifier returns chooses between
 * TypeFactory.createBounded and RawBoundedType.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class BoundTypeMapper extends AbstractBinding {

    /**
     * Options for the primary node. They are built the same way as upperBoundOptions and differ
     * only in the second argument passed to copy.
     */
    public static final MappingOptions lowerBoundOptions = MappingOptions.copy(
            MappingOptionsFactory.create(2, false, null, 5), 3, false, null, null, 61);
    public static final MappingOptions upperBoundOptions = MappingOptions.copy(
            MappingOptionsFactory.create(2, false, null, 5), 2, false, null, null, 61);

    /**
     * Computes a type parameter's bound from a ParameterKey through its compute function; both
     * mapBound and mapClassifier look bounds up through it.
     */
    public final BoundLookup mapper;

    public BoundTypeMapper() {
        TypeArgumentFactory typeParams = new TypeArgumentFactory();
        this.mapper = new BoundLookup(typeParams);
    }

    @Override
    public final TypeArgument mapType(CachedType x) {
        // A new options object is created on each call and passed to mapBound, which then hands it
        // on through every recursive step.
        MappingOptions typeMappingOptions = new MappingOptions(2, false, false, null, 62);
        return new SimpleTypeArgument(this.mapBound(x, typeMappingOptions));
    }

    public final CachedType mapBound(CachedType x, MappingOptions typeMappingOptions) {

        ClassifierDeclaration declaration;
        // A type parameter is replaced by its computed bound, and that bound is mapped again. The
        // recursion stops once a declaration is a TypeScope, or throws for any other kind.
        if ((declaration = x.getSignature().getDeclarationDescriptor()) instanceof TypeParameterDeclaration) {

            // Throws NullPointerException here when typeMappingOptions is null, before the lookup
            // runs.
            typeMappingOptions.getClass();
            // The lookup key holds a copy of the options with its boolean argument set to true,
            // while the recursive call below still gets the caller's options unchanged.
            CachedType bound = (CachedType) this.mapper.compute.invoke(new ParameterKey((TypeParameterDeclaration) declaration, MappingOptions.copy(typeMappingOptions, 0, true, null, null, 59)));

            return this.mapBound(bound, typeMappingOptions);
        }
        if (declaration instanceof TypeScope) {

            ClassifierDeclaration secondaryDeclaration;
            // The secondary node must also be a TypeScope. Any other declaration, including a type
            // parameter, is not resolved here but throws in the else branch.
            if ((secondaryDeclaration = LayoutNodes.getSecondaryNode(x).getSignature().getDeclarationDescriptor()) instanceof TypeScope) {

                Pair message = this.mapClassifier(LayoutNodes.getPrimaryNode(x), (TypeScope) declaration, lowerBoundOptions);
                NullableTypeBase lowerType = (NullableTypeBase) message.first;
                boolean lowerIsRecursive = ((Boolean) message.second).booleanValue();

                message = this.mapClassifier(LayoutNodes.getSecondaryNode(x), (TypeScope) secondaryDeclaration, upperBoundOptions);

                NullableTypeBase upperType = (NullableTypeBase) message.first;
                boolean upperIsRecursive = ((Boolean) message.second).booleanValue();

                // The plain bounded type is built only when neither side went through the last
                // branch of mapClassifier. Otherwise both mapped sides are kept in a
                // RawBoundedType whose third argument is false.
                return !lowerIsRecursive && !upperIsRecursive
                        ? TypeFactory.createBounded(lowerType, upperType)
                        : new RawBoundedType(lowerType, upperType, false);
            } else {

                String string = "For some reason declaration for upper bound is not a class but \"" + secondaryDeclaration +
                        "\" while for lower it's \"" + declaration + '"';
                throw new IllegalStateException(string.toString());
            }
        } else {
            // Reached for any declaration that is neither a type parameter nor a TypeScope,
            // including null, because instanceof is false for null.
            throw new IllegalStateException("Unexpected declaration kind: " + declaration);
        }
    }

    /**
     * Returns a Pair of the mapped type and a Boolean that is TRUE only from the last branch,
     * where the arguments are rebuilt from parameter bounds. The checks run in order, so a type
     * whose signature has no parameters is returned unchanged even if it is an error type.
     */
    public final Pair mapClassifier(NullableTypeBase type, TypeScope declaration, MappingOptions mode) {
        if (type.getSignature().getParameters().isEmpty()) {

            return new Pair(type, Boolean.FALSE);
        } else if (Validator.hasSingleArgument(type)) {

            // Only the first argument is mapped, through mapBound with the same mode, and it keeps
            // its kind. The type's attributes, signature and nullability are carried over as they
            // are.
            TypeArgument typeArgument = (TypeArgument) type.getArguments().get(0);
            List arguments = Collections.singletonList(
                    new SimpleTypeArgument(typeArgument.getKind(), this.mapBound(typeArgument.getType(), mode)));

            NullableTypeBase mappedType = TypeFactory.create(type.getTypeAttributes(), type.getSignature(), arguments, type.isNullable());
            return new Pair(mappedType, Boolean.FALSE);
        } else if (TypeChecks.isErrorType(type)) {

            // An error type becomes a raw-type error whose only detail is the signature text, and
            // it is reported as not rewritten.
            return new Pair(ErrorModuleHolder.createErrorType(ErrorClassKind.ERROR_RAW_TYPE, new String[]{type.getSignature().toString()}), Boolean.FALSE);
        } else {

            MemberScope memberScope = declaration.getMemberScope(this);

            TypeAttributes attributes = type.getTypeAttributes();
            Invocable invocable = declaration.getInvocable();
            List parameters = declaration.getInvocable().getParameters();
            int capacity = 10;
            if (parameters instanceof Collection) {
                capacity = parameters.size();
            }
            Collection arguments = new ArrayList(capacity);

            // Builds one argument per declared parameter of the declaration, in the order
            // getParameters returns them, each from that parameter's computed bound under the same
            // mode. The original type's own arguments are not read in this branch.
            for (Object item : parameters) {
                TypeParameterDeclaration typeParam = (TypeParameterDeclaration) item;

                arguments.add(TypeArgumentFactory.createArgument(typeParam, mode,
                        (CachedType) this.mapper.compute.invoke(new ParameterKey(typeParam, mode))));
            }

            boolean nullable = type.isNullable();
            NullableTypeBase simpleType = new SimpleKotlinType(
                    invocable, (List) arguments, nullable, memberScope, new ClassifierRefiner(declaration, this, type, mode));
            NullableTypeBase resultType;
            // Attributes are wrapped back on only when present, so an empty set leaves the bare
            // SimpleKotlinType.
            if (!attributes.isEmpty()) {
                resultType = new AttributedType(simpleType, attributes);
            } else {
                resultType = simpleType;
            }

            return new Pair(resultType, Boolean.TRUE);
        }
    }
}
