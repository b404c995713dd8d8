package unnamed;


public final class CursorSelector extends SupertypesPolicy {

  public static final CursorSelector INSTANCE = new CursorSelector();

  /**
   * Stateless singleton that hands refinement to the state's type system context.
   */
  @Override
  public final SimpleTypeMarker select(TypeCheckerState state, TypeRef type) {
    return state.typeSystemContext.refine(type);
  }
}
