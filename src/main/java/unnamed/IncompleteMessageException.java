package unnamed;

/**
 * A message built without its required fields (protobuf's UninitializedMessageException), the name
 * some message parsers catch it under: {@link MissingFieldsException}, which the builders throw, is
 * one, and the parsers turn it into their parse exception with its message.
 */
public class IncompleteMessageException extends RemoteException {
    public IncompleteMessageException(String message) {
        super(message);
    }
}
