/*
 * Checked exception whose message includes the path of the missing resource.
 */
package unnamed;

public final class ResourcePathMissingException extends Exception {
    public ResourcePathMissingException(String str) {
        super("Missing resource with path: " + str);
    }
}
