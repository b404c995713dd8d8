/*
 * Plain holder for one MarkerInterface3 reference, exposed as the final field delegate.
 */
package unnamed;

public final class OdxHolder {
    public final MarkerInterface3 delegate;

    public OdxHolder(MarkerInterface3 markerInterface3) {
        this.delegate = markerInterface3;
    }
}
