package unnamed;

/** What the authorized-devices screen sends its presenter. */
public interface ReceiptEvent {
}
