/*
 * Zero-argument function that, on each call, returns the location LocationUtils computes for the
 * wrapped component.
 */
package unnamed;

import java.awt.Point;

import kotlin.jvm.functions.Function0;

public final class LocationProvider extends LambdaBase implements Function0 {
    public final ComponentSource component;

    public LocationProvider(ComponentSource jComponent) {
        super(0);
        this.component = jComponent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Point point = LocationUtils.SHARED_POINT;
        return LocationUtils.locationOf(this.component);
    }
}
