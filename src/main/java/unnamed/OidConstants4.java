/*
 * Builds one object identifier at class initialization. It starts from a root identifier and adds
 * three child components, each created with the previous one as its parent.
 */
package unnamed;

public abstract class OidConstants4 {
    public static final ObjectId OID;

    static {
        ObjectId root = new ObjectId("1.3.6.1.4.1.3029");
        ObjectId branch1 = new ObjectId("1", root);
        ObjectId branch5 = new ObjectId("5", branch1);
        OID = new ObjectId("1", branch5);
    }
}//end class
