/*
 * Groups a ServiceBundle3 with two Mi values, measure and place, in final fields set once by the
 * constructor.
 */
package unnamed;

public final class WG {
    public final ServiceBundle3 spec;
    public final Mi measure;
    public final Mi place;

    public WG(ServiceBundle3 spec, Mi measure, Mi place) {
        this.spec = spec;
        this.measure = measure;
        this.place = place;
    }
}
