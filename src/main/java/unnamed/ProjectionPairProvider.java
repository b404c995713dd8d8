/*
 * Supplies a two-element list on each invoke call: the primary and then the secondary projection,
 * both built from the source's descriptor.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class ProjectionPairProvider implements Function0 {
    public final ProjectionSource thisRequire;

    public ProjectionPairProvider(ProjectionSource thisRequire) {
        this.thisRequire = thisRequire;
    }

    @Override
    public final Object invoke() {
        ProjectionSource source = this.thisRequire;
        Projection first = ProjectionFactory.primary(source.descriptor);
        Projection second = ProjectionFactory.secondary(source.descriptor);
        // Arrays.asList gives a fixed-size list, so callers cannot add or remove entries.
        return Arrays.asList(new Projection[]{first, second});
    }
}
