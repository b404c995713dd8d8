/*
 * Output that writes each value by converting it to canonical form and encoding it into this same
 * writer. plainOutput returns the writer itself.
 */
package unnamed;

import java.io.OutputStream;

public class DerValueWriter extends ValueOutput {

    public DerValueWriter(OutputStream out) {
        super(out);
    }

    @Override
    public final DerValueWriter plainOutput() {
        return this;
    }

    @Override
    public void writeElements(Configurable[] array) {
        // For configurables, each element's config is made canonical and encoded, in array order.
        for (Configurable configurableBase : array) {
            configurableBase.getConfig().toCanonical().encode(this, true);
        }
    }

    @Override
    public void writePrimitive(Value c) {
        c.toCanonical().encode(this, true);
    }

    @Override
    public void writePrimitives(Value[] values) {
        for (Value value : values) {
            value.toCanonical().encode(this, true);
        }
    }
}
