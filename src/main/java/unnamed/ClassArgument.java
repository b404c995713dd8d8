package unnamed;

/**
 * A class literal as an annotation argument (kotlin-reflect's ReflectJavaClassObjectAnnotationArgument):
 * the argument's name and the class.
 */
public final class ClassArgument extends ScopeHolder {
    public final Class type;

    public ClassArgument(ClassIdHelper name, Class type) {
        super(name);
        this.type = type;
    }
}
