package unnamed;

/**
 * The reflective field accessors of one generated message type, as the generated code declares
 * them. Binding binds once and returns this table.
 */
public class FieldAccessorTable extends ColumnSet {
    public FieldAccessorTable(Object descriptor, String[] camelCaseNames) {
        super(descriptor, camelCaseNames);
    }

    @Override
    public FieldAccessorTable ensureFieldAccessorsInitialized(Class messageClass, Class builderClass) {
        super.ensureFieldAccessorsInitialized(messageClass, builderClass);
        return this;
    }

    /** The same as ensureFieldAccessorsInitialized, under a third name a generated message calls. */
    public FieldAccessorTable build(Class messageClass, Class builderClass) {
        return ensureFieldAccessorsInitialized(messageClass, builderClass);
    }

    /** The same as ensureFieldAccessorsInitialized, under another name a generated message calls. */
    public FieldAccessorTable create(Class messageClass, Class builderClass) {
        return ensureFieldAccessorsInitialized(messageClass, builderClass);
    }

    /** The same as ensureFieldAccessorsInitialized, under the name some generated messages call. */
    public FieldAccessorTable forClasses(Class messageClass, Class builderClass) {
        return ensureFieldAccessorsInitialized(messageClass, builderClass);
    }

    /** The same as ensureFieldAccessorsInitialized, the name some generated builders call. */
    public FieldAccessorTable bind(Class messageClass, Class builderClass) {
        return ensureFieldAccessorsInitialized(messageClass, builderClass);
    }
}
