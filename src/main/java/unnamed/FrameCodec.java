/*
 * Primitive that wraps a frame value. Width and equality defer to that value, and both normalized
 * and simplified return the instance itself. Writing emits an optional leading byte 7, then the
 * value's key as field 25.
 */
package unnamed;

public final class FrameCodec extends AsnPrimitive {
    public static final FrameCodecHelper HELPER = new FrameCodecHelper();
    public final FrameValue value;

    public FrameCodec(FrameValue value) {
        this.value = value;
    }

    @Override // unnamed.AsnPrimitive
    public final boolean isDynamic() {
        return false;
    }

    @Override // unnamed.AsnPrimitive
    public final int getWidth(boolean z) {
        return this.value.getWidth(z);
    }

    @Override // unnamed.AsnPrimitive
    public final void writeTo(Output output, boolean z) {
        try {
            if (z) {
                output.stream.write(7);
            }
            output.writeField(false, 25, this.value.key);
        } catch (Throwable thrown) {
            // passes the stream's IOException on without declaring it
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.AsnPrimitive
    public final AsnPrimitive normalized() {
        return this;
    }

    @Override // unnamed.AsnPrimitive
    public final AsnPrimitive simplified() {
        return this;
    }

    @Override // unnamed.AsnPrimitive
    public final boolean sameAs(AsnPrimitive asnPrimitive) {
        if (!(asnPrimitive instanceof FrameCodec)) {
            return false;
        }
        return this.value.equalsValue(((FrameCodec) asnPrimitive).value);
    }

    @Override
    public final int hashCode() {
        // Bitwise complement of the key's hash; equal keys still yield equal hashes.
        return ~ByteArrayCopier.hashOf(this.value.key);
    }

    /**
     * Rethrows any throwable unchecked. The cast to T is erased, so callers need no throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
