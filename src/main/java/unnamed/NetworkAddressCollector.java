/*
 * Flow collector that logs each NetworkAddresses value and then hands it to handler.target.accept.
 * If accept returns the coroutine suspension marker, that marker is returned so the caller
 * suspends; otherwise emit finishes with Unit. emit only casts the raw value and delegates.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class NetworkAddressCollector implements FlowCollector2
{
    public final AddressUpdateHandler handler;

    public NetworkAddressCollector(AddressUpdateHandler handler)
    {
        this.handler = handler;
    }

    public final Object onNetworkAddresses(NetworkAddresses addresses, Continuation continuation)
    {
        AppLog.INSTANCE.info("Network addresses: " + addresses);
        Object result;
        if ((result = handler.target.accept(continuation, addresses)) == CoroutineSingletons.COROUTINE_SUSPENDED)
        {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, Continuation continuation)
    {
        return onNetworkAddresses((NetworkAddresses) value, continuation);
    }
}
