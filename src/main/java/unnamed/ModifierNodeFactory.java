package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

public final class ModifierNodeFactory implements OpRegistrar {
  public static final ModifierNodeFactory INSTANCE = new ModifierNodeFactory();

  @Override
  public final void install(NodeBuilderContext vj, SuspendLambda tb) {
    // The lambda must be a Function5, or the cast fails. It is registered in the MAIN phase.
    Function5 function = (Function5) tb;
    vj.modifiers.add(RenderPhases.MAIN, new ModifierLambda(null, function));
  }
}
