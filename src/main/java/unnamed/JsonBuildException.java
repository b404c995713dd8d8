package unnamed;

import org.json.JSONException;

/**
 * org.json's JSONException, thrown where a JSON value can't be built or written.
 */
public class JsonBuildException extends JSONException {
    public JsonBuildException(String message) {
        super(message);
    }

    public JsonBuildException(String message, Throwable cause) {
        super(message, cause);
    }

    public JsonBuildException(Throwable cause) {
        super(cause);
    }
}
