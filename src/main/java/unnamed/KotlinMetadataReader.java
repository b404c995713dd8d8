package unnamed;

import java.lang.annotation.Annotation;

public abstract class KotlinMetadataReader {
    /**
     * Returns null when no kind and data were read, or when a compatible header lacks names that
     * its kind needs.
     */
    public static final ClassMapKey readMetadata(Class klass) {
        String[] stringTable;
        MetadataBuilder builder = new MetadataBuilder();
        Annotation[] declaredAnnotations2 = klass.getDeclaredAnnotations();
        for (Annotation a : declaredAnnotations2) {
            Class annotationClass = a.annotationType();
            Class klass2 = ((ClassReference) KotlinClassMapper.INSTANCE.createKClassRef(annotationClass)).getJavaClass();
            ClassIdentifier classId = EmptyLists.classIdOf(klass2);
            QualifiedName packageName = classId.getPackageFqName();
            AnnotationVisitor v = null;
            if (packageName.equals(KnownNames.CLASS_ANNOTATION)) {
                v = new MetadataClassWriter(builder);
            } else if (packageName.equals(KnownNames.FILE_ANNOTATION)) {
                v = new AnnotationVisitorAdapter(builder);
            } else {
                // Only the first annotation that matches a known kind sets it; later matches are
                // ignored.
                if (!MetadataBuilder.disabled && builder.kind == null) {
                    KotlinClassKind kind = (KotlinClassKind) MetadataBuilder.kinds.get(classId);
                    if (kind != null) {
                        builder.kind = kind;
                        v = new KindWriter(builder);
                    }
                }
            }
            if (v != null) {
                AnnotationReader.readAnnotation(v, a, klass2);
            }
        }
        MetadataVersion abiVersion = MetadataVersion.DEFAULT;
        ClassHeader classHeader = null;
        if (!(builder.kind == null || builder.data == null)) {
            MetadataVersion version = new MetadataVersion(builder.data, (builder.flags & 8) != 0);
            // An incompatible version keeps the names only as extraNames and clears names. The
            // header is still built, but without primary names.
            if (!version.isCompatibleWith(abiVersion)) {
                builder.extraNames = builder.names;
                builder.names = null;
            } else {
                KotlinClassKind kotlinClassKind = builder.kind;
                // For a compatible version, class, file facade and multifile part kinds require
                // names; without them no header is built.
                if ((kotlinClassKind == KotlinClassKind.CLASS || kotlinClassKind == KotlinClassKind.FILE_FACADE || kotlinClassKind == KotlinClassKind.MULTIFILE_CLASS_PART) && builder.names == null) {
                    return null;
                }
            }
            if (!(builder.stringTable == null || (stringTable = builder.stringTable) == null)) {
                StringTableUtil.decodeAll(stringTable);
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
