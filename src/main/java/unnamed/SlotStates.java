package unnamed;

public final class SlotStates {
}
