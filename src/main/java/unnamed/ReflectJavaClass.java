package unnamed;

/** A Java class read through Java reflection (kotlin-reflect's ReflectJavaClass). */
public final class ReflectJavaClass implements JavaClassifier {
    public final Class javaClass;

    public ReflectJavaClass(Class javaClass) {
        this.javaClass = javaClass;
    }
}
