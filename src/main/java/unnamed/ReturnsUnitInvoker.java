/*
 * Zero-argument provider whose invoke always returns the shared UnitValue instance.
 */
package unnamed;

public final class ReturnsUnitInvoker implements ProviderFunction2 {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
