package unnamed;

/**
 * A value parameter of a callable (kotlin-reflect's ValueParameterDescriptorImpl): its owner, index,
 * name and type, whether it declares a default value, whether it is crossinline or noinline, and
 * the element type of a vararg parameter (null for any other).
 */
public class ValueParameter {
    public final EventEntry containingDeclaration;
    public final ValueParameter original;
    public final int index;
    public final Annotations annotations;
    public final ClassIdHelper name;
    public final CachedType type;
    public final boolean declaresDefaultValue;
    public final boolean isCrossinline;
    public final boolean isNoinline;
    public final CachedType varargElementType;
    public final ConstantHolder2 source;

    /** A parameter with no original is its own. */
    public ValueParameter(EventEntry containingDeclaration, ValueParameter original, int index, Annotations annotations, ClassIdHelper name, CachedType type, boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline, CachedType varargElementType, ConstantHolder2 source) {
        this.containingDeclaration = containingDeclaration;
        this.original = original != null ? original : this;
        this.index = index;
        this.annotations = annotations;
        this.name = name;
        this.type = type;
        this.declaresDefaultValue = declaresDefaultValue;
        this.isCrossinline = isCrossinline;
        this.isNoinline = isNoinline;
        this.varargElementType = varargElementType;
        this.source = source;
    }

    public Annotations getAnnotations() {
        return this.annotations;
    }

    public CachedType getType() {
        return this.type;
    }

    /**
     * Whether it declares a default value: a parameter of a fake override does not, its overridden
     * member's does.
     */
    public boolean declaresDefaultValue() {
        return this.declaresDefaultValue && this.containingDeclaration.getKind().isReal();
    }

    /**
     * The variables of the destructuring declaration a parameter stands for, computed once (the
     * accessor kotlin-reflect's ValueParameterDescriptorImpl.WithDestructuringDeclaration gives its
     * copy's lambda, {@link ScopeInvoker}); only a {@link DeferredValueDescriptor} has them.
     */
    public static Object resolve(ValueParameter parameter) {
        return ((DeferredValueDescriptor) parameter).lazyValue.getValue();
    }

    /** This parameter for another owner, under another name and index (kotlin-reflect's copy). */
    public ValueParameter substitute(EventEntry newOwner, ClassIdHelper newName, int newIndex) {
        return new ValueParameter(newOwner, null, newIndex, getAnnotations(), newName, getType(), declaresDefaultValue(), this.isCrossinline, this.isNoinline, this.varargElementType, ConstantHolder2.DEFAULT_HOLDER);
    }
}
