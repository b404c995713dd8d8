package unnamed;

/**
 * An error the check before deleting the account gives ({@link CheckBeforeDeleteResult#errors}),
 * which keeps the account from being deleted: a text ({@link StatusText}) or {@link StatusEmpty}, as
 * the delete-account UI ({@link StateViews#showListStatus}) shows the first of them.
 */
public interface ListStatus {
}
