package unnamed;


public final class AnnotationVisitorAdapter implements ValueWriter {
    public final ClassHeaderReader owner;

    public AnnotationVisitorAdapter(ClassHeaderReader parentAdapter) {
        this.owner = parentAdapter;
    }

    @Override
    public final void visitValue(ClassIdHelper name, Object value) {
    }

    @Override
    public final void visitArrayValue(ClassIdHelper name, ArrayType enumType) {
    }

    @Override
    public final ElementWriter visitArray(ClassIdHelper name) {
        // Only the array argument named "b" (the serialized IR's parts) is followed; every other
        // name returns null, which skips it.
        return "b".equals(name.asString())? new NestedElementWriter(this) : null;
    }

    @Override
    public final void visitEnum(ClassIdHelper value, ClassId enumType, ClassIdHelper name) {
    }

    /**
     * Nested values are never visited.
     */
    @Override
    public final ValueWriter visitAnnotation(ClassId name, ClassIdHelper value) {
        return null;
    }

    @Override
    public final void finish() {
    }
}
