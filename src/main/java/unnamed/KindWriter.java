package unnamed;

/**
 * Reads an old header annotation's arguments (KotlinClass, KotlinFileFacade, ...; kotlin-reflect's
 * OldDeprecatedAnnotationArgumentVisitor) into the header reader: its version, multifile class
 * name, data (or file part class names) and strings.
 */
public final class KindWriter implements ValueWriter {
    public final ClassHeaderReader owner;

    public KindWriter(ClassHeaderReader owner) {
        this.owner = owner;
    }

    @Override
    public void visitValue(ClassIdHelper name, Object value) {
        if (name == null) {
            return;
        }
        String key = name.asString();
        if ("version".equals(key)) {
            if (value instanceof int[]) {
                this.owner.data = (int[]) value;
            }
        } else if ("multifileClassName".equals(key)) {
            this.owner.extraStrings = value instanceof String ? (String) value : null;
        }
    }

    @Override
    public void visitArrayValue(ClassIdHelper name, ArrayType classLiteral) {
    }

    @Override
    public void visitEnum(ClassIdHelper name, ClassId enumClassId, ClassIdHelper entryName) {
    }

    @Override
    public ValueWriter visitAnnotation(ClassId classId, ClassIdHelper name) {
        return null;
    }

    @Override
    public ElementWriter visitArray(ClassIdHelper name) {
        String key = name != null ? name.asString() : null;
        if ("data".equals(key) || "filePartClassNames".equals(key)) {
            return new StringCollector2() {
                @Override
                public void consume(String[] result) {
                    owner.names = result;
                }
            };
        }
        if ("strings".equals(key)) {
            return new StringCollector2() {
                @Override
                public void consume(String[] result) {
                    owner.extraData = result;
                }
            };
        }
        return null;
    }

    @Override
    public void finish() {
    }
}
