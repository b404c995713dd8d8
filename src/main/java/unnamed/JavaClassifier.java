package unnamed;

/** What a Java classifier type names: a class or a type variable (kotlin-reflect's JavaClassifier). */
public interface JavaClassifier {
}
