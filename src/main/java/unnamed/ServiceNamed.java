package unnamed;

/**
 * Something that names the service it is for ({@link NamedService}).
 */
public interface ServiceNamed {
    String getServiceName();
}
