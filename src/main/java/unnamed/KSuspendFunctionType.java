/*
 * Provides a singleton qualified name, KSuspendFunction, in the package held by
 * AlgorithmTable.packageName.
 */
package unnamed;

public final class KSuspendFunctionType extends QualifiedName {
   public static final KSuspendFunctionType INSTANCE = new KSuspendFunctionType();

   public KSuspendFunctionType() {
      super(AlgorithmTable.packageName, "KSuspendFunction");
   }
}
