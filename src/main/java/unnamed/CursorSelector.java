package unnamed;


public final class CursorSelector extends SelectorBase {

  public static final CursorSelector INSTANCE = new CursorSelector();

  /**
   * Stateless singleton that hands refinement to the state's type system context.
   */
  @Override
  public final SelectResult select(TypeCheckerState state, KotlinType type) {
    return state.typeSystemContext.refine(type);
  }
}
