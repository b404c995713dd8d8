package unnamed;

/** A class (kotlin-reflect's ClassDescriptor). */
public interface ClassDescriptor3 extends ClassifierDescriptor {
    /** Its type constructor, whose parameters are its type parameters. */
    TypeSignature getTypeConstructor();
}
