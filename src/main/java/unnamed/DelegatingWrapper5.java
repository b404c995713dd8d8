/*
 * Holds a DelegateSource as a Marker10 and adds no behaviour of its own.
 */
package unnamed;

public final class DelegatingWrapper5 implements Marker10 {
    public final DelegateSource delegate;

    public DelegatingWrapper5(DelegateSource delegate) {
        super();
        this.delegate = delegate;
    }
}
