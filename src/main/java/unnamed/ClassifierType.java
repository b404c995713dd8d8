package unnamed;

/** A Java type that names a classifier, a class or a type variable (kotlin-reflect's JavaClassifierType). */
public interface ClassifierType {
}
