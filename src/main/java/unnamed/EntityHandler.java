/*
 * Callback contract for handling a marker or a query, each suspend-style with a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public interface EntityHandler {
    Object processMarker(EmptyMarker7 marker, Continuation continuation);

    Object processQuery(Query query, Continuation continuation);
}
