/*
 * Zero-argument function that projects its source at the source's own x and y and converts the
 * result to a BufferedImage through SkiaBitmaps.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProjectionLambda
extends LambdaBase
implements Function0 {
    public final ProjectionSource source;

    public ProjectionLambda(ProjectionSource projectionSource) {
        super(0);
        this.source = projectionSource;
    }

    @Override
    public final Object invoke() {
        ProjectionSource source = this.source;
        return SkiaBitmaps.toBufferedImage(source.project(source.x, source.y));
    }
}
