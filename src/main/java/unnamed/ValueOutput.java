package unnamed;

import java.io.OutputStream;

/** An ASN.1 output under the name some value classes write to: an {@link Output} on the same stream. */
public class ValueOutput extends Output {
    public ValueOutput(OutputStream stream) {
        super(stream);
    }

    /** An output on the same stream that writes the DER form of each value (BouncyCastle's getDERSubStream). */
    public DerValueWriter plainOutput() {
        return new DerValueWriter(stream);
    }

    /** Writes each element's value with its tag, one after another, as it is. */
    public void writeElements(Configurable[] elements) {
        for (Configurable element : elements) {
            element.getConfig().encode(this, true);
        }
    }

    /** Writes the value with its tag, as it is. */
    public void writePrimitive(Value value) {
        value.encode(this, true);
    }

    /** Writes each value with its tag, one after another, as it is. */
    public void writePrimitives(Value[] values) {
        for (Value value : values) {
            value.encode(this, true);
        }
    }

    /** out itself when it is one, else one on the same stream. */
    public static ValueOutput from(Output out) {
        return out instanceof ValueOutput ? (ValueOutput) out : new ValueOutput(out.stream);
    }
}
