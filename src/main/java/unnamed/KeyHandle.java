/*
 * Marker interface over java.security.Key that declares no members of its own.
 */
package unnamed;

import java.security.Key;

public interface KeyHandle extends Key {}
