/*
 * Holds an immutable service name and returns it unchanged through the ServiceNamed interface.
 */
package unnamed;


public final class NamedService implements ServiceNamed {
    public final String serviceName;

    public NamedService(String str) {
        this.serviceName = str;
    }

    @Override
    public final String getServiceName() {
        return serviceName;
    }
}
