package unnamed;

/**
 * Receives the arguments of an annotation read from a class file, one call per named argument
 * (kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor), then {@link #finish}.
 */
public interface ValueWriter {
    void visitValue(ClassIdHelper name, Object value);

    void visitArrayValue(ClassIdHelper name, ArrayType classLiteral);

    void visitEnum(ClassIdHelper name, ClassId enumClassId, ClassIdHelper entryName);

    /** The writer of a nested annotation's arguments, or null to skip it. */
    ValueWriter visitAnnotation(ClassId classId, ClassIdHelper name);

    /** The writer of an array argument's elements, or null to skip it. */
    ElementWriter visitArray(ClassIdHelper name);

    void finish();
}
