package unnamed;

/** The built-in types of a module (kotlin-reflect's KotlinBuiltIns). */
public abstract class Validator {
    /** The default bound of a type parameter, {@code Any?} (KotlinBuiltIns' defaultBound, its nullableAnyType). */
    public abstract NullableTypeBase getDefaultType();

    /** The module of the built-in classes (KotlinBuiltIns' builtInsModule); null until it is set. */
    private Catalog builtInsModule;

    public Catalog getModule() {
        return this.builtInsModule;
    }

    /** Sets the module of the built-in classes, once (KotlinBuiltIns.setBuiltInsModule). */
    public void setBuiltInsModule(Catalog module) {
        if (this.builtInsModule != null) {
            throw new AssertionError("Built-ins module is already set: " + this.builtInsModule + " (attempting to reset to " + module + ")");
        }
        this.builtInsModule = module;
    }

    /** Fails for a value declared never null ({@link TypeConstants#reportNull}). */
    public static void reportNull(int index) {
        TypeConstants.reportNull(index);
    }
}
