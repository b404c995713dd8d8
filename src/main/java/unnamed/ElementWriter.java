package unnamed;

/**
 * Receives the elements of an array argument of an annotation read from a class file, one call per
 * element (kotlin-reflect's KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor), then
 * {@link #finish}.
 */
public interface ElementWriter {
    void addValue(Object value);

    void addEnum(ClassId enumClassId, ClassIdHelper entryName);

    void addArray(ArrayType classLiteral);

    /** The writer of a nested annotation's arguments, or null to skip it. */
    ValueWriter addAnnotation(ClassId classId);

    void finish();
}
