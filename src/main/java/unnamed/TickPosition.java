package unnamed;

/** Where an axis draws its ticks ({@link AxisStyle}); no file reads a member of it. */
public interface TickPosition {
}
