package unnamed;

import kotlinx.serialization.SerializationException;

/** JSON input that can't be decoded, with where it failed in the message ({@link JsonInputUtils}). */
public class JsonInputException extends SerializationException {
    public JsonInputException(String message) {
        super(message);
    }
}
