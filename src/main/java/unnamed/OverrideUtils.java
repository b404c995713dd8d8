/*
 * Decides whether a Java method and the function it overrides disagree, parameter by parameter, on
 * whether the mapped JVM type is a ValueHolder6. overriddenReturnType supplies each mapping from
 * the given parameter's declared type. It first marks that type nullable only for a matched
 * one-argument remove, or for a one-argument method of a listed special class whose parameter is
 * that class.
 */
package unnamed;


public abstract class OverrideUtils {

    /**
     * Only a JavaMethodDeclaration checked against a FunctionDeclaration can conflict; any other
     * pairing returns false. The result is true once, at some parameter position, exactly one of
     * the two mapped types is a ValueHolder6, and false when every position agrees or there are no
     * parameters.
     */
    public static boolean hasOverrideConflict(Declaration prevOverridden, Declaration current) {
        if (!(current instanceof JavaMethodDeclaration) || !(prevOverridden instanceof FunctionDeclaration)) {
            return false;
        }

        CallableDeclaration currentF = (JavaMethodDeclaration) current;
        FunctionDeclaration prevF = (FunctionDeclaration) prevOverridden;

        // Both sides must have the same parameter count; with assertions enabled a mismatch
        // throws, otherwise the zipped pairs are checked as given.
        boolean sameParams = currentF.getValueParameters().size() == prevF.getValueParameters().size();
        if (AssertionsConfig.ENABLED && !sameParams) {
            throw new AssertionError("External overridability condition with CONFLICTS_ONLY should not be run with different value parameters size");
        }

        for (final Pair pair : CollectionUtils.zip(currentF.getOriginal().getValueParameters(), prevF.getOriginal().getValueParameters())) {
            ParameterDeclaration p = (ParameterDeclaration) pair.first;
            ParameterDeclaration pOverridden = (ParameterDeclaration) pair.second;

            // current is cast to FunctionDeclaration here, so the Java method must also be one;
            // each side is mapped against its own declaration.
            final WrapperBase t1 = overriddenReturnType((FunctionDeclaration) current, p);
            final WrapperBase t2 = overriddenReturnType(prevF, pOverridden);
            if (t1 instanceof ValueHolder6 != t2 instanceof ValueHolder6) {
                return true;
            }
        }

        return false;
    }

    public static WrapperBase overriddenReturnType(FunctionDeclaration current, ParameterDeclaration p) {

        if (current instanceof FunctionDeclaration && Equality.areEqual(((NamedDeclaration) current).getName().asString(), "remove") && current.getValueParameters().size() == 1 && !(Lookup.resolve(current).getContainingDeclaration() instanceof JavaClassDeclaration) && !Validator.matches((DeclarationItem) current)) {
            final WrapperBase outType = (WrapperBase) JvmTypeMapper.map(((TypedDeclaration) CollectionUtils.single(current.getOriginal().getValueParameters())).getType(), JvmTypeFactory.INSTANCE, MappingMode.DEFAULT);
            final ValueHolder6 outValue = outType instanceof ValueHolder6 ? (ValueHolder6) outType : null;

            final FunctionDeclaration remove;
            // Continues only when the single parameter maps to a ValueHolder6 of INT kind and
            // ConfigHolder.find yields a counterpart; any other mapped type gives null and fails
            // the INT test.
            if ((outValue != null ? outValue.primitiveKind : null) == PrimitiveKind.INT && (remove = ConfigHolder.find(current)) != null) {

                final WrapperBase enclosingType = (WrapperBase) JvmTypeMapper.map(((TypedDeclaration) CollectionUtils.single(remove.getOriginal().getValueParameters())).getType(), JvmTypeFactory.INSTANCE, MappingMode.DEFAULT);

                // Nullable only when the counterpart is declared in Builtins.REMOVE_OWNER and its
                // own parameter maps to java/lang/Object, e.g. remove(Int) matched against the
                // owner's remove(Object); otherwise the general checks below apply.
                if (DeclarationNames.qualifiedName(remove.getContainingDeclaration()).equals(Builtins.REMOVE_OWNER.qualifiedName) && enclosingType instanceof JvmObjectType && Equality.areEqual(((JvmObjectType)enclosingType).internalName, "java/lang/Object")) {
                    return (WrapperBase) JvmTypeMapper.map(TypeNullability.withNullability(((TypedDeclaration) p).getType(), true), JvmTypeFactory.INSTANCE, MappingMode.DEFAULT);
                }
            }
        }

        // From here on, a method with other than one parameter, or one not contained in a
        // TypeScope, keeps p's type as declared.
        if (current.getValueParameters().size() != 1) {
            return (WrapperBase) JvmTypeMapper.map(((TypedDeclaration) p).getType(), JvmTypeFactory.INSTANCE, MappingMode.DEFAULT);
        }

        DeclarationItem currentClass = current.getContainingDeclaration();
        if (!(currentClass instanceof TypeScope)) {
            currentClass = null;
        }
        if (currentClass == null) {
            return (WrapperBase) JvmTypeMapper.map(((TypedDeclaration) p).getType(), JvmTypeFactory.INSTANCE, MappingMode.DEFAULT);
        }

        ClassifierDeclaration curr = ((TypedDeclaration) CollectionUtils.single(current.getValueParameters())).getType().getConstructor().getDeclarationDescriptor();
        if (!(curr instanceof TypeScope)) {
            curr = null;
        }

        final TypeScope overriddenClass = (TypeScope) curr;
        if (overriddenClass == null) {
            return (WrapperBase) JvmTypeMapper.map(((TypedDeclaration) p).getType(), JvmTypeFactory.INSTANCE, MappingMode.DEFAULT);
        }

        final Object replacement = Builtins.SPECIAL_CLASS_NAMES.contains(currentClass.getName())
                ? Builtins.SPECIAL_CLASSES_BY_NAME.get(DeclarationNames.qualifiedName(currentClass))
                : null;
        // Nullable when the containing class is listed in SPECIAL_CLASS_NAMES, has an entry in
        // SPECIAL_CLASSES_BY_NAME under its qualified name, and resolves to the same declaration
        // as the parameter's class.
        if ((replacement != null) && (Lookup.resolve(currentClass).equals(Lookup.resolve((DeclarationItem) overriddenClass)))) {
            return (WrapperBase) JvmTypeMapper.map(TypeNullability.withNullability(((TypedDeclaration) p).getType(), true), JvmTypeFactory.INSTANCE, MappingMode.DEFAULT);
        }

        return (WrapperBase) JvmTypeMapper.map(((TypedDeclaration) p).getType(), JvmTypeFactory.INSTANCE, MappingMode.DEFAULT);
    }
}
