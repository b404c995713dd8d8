/*
 * Shared qualified name KFunction within KotlinPackages.PACKAGE.
 */
package unnamed;

public final class KFunctionClassifier extends QualifiedName {

    public static final KFunctionClassifier instance = new KFunctionClassifier();

    public KFunctionClassifier() {
        super(KotlinPackages.PACKAGE, "KFunction");
    }
}
