package unnamed;


public final class AnnotationVisitorAdapter implements ValueWriter {
    public final AnnotationReader owner ;

    public AnnotationVisitorAdapter(AnnotationReader parentAdapter) {
        this.owner = parentAdapter;
    }

    @Override
    public final void visitPrimitive(ClassIdHelper name, Object value) {
    }

    @Override
    public final void visitEnum(ClassIdHelper name, ArrayType enumType) {
    }

    @Override
    public final ElementWriter visitAnnotation(ClassIdHelper name) {
        // Only a nested annotation named "b" is followed; every other name returns null, which
        // skips it.
        return "b".equals(name.asString())? new NestedElementWriter(this) : null;
    }

    @Override
    public final void visitEnumConstant(ClassIdHelper value, ClassId enumType, ClassIdHelper name) {
    }

    /**
     * Nested values are never visited.
     */
    @Override
    public final ValueWriter visitNested(ClassId name, ClassIdHelper value) {
        return null;
    }

    @Override
    public final void visitEnd() {
    }
}
