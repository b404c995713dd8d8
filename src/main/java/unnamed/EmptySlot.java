package unnamed;

public class EmptySlot {
    public static final EmptySlot INSTANCE = new EmptySlot();
}
