package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker;

public final class CursorSelector extends TypeCheckerState.SupertypesPolicy.DoCustomTransform {

  public static final CursorSelector INSTANCE = new CursorSelector();

  /**
   * Stateless singleton that takes a flexible type's lower bound from the state's type system context.
   */
  @Override
  public final RigidTypeMarker transformType(TypeCheckerState state, KotlinTypeMarker type) {
    return state.getTypeSystemContext().lowerBoundIfFlexible(type);
  }
}
