package unnamed;

/** What a dismissal sends to its handler (the account sheet's, {@link PremiumAccountComposables#runAction}). */
public final class EmptyAction {
    public static final EmptyAction INSTANCE = new EmptyAction();

    private EmptyAction() {
    }

    @Override
    public String toString() {
        return "EmptyAction";
    }
}
