package unnamed;

/** A gain level by its number, as the mic settings' gain switch sets it ({@link AudioAction#applySort}). */
public final class SortByValue {
    public final int value;

    public SortByValue(int value) {
        this.value = value;
    }
}
