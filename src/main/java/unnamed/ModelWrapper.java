/*
 * Immutable holder that keeps one ChainBuilder reference in a public final field.
 */
package unnamed;

public final class ModelWrapper {
    public final ChainBuilder model;

    public ModelWrapper(ChainBuilder model) {
        this.model = model;
    }
}
