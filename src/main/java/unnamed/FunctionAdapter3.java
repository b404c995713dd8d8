/*
 * Passes function-reference details to FunctionReferenceBase, supplying ReferenceBase.NO_RECEIVER
 * when no bound receiver is given.
 */
package unnamed;

public class FunctionAdapter3  extends FunctionReferenceBase {

    public FunctionAdapter3(int flags, Class jClass, String str, String str2, int i) {
        super(flags, ReferenceBase.NO_RECEIVER, jClass, str, str2, i);
    }

    public FunctionAdapter3(int flags, Object obj, Class jClass, String str, String str2, int i) {
        super(flags, obj, jClass, str, str2, i);
    }

}
