package unnamed;

/**
 * The owner of a flow's collector slots: kotlinx.coroutines' AbstractSharedFlow, handed to its
 * slots ({@link ParkingSlot}) when they are taken and freed.
 */
public interface SlotOwner {
}
