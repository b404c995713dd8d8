/*
 * A slot container built with the given context and eight new EmptySlot instances.
 */
package unnamed;

public final class SlottedState extends SlotContainer {

    public SlottedState(SlotContext context) {
        Slot[] slots = new Slot[8];
        for (int i = 0; i < 8; i++) {
            slots[i] = new EmptySlot();
        }
        super(context, slots);
    }

}
