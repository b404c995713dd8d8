/*
 * Pairs a measure result with the placeable node it belongs to. It reports as placed while that
 * node's metadata says it is attached. equals and hashCode compare both fields.
 */
package unnamed;

public final class PlaceableResult
implements ValidityScope {
    public final MeasureResult result;
    public final AbstractSizedNode placeable;

    public PlaceableResult(MeasureResult measureResult, AbstractSizedNode placeable) {
        this.result = measureResult;
        this.placeable = placeable;
    }

    @Override
    public final boolean isPlaced() {
        // The state is read on each call, so the answer follows the node's current attachment and
        // not its state at construction.
        return this.placeable.getMeta().isAttached();
    }

    @Override
    public final String toString() {
        return "PlaceableResult(result=" + this.result + ", placeable=" + this.placeable + ')';
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode() * 31 + this.placeable.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlaceableResult)) {
            return false;
        }
        if (!Equality.areEqual(this.result, ((PlaceableResult)object).result)) {
            return false;
        }
        return Equality.areEqual(this.placeable, ((PlaceableResult)object).placeable);
    }
}
