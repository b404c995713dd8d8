package unnamed;

/** Compose's {@code Composer} under the name some composable functions take it by. */
public interface UiComposer extends cE {
}
