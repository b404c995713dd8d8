/*
 * Holds a single ClassMapKey given at construction.
 */
package unnamed;

public final class SourceHolder4 {
    public final ClassMapKey source;

    public SourceHolder4(ClassMapKey source) {
        this.source = source;
    }
}
