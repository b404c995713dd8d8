package unnamed;

/**
 * kotlin-reflect's ReceiverParameterDescriptor: a callable's dispatch or extension receiver.
 */
public interface ReceiverParameter extends Declaration {
}
