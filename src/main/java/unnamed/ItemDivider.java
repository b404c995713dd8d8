package unnamed;

/** A warning of the check before deletion that the delete-account UI shows as its success message. */
public final class ItemDivider implements CheckItem {
    public static final ItemDivider INSTANCE = new ItemDivider();

    private ItemDivider() {
    }
}
