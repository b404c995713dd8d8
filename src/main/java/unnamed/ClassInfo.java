/*
 * Holds the fully qualified name of java.lang.Class as a constant.
 */
package unnamed;

public abstract class ClassInfo {
    public static final FqName classId;

    static {
        classId = new FqName("java.lang.Class");
    }
}
