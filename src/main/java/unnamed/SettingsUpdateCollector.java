/*
 * A suspend lambda that takes a LegacyConnectionSpec and returns a copy. In the copy, the endpoint
 * chosen by the repository's direction has its config replaced by transform applied to the old
 * config. invoke makes a fresh instance holding the spec in state and runs invokeSuspend at once;
 * the body never suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsUpdateCollector extends ArityLambda implements Function2 {
    public Object state;
    public final AudioDeviceController repository;
    public final Function1 transform;

    public SettingsUpdateCollector(AudioDeviceController repository, Function1 transform, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.transform = transform;
    }

    public static final ConnectionEndpoint applyTransform(Function1 transform, ConnectionEndpoint endpoint) {
        // transform receives the endpoint's current config, and its result must be a ConfigValues.
        return ConnectionEndpoint.copy(endpoint, null, (ConfigValues) transform.invoke(endpoint.config), null, 5);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        LegacyConnectionSpec legacyConnectionSpec = (LegacyConnectionSpec) state;
        // Rethrows first if the incoming result is a failure.
        ResultKt.throwOnFailure(o);
        ConnectionRole role = repository.direction;
        final Function1 transform = this.transform;
        Function1<ConnectionEndpoint, ConnectionEndpoint> updateConfig = endpoint -> applyTransform(transform, endpoint);
        int ordinal = role.ordinal();
        // Ordinal 0 updates the sender; mask 13 keeps receiver and lastModification from the spec.
        if (ordinal == 0) {
            return LegacyConnectionSpec.copy(legacyConnectionSpec, updateConfig.invoke(legacyConnectionSpec.sender), null, null, 13);
        }
        // Ordinal 1 updates the receiver with mask 11, which keeps sender and lastModification;
        // any other role throws.
        if (ordinal != 1) {
            throw new NoWhenBranchException();
        }
        return LegacyConnectionSpec.copy(legacyConnectionSpec, null, updateConfig.invoke(legacyConnectionSpec.receiver), null, 11);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SettingsUpdateCollector settingsUpdateCollector = new SettingsUpdateCollector(repository, transform, continuation);
        // Stores the spec for invokeSuspend to read.
        settingsUpdateCollector.state = obj;
        return settingsUpdateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsUpdateCollector) create((LegacyConnectionSpec) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
