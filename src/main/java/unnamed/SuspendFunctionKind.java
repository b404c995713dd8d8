/*
 * Singleton qualified name for SuspendFunction. It is built from a package held in AlgorithmTable.
 */
package unnamed;

public final class SuspendFunctionKind extends QualifiedName {

    public static final SuspendFunctionKind instance = new SuspendFunctionKind();

    public SuspendFunctionKind() {
        // Qualifies "SuspendFunction" with the kotlin.coroutines package.
        super(AlgorithmTable.coroutinesPackage, "SuspendFunction");
    }

}
