package unnamed;


/**
 * Declares one accessor for types that can report their classifier descriptor.
 */
public interface HasDescriptor {

    ClassifierDescriptor getDescriptor();
}
