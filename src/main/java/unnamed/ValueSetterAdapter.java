/*
 * A property setter that writes each value straight into its wrapped mutable property. That
 * property also gives the setter its name, equality and hash.
 */
package unnamed;

import kotlin.Unit;


public final class ValueSetterAdapter extends PropertySetterBase implements MutableSetter {
    public final MutablePropertyRef valueHolder;

    public ValueSetterAdapter(MutablePropertyRef valueHolder) {
        this.valueHolder = valueHolder;
    }

    @Override
    public final PropertyRef getProperty() {
        return this.valueHolder;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is passed through as-is, and Unit is returned.
        this.valueHolder.set(value);
        return Unit.INSTANCE;
    }
}
