package unnamed;

/**
 * The reflective field accessors of one generated message type, as the generated code declares
 * them. All the binding methods bind once and return this table.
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

    @Override
    public FieldAccessorTable ensureInitialized(Class messageClass, Class builderClass) {
        return ensureFieldAccessorsInitialized(messageClass, builderClass);
    }

    @Override
    public FieldAccessorTable ensureAccessors(Class messageClass, Class builderClass) {
        return ensureFieldAccessorsInitialized(messageClass, builderClass);
    }

    @Override
    public FieldAccessorTable bind(Class messageClass, Class builderClass) {
        return ensureFieldAccessorsInitialized(messageClass, builderClass);
    }

    public FieldAccessorTable ensure(Class messageClass, Class builderClass) {
        return ensureFieldAccessorsInitialized(messageClass, builderClass);
    }

    public FieldAccessorTable accessor(Class messageClass, Class builderClass) {
        return ensureFieldAccessorsInitialized(messageClass, builderClass);
    }

    public FieldAccessorTable getFieldAccessorTable(Class messageClass, Class builderClass) {
        return ensureFieldAccessorsInitialized(messageClass, builderClass);
    }
}
