package unnamed;

/**
 * The check result one-of's Ok case (ProtoCheckResultOneOf.Ok, proto number 100): it wraps the
 * check result's {@link BooleanResult}. Serialized by {@link OkResultSerializer}; bit 0 of the
 * decoder's mask marks value as read. Its sibling case is {@link CheckFailure}.
 */
public final class ProtoCheckResultOk implements Defaults9 {
    public final BooleanResult value;

    public ProtoCheckResultOk(BooleanResult value) {
        this.value = value;
    }

    public ProtoCheckResultOk(int seen, BooleanResult value) {
        if ((seen & 1) == 0) {
            SerializationHelper.throwMissingFieldException(seen, 1, OkResultSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public String toString() {
        return "Ok(value=" + value + ')';
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ProtoCheckResultOk && Equality.areEqual(value, ((ProtoCheckResultOk) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }
}
