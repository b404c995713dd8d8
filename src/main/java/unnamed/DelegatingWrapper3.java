/*
 * Implements Marker10 by holding a DelegateSource and adds no behavior of its own.
 */
package unnamed;

public final class DelegatingWrapper3 implements Marker10 {
    public final DelegateSource delegate;

    public DelegatingWrapper3(DelegateSource delegate) {
        this.delegate = delegate;
    }
}
