package unnamed;

public class EmptySlot {
}
