package unnamed;

/** Package names of Kotlin's built-in classes (as Kotlin reflection's standard names). */
public final class AlgorithmTable {
    private AlgorithmTable() {
    }

    /** The package of the built-in classes: {@code kotlin}. */
    public static final FqName builtInsPackage = new FqName("kotlin");
    /** The package of Kotlin reflection: {@code kotlin.reflect}. */
    public static final FqName reflectPackage = new FqName("kotlin.reflect");
    /** The package the reflection function kinds (KSuspendFunction) are named in. */
    public static final FqName packageName = reflectPackage;
    /** The package of the coroutine classes, where the SuspendFunction kind is named: {@code kotlin.coroutines}. */
    public static final FqName coroutinesPackage = new FqName("kotlin.coroutines");
}
