package unnamed;

/**
 * A message that lacks some of its required fields (protobuf's uninitialized-message exception):
 * the parsers catch it and hand its message on as a parse error.
 */
public class RemoteException extends RuntimeException {
    public RemoteException() {
    }

    public RemoteException(String message) {
        super(message);
    }
}
