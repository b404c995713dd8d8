package unnamed;

/**
 * The reflective field accessors of one message type of the control schema (ProtocolDescriptors2),
 * made from its descriptor and its fields' camel-case names.
 */
public class Columns extends FieldAccessorTable {
    public Columns(Object descriptor, String[] camelCaseNames) {
        super(descriptor, camelCaseNames);
    }
}
