package unnamed;

/** The authorized-devices presenter's second dependency; the presenter keeps it and reads nothing from it. */
public interface ReceiptStateSource {
}
