package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;

/**
 * A Kotlin class file's metadata header (kotlin-reflect's KotlinClassHeader), which
 * {@link KotlinMetadataReader} builds from the class's metadata annotation and a {@link ClassMapKey}
 * keeps beside the class: its kind, metadata version, serialized metadata (or, for an incompatible
 * version, the data kept aside), string table, extra string and extra flags.
 */
public class ClassHeader {
    public final KotlinClassHeader.Kind kind;
    public final MetadataVersion metadataVersion;
    public final String[] data;
    public final String[] incompatibleData;
    public final String[] strings;
    public final String extraString;
    public final int extraInt;
    /** The facade's internal name of a multifile class part (its extra string), else null. */
    public final String className;

    public ClassHeader(KotlinClassHeader.Kind kind, MetadataVersion metadataVersion, String[] data, String[] incompatibleData,
            String[] strings, String extraString, int extraInt) {
        this.kind = kind;
        this.metadataVersion = metadataVersion;
        this.data = data;
        this.incompatibleData = incompatibleData;
        this.strings = strings;
        this.extraString = extraString;
        this.extraInt = extraInt;
        this.className = kind == KotlinClassHeader.Kind.MULTIFILE_CLASS_PART ? extraString : null;
    }
}
