/*
 * Property reference whose shared INSTANCE reads a ModifierHolder's modifier bits and returns
 * ModifierMask.isMetaPressed for them; other receiver types fail the cast.
 */
package unnamed;

public final class MetaPressedProperty extends kotlin.jvm.internal.PropertyReference1Impl {

    public final static MetaPressedProperty INSTANCE = new MetaPressedProperty();

    public MetaPressedProperty() {
        super(ModifierState.class, "isMetaPressed", "isMetaPressed-ZmokQxo(Ljava/lang/Object;)Z", 1);
    }

    @Override
    public final Object get(Object receiver) {
        return ModifierMask.isMetaPressed(((ModifierSet) ((ModifierHolder) receiver).modifiers).bits);
    }
}
