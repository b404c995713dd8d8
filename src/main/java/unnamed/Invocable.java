package unnamed;

/** A type constructor of the reflection model (kotlin-reflect's TypeConstructor): see {@link TypeSignature}. */
public interface Invocable extends TypeSignature {
}
