/*
 * Owns a new ServiceTable and an IdentityWrapper over that same table.
 */
package unnamed;

public final class ServiceHolder {

    public final IdentityWrapper dispatcher;

    public final ServiceTable registry = new ServiceTable();

    public ServiceHolder() {
        // The field initializer runs before the constructor body, so registry is already set here.
        this.dispatcher = new IdentityWrapper(this.registry);
    }
}
