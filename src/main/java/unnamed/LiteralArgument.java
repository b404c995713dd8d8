package unnamed;

/**
 * Any other annotation argument, a primitive, a string (kotlin-reflect's
 * ReflectJavaLiteralAnnotationArgument): the argument's name and the value as read.
 */
public final class LiteralArgument extends ScopeHolder {
    public final Object value;

    public LiteralArgument(ClassIdHelper name, Object value) {
        super(name);
        this.value = value;
    }
}
