package unnamed;

/**
 * An entry of the warnings the check before deleting the account gives
 * ({@link CheckBeforeDeleteResult#warnings}): a text ({@link ItemText}), {@link ItemDivider} or
 * {@link ItemSpacer}, as the delete-account UI ({@link StateViews#showItems}) shows them.
 */
public interface CheckItem {
}
