package unnamed;

/** The box scope the scroll layout ({@link LayoutsKt#TwoSlotLayout}) hands its content ({@link Defaults15}; the condition dialog's name for it). */
public interface SlotScope {
}
