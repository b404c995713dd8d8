package unnamed;

/**
 * A substitution of types (kotlin-reflect's TypeSubstitution): the projection a type is replaced
 * by, or null where it is left as it is. {@link ChainedTransform} joins two of them.
 */
public abstract class AbstractBinding {
    /** The projection that replaces the type, or null to keep it. */
    public abstract TypeArgument project(CachedType key);

    /** The type at the top of a position (its variance code) before it is substituted: as it is. */
    public CachedType transform(int variance, CachedType type) {
        return type;
    }

    /** Whether the substitution replaces nothing: not known here, so false. */
    public boolean isEmpty() {
        return false;
    }

    /** Whether captured types are approximated in the result. */
    public boolean isApproximating() {
        return false;
    }

    /** Whether captured types in contravariant positions are approximated too. */
    public boolean isApproximatingContravariant() {
        return false;
    }

    /** The annotations kept on a substituted type: all of them. */
    public Annotations filterAnnotations(Annotations annotations) {
        return annotations;
    }
}
