package unnamed;

import java.util.Set;

/**
 * Fixed set of the two qualified names kotlin.internal.NoInfer and kotlin.internal.Exact, built
 * once at class load.
 */
public abstract class InternalAnnotations {
    public static final Set annotations;

    static {
        QualifiedName noInfer = new QualifiedName("kotlin.internal.NoInfer");
        QualifiedName exact = new QualifiedName("kotlin.internal.Exact");
        annotations = TagList.toSet(new QualifiedName[]{noInfer, exact});
    }
}
