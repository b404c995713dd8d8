package unnamed;

import java.io.OutputStream;

/** An ASN.1 output under the name some value classes write to: an {@link Output} on the same stream. */
public class AsnOutput extends Output {
    public AsnOutput(OutputStream stream) {
        super(stream);
    }

    /** out itself when it is one, else one on the same stream. */
    public static AsnOutput from(Output out) {
        return out instanceof AsnOutput ? (AsnOutput) out : new AsnOutput(out.stream);
    }
}
