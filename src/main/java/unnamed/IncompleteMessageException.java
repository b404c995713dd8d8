package unnamed;

import com.google.protobuf.UninitializedMessageException;

import java.util.List;

/**
 * A message built without its required fields: protobuf's {@link UninitializedMessageException},
 * which the parsers catch and turn into their parse exception with its message.
 */
public class IncompleteMessageException extends UninitializedMessageException {
    public IncompleteMessageException(List<String> missingFields) {
        super(missingFields);
    }
}
