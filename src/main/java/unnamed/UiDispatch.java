package unnamed;

public final class UiDispatch {
}
