package unnamed;

/** A type constructor of the reflection model (kotlin-reflect's TypeConstructor). */
public interface Invocable extends TypeSignature {
    /**
     * The classifier this constructor stands for (kotlin-reflect's declaration descriptor), or null
     * for a constructor with none, such as an integer literal type's.
     */
    ClassifierDescriptor getType();
}
