package unnamed;

/** A check that holds or not when asked (TableCheck tests one interval of a table). */
public interface Condition {
    boolean isSatisfied();
}
