/*
 * Holds a set of two fully qualified annotation names, built once when the class is initialized.
 */
package unnamed;

import java.util.Set;

public abstract class InternalAnnotations {
    public static final Set annotations;

    static {
        FqName noInfer = new FqName("kotlin.internal.NoInfer");
        FqName exact = new FqName("kotlin.internal.Exact");
        annotations = TagList.toSet(new FqName[]{noInfer, exact});
    }
}
