package unnamed;

import java.io.OutputStream;

/** An ASN.1 output under the name some value classes write to: an {@link Output} on the same stream. */
public class EncodingOutput extends Output {
    public EncodingOutput(OutputStream stream) {
        super(stream);
    }

    /** out itself when it is one, else one on the same stream. */
    public static EncodingOutput from(Output out) {
        return out instanceof EncodingOutput ? (EncodingOutput) out : new EncodingOutput(out.stream);
    }
}
