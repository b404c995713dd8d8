/*
 * A layout policy that measures each child with the incoming constraints. It then lays out at the
 * width and height read from those constraints. A PlacementBlock holding the measured results
 * places the children.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicy2 implements LayoutPolicy {
    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {

	        // Presized to the child count, and the placeables keep the same order as the
	        // measurables.
	        ArrayList placeables = new ArrayList<>(measurables.size());

	        int size = measurables.size();
	        for (int i = 0; i < size; i++) {
		        placeables.add(((LayoutChild) measurables.get(i)).measure(constraints));
	        }

	        int width = ConstraintsMath.widthOf(constraints);
	        int height = ConstraintsMath.heightOf(constraints);
	        PlacementBlock block = new PlacementBlock(placeables);

	        // The layout reports no alignment lines, so it passes the empty map.
	        return scope.layout(width, height, EmptyMap.INSTANCE, block);

    }

	public static final MeasurePolicy2 INSTANCE;

	static {
		MeasurePolicy2 policy = new MeasurePolicy2();
		INSTANCE = policy;
	}
}
