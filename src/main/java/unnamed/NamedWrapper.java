/*
 * Adapts a label source to a label: it reads the source's name once at construction and returns
 * that cached string.
 */
package unnamed;

public final class NamedWrapper extends Labeled2 {
    public final LabelSource source;
    public final String name;
    
    public NamedWrapper(LabelSource source) {
        this.source = source;
        this.name = source.getName();
    }
    
    @Override
    public final String getLabel() {
        return this.name;
    }
}
