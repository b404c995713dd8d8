package unnamed;

/**
 * What a {@link ProviderWrapper} makes of the {@link StateLogic} its supplier gives.
 */
public final class WrappedStateLogic {
    public final StateLogic logic;

    public WrappedStateLogic(StateLogic logic) {
        this.logic = logic;
    }
}
