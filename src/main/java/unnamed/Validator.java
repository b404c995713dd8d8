package unnamed;

/** The built-in types of a module (kotlin-reflect's KotlinBuiltIns). */
public abstract class Validator {
    /** The default bound of a type parameter, {@code Any?} (KotlinBuiltIns' defaultBound, its nullableAnyType). */
    public abstract NullableTypeBase getDefaultType();
}
