package unnamed;

/**
 * A placeable told whether it is placed under the motion frame of reference (Compose's
 * {@code MotionReferencePlacementDelegate}); the scope hands it its {@code placementState}.
 */
public interface StatefulPlaceable {
    void setPlacementState(boolean placementState);
}
