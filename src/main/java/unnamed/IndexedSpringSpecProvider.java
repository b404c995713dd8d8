package unnamed;

/**
 * Returns the same spring spec for every index, with a visibility threshold of 0.01.
 */
public final class IndexedSpringSpecProvider implements SpecProvider {
    public final Is0 spec;

    public IndexedSpringSpecProvider(float dampingRatio, float stiffness) {
        // Argument order is damping ratio, then stiffness, then threshold.
        this.spec = new Is0(dampingRatio, stiffness, 0.01f);
    }

    @Override
    public final As0 get(int index) {
        return spec;
    }
}
