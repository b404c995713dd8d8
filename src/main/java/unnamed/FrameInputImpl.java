package unnamed;

/**
 * The registrar of selectable texts (Compose's {@code SelectionRegistrarImpl}): {@link #axis} holds the
 * selectable ids that have a selection.
 */
public class FrameInputImpl implements FrameInput {
    public AxisRangeState axis;
}
