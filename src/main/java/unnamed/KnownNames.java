package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/** The annotations that carry a Kotlin class's metadata. */
public final class KnownNames {
    /** kotlin.Metadata. */
    public static final FqName CLASS_ANNOTATION = JvmAnnotationNames.METADATA_FQ_NAME;
    /** The serialized IR of the class's inline functions. */
    public static final FqName FILE_ANNOTATION = new FqName("kotlin.jvm.internal.SerializedIr");

    private KnownNames() {
    }
}
