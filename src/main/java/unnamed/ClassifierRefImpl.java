package unnamed;

/**
 * The reference {@link TypeFactory#createClassifierRef} makes: it holds the Java class it stands for.
 */
public final class ClassifierRefImpl implements ClassifierRef {
    public final Class jClass;

    public ClassifierRefImpl(Class jClass) {
        this.jClass = jClass;
    }
}
