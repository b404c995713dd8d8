package unnamed;

/**
 * A declaration that can be the classifier of a type: a class, a type alias or a type parameter
 * (Kotlin reflection's ClassifierDescriptor).
 */
public interface ClassifierDescriptor extends Declaration {
}
