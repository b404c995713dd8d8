/*
 * Reads Kotlin metadata annotations on a JVM class into a header. readMetadata feeds each declared
 * annotation to a writer chosen by its fully qualified name, with every writer filling one
 * ClassHeaderReader. It then checks the collected metadata version and returns a ClassMapKey
 * pairing the class with a ClassHeader, or null when no usable kind and version data were found.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.BitEncoding;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class KotlinMetadataReader {
    public static final ClassMapKey readMetadata(Class klass) {
        String[] stringTable;
        ClassHeaderReader builder = new ClassHeaderReader();
        Annotation[] declaredAnnotations2 = klass.getDeclaredAnnotations();
        for (Annotation a : declaredAnnotations2) {
            Class annotationClass = a.annotationType();
            // Annotation types go through a KClass reference back to a Java class so that a
            // ClassId can be taken from them.
            Class klass2 = ((ClassReference) KotlinClassMapper.INSTANCE.createKClassRef(annotationClass)).getJClass();
            ClassId classId = ReflectClassUtilKt.getClassId(klass2);
            FqName packageName = classId.asSingleFqName();
            ValueWriter v = null;
            if (packageName.equals(KnownNames.CLASS_ANNOTATION)) {
                v = new MetadataClassWriter(builder);
            } else if (packageName.equals(KnownNames.FILE_ANNOTATION)) {
                v = new AnnotationVisitorAdapter(builder);
            } else {
                // Other annotations are looked up in the kinds map only while lookup is not
                // disabled and no kind is set yet, so the first annotation that maps to a kind
                // wins.
                if (!ClassHeaderReader.disabled && builder.kind == null) {
                    KotlinClassHeader.Kind kind = ClassHeaderReader.kinds.get(classId);
                    if (kind != null) {
                        builder.kind = kind;
                        v = new KindWriter(builder);
                    }
                }
            }
            if (v != null) {
                AnnotationReader.readArguments(v, a, klass2);
            }
        }
        MetadataVersion abiVersion = MetadataVersion.INSTANCE;
        ClassHeader classHeader = null;
        // A header needs both a kind and version data; without either the method returns null.
        if (!(builder.kind == null || builder.data == null)) {
            // The flag value 8 becomes the boolean second argument of MetadataVersion.
            MetadataVersion version = new MetadataVersion(builder.data, (builder.flags & 8) != 0);
            // An incompatible version keeps the data but moves names to extraNames and clears
            // names.
            if (!version.isCompatible(abiVersion)) {
                builder.extraNames = builder.names;
                builder.names = null;
            } else {
                KotlinClassHeader.Kind kotlinClassKind = builder.kind;
                // A compatible class, file facade or multifile class part with no names yields
                // null.
                if ((kotlinClassKind == KotlinClassHeader.Kind.CLASS || kotlinClassKind == KotlinClassHeader.Kind.FILE_FACADE || kotlinClassKind == KotlinClassHeader.Kind.MULTIFILE_CLASS_PART) && builder.names == null) {
                    return null;
                }
            }
            if (!(builder.stringTable == null || (stringTable = builder.stringTable) == null)) {
                BitEncoding.decodeBytes(stringTable);
            }
            classHeader = new ClassHeader(builder.kind, version, builder.names, builder.extraNames, builder.extraData, builder.extraStrings, builder.flags);
        }
        ClassHeader header = classHeader;
        if (header == null) {
            return null;
        }
        return new ClassMapKey(klass, header);
    }
}
