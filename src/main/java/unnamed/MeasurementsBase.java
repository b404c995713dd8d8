package unnamed;

/** Base of the measurement records the session statistics are built from. */
public abstract class MeasurementsBase {
}
