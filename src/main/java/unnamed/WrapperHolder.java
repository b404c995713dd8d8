/*
 * Wrapper source that creates its own WrapperHelper when constructed and keeps it in helper.
 */
package unnamed;

public final class WrapperHolder implements WrapperSource {
    public final WrapperHelper helper = new WrapperHelper();
}
