package unnamed;

/**
 * An enum entry as an annotation argument (kotlin-reflect's ReflectJavaEnumValueAnnotationArgument):
 * the argument's name and the entry itself, which {@link TypeMappingProvider} reads by its name.
 */
public final class ComponentImpl extends ScopeHolder {
    public final Enum info;

    public ComponentImpl(ClassIdHelper name, Enum info) {
        super(name);
        this.info = info;
    }
}
