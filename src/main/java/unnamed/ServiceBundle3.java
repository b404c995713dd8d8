/*
 * Combines service lookup, registration, starting and stopping with a coroutine scope, and exposes
 * a root address.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;


public interface ServiceBundle3 extends ServiceLookup, ServiceRegistryFacet, ServiceStarter, ServiceStopper, CoroutineScope {
    AddressBase getRoot();
}
