package unnamed;

/**
 * A classifier that declares type parameters: a class or a type alias (kotlin-reflect's
 * ClassifierDescriptorWithTypeParameters).
 */
public interface ParameterizedClassifier extends ClassifierDescriptor {
}
