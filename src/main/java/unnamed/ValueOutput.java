package unnamed;

import java.io.OutputStream;

/** An ASN.1 output under the name some value classes write to: an {@link Output} on the same stream. */
public class ValueOutput extends Output {
    public ValueOutput(OutputStream stream) {
        super(stream);
    }

    /** out itself when it is one, else one on the same stream. */
    public static ValueOutput from(Output out) {
        return out instanceof ValueOutput ? (ValueOutput) out : new ValueOutput(out.stream);
    }
}
