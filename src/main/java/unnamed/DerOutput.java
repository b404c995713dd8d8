package unnamed;

import java.io.OutputStream;

/** An ASN.1 output under the name some value classes write to: an {@link Output} on the same stream. */
public class DerOutput extends Output {
    public DerOutput(OutputStream stream) {
        super(stream);
    }

    /** out itself when it is one, else one on the same stream. */
    public static DerOutput from(Output out) {
        return out instanceof DerOutput ? (DerOutput) out : new DerOutput(out.stream);
    }

    /** The number of length octets a definite length takes ({@link IntUtil#toUnsigned}). */
    public static int lengthOf(int length) {
        return IntUtil.toUnsigned(length);
    }
}
