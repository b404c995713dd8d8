package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

/**
 * Reads kotlin.Metadata's arguments into the header reader (kotlin-reflect's
 * KotlinMetadataArgumentVisitor): the kind (k), version (mv), extra string (xs) and int (xi), the
 * serialized metadata (d1) and its strings (d2).
 */
public final class MetadataClassWriter implements ValueWriter {
    public final ClassHeaderReader owner;

    public MetadataClassWriter(ClassHeaderReader owner) {
        this.owner = owner;
    }

    @Override
    public void visitValue(ClassIdHelper name, Object value) {
        if (name == null) {
            return;
        }
        String key = name.asString();
        if ("k".equals(key)) {
            if (value instanceof Integer) {
                this.owner.kind = KotlinClassHeader.Kind.getById((Integer) value);
            }
        } else if ("mv".equals(key)) {
            if (value instanceof int[]) {
                this.owner.data = (int[]) value;
            }
        } else if ("xs".equals(key)) {
            if (value instanceof String && !((String) value).isEmpty()) {
                this.owner.extraStrings = (String) value;
            }
        } else if ("xi".equals(key)) {
            if (value instanceof Integer) {
                this.owner.flags = (Integer) value;
            }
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
        if ("d1".equals(key)) {
            return new StringCollector2() {
                @Override
                public void consume(String[] result) {
                    owner.names = result;
                }
            };
        }
        if ("d2".equals(key)) {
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
