package unnamed;

import java.io.IOException;

/**
 * Thrown when protobuf input is malformed. unfinishedMessage carries the part of the message that
 * was read before the failure, when the parser could attach it.
 */
public class ProtoParseException extends IOException {
    public Object unfinishedMessage;

    public ProtoParseException(String message) {
        super(message);
    }
}
