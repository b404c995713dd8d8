package unnamed;

/** A class (kotlin-reflect's ClassDescriptor). */
public interface ClassDescriptor3 extends ParameterizedClassifier {
    /** Its type constructor, whose parameters are its type parameters. */
    TypeSignature getTypeConstructor();
}
