package unnamed;

/** The unit an amount is given in (ValueWithUnit); its callers reach no member of it. */
public interface MeasureUnit {
}
