/*
 * A server request that also exposes its RequestId.
 */
package unnamed;

public interface Identifiable extends ServerRequest {
    RequestId getId();
}
