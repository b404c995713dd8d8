/*
 * Getter that, on each invoke, reads the owning parameter's raw value and passes it through
 * ValueConversions.convert.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConvertedValueGetter implements Function0 {
    public final ReflectedParameter owner;

    public ConvertedValueGetter(ReflectedParameter owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ValueConversions.convert(this.owner.rawValue());
    }
}
