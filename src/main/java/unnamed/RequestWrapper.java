package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * The interaction that ends an earlier one: it is emitted when a pending request (a hover) ends,
 * and observers drop the request it holds from their list of active interactions.
 */
public final class RequestWrapper implements Interaction {
    /** The interaction that ended. */
    public final Object request;
    /** The same interaction, under the name list observers read it by. */
    public final Object item;

    public RequestWrapper(Object request) {
        this.request = request;
        this.item = request;
    }
}
