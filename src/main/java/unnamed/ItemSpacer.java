package unnamed;

/** A warning of the check before deletion that the delete-account UI shows as its failure message. */
public final class ItemSpacer implements CheckItem {
    public static final ItemSpacer INSTANCE = new ItemSpacer();

    private ItemSpacer() {
    }
}
