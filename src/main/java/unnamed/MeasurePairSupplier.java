/*
 * Provider that builds a new SessionRepository on each call from the results of two supplier
 * functions.
 */
package unnamed;

public final class MeasurePairSupplier implements Provider2 {
    public final ProviderFunction2 devicesSource;
    public final ProviderFunction2 inputSource;

    public MeasurePairSupplier(ProviderFunction2 f1, ProviderFunction2 f2) {
        this.devicesSource = f1;
        this.inputSource = f2;
    }

    @Override // unnamed.Provider2
    public final Object invoke() {
        // Both suppliers run on every call, the devices supplier first. Their results are cast, so
        // a result of another type throws ClassCastException.
        AudioDevicesProvider notificationHandler = (AudioDevicesProvider) this.devicesSource.invoke();
        AudioInputFlowSourceAlt audioPerformer = (AudioInputFlowSourceAlt) this.inputSource.invoke();
        return new SessionRepository(notificationHandler, audioPerformer);
    }
}
