package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * What {@link KotlinMetadataReader} reads from a class's metadata annotations before it builds the
 * {@link ClassHeader} (kotlin-reflect's ReadKotlinClassHeaderAnnotationVisitor): filled in by
 * {@link MetadataClassWriter} (kotlin.Metadata), {@link KindWriter} (the old header annotations)
 * and {@link AnnotationVisitorAdapter} (the serialized IR).
 */
public final class ClassHeaderReader {
    /** Whether the old header annotations are ignored (system property kotlin.ignore.old.metadata). */
    public static final boolean disabled = "true".equals(System.getProperty("kotlin.ignore.old.metadata"));

    /** The old header annotations, by class id, and the kind each gives. */
    public static final Map<ClassId, KotlinClassHeader.Kind> kinds = new HashMap<>();

    static {
        kinds.put(ClassId.topLevel(new FqName("kotlin.jvm.internal.KotlinClass")), KotlinClassHeader.Kind.CLASS);
        kinds.put(ClassId.topLevel(new FqName("kotlin.jvm.internal.KotlinFileFacade")), KotlinClassHeader.Kind.FILE_FACADE);
        kinds.put(ClassId.topLevel(new FqName("kotlin.jvm.internal.KotlinMultifileClass")), KotlinClassHeader.Kind.MULTIFILE_CLASS);
        kinds.put(ClassId.topLevel(new FqName("kotlin.jvm.internal.KotlinMultifileClassPart")), KotlinClassHeader.Kind.MULTIFILE_CLASS_PART);
        kinds.put(ClassId.topLevel(new FqName("kotlin.jvm.internal.KotlinSyntheticClass")), KotlinClassHeader.Kind.SYNTHETIC_CLASS);
    }

    public KotlinClassHeader.Kind kind;
    /** The metadata version's numbers. */
    public int[] data;
    /** The serialized metadata (d1). */
    public String[] names;
    /** The serialized metadata of an incompatible version, kept aside. */
    public String[] extraNames;
    /** The metadata's string table (d2). */
    public String[] extraData;
    public String extraStrings;
    public int flags;
    /** The serialized IR's parts. */
    public String[] stringTable;
}
