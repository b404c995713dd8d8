/*
 * Primitive DER bit string whose contents array starts with a byte giving the unused-bit count,
 * followed by the data bytes. encode emits tag 3. When the unused low bits of the last byte are
 * already zero, it writes the contents as they are. Otherwise it writes the same length and data
 * with those bits cleared.
 */
package unnamed;

public class DerBitStringValue extends BitStringBase
{
    /**
     * obj is not used; only the bytes reach the superclass.
     */
    public DerBitStringValue(Object obj, byte[] bytes)
    {
        super(bytes);
    }

    public DerBitStringValue(Configurable obj)
    {
        // Takes the configuration's "DER" encoding as data with zero unused bits.
        this(0, obj.getConfig().getEncoded("DER"));
    }

    public DerBitStringValue(int padBits, byte[] data)
    {
        super(padBits, data);
    }

    public DerBitStringValue(byte[] obj)
    {
        super(0, obj);
    }

    @Override
    public final boolean isConstructed()
    {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag)
    {
        int length = contents.length;
        return SumUtil.sumWithOffset(length, withTag ? 1 : 0, length);
    }

    @Override
    public final void encode(DerOutput output, boolean withTag)
    {
        try
        {
            byte[] bytes = contents;
            int padBits = bytes[0] & 0xff;
            byte lastData = bytes[bytes.length - 1];
            // The mask keeps only the used high bits. With 3 unused bits, 0b10110101 masks to
            // 0b10110000, which differs, so the else branch clears them.
            if (lastData == (byte)(lastData & (0xFF << padBits)))
            {
                output.writeEncoded(withTag, 3, bytes);
            }
            else
            {
                // Every byte except the last, which is written separately after masking.
                int length = bytes.length - 1;

                if (withTag)
                {
                    output.stream.write(3);
                }
                // The length covers the leading count byte as well as the data bytes.
                output.writeLength(bytes.length);
                output.stream.write(bytes, 0, length);
                output.stream.write(lastData & (0xff << padBits));
            }
        }
        catch (Throwable thrown)
        {
            // rethrow never returns, and the throw here only satisfies the compiler's flow checks.
            throw rethrow(thrown);
        }
    }

    @Override
    public final AsnPrimitive toASN1Primitive()
    {
        // Already in DER form, so it returns itself.
        return this;
    }

    @Override
    public final AsnPrimitive toDERObject()
    {
        return this;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
