/*
 * A singleton Producer whose every invoke returns a new ProducedItem.
 */
package unnamed;

public final class ProducedItemFactory implements Producer {
    public static final ProducedItemFactory INSTANCE = new ProducedItemFactory();

    @Override // unnamed.Producer
    public final Object invoke() {
        return new ProducedItem();
    }
}
