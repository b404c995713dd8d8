package unnamed;

/**
 * The descriptor of an inline (value) class (kotlinx.serialization's InlineClassDescriptor on the
 * program's generated descriptor): one element, the wrapped value, whose descriptor comes from the
 * given serializer's child serializers.
 */
public final class InlineDescriptor extends GeneratedDescriptor {
    public InlineDescriptor(String serialName, ChildSerializersProvider generatedSerializer) {
        super(serialName, generatedSerializer, 1);
    }

    @Override
    public boolean isInline() {
        return true;
    }
}
