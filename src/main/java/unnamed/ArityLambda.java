/*
 * Base for suspend lambdas that fix their parameter count at construction and report it through
 * FunctionBase, on top of a continuation base holding the completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;


public abstract class ArityLambda extends ContinuationBase implements FunctionBase {
   private final int arity;

   public ArityLambda(int arity, Continuation completion) {
      super(completion);
      this.arity = arity;
   }

   @Override
   public int getArity() {
      return this.arity;
   }

   @Override
   public String toString() {
      // Without a completion, the text comes from the reflection factory's lambda rendering; once
      // a completion is bound, the base continuation's text is used.
      return this.getCompletion() == null ? ReflectionSupport.factory.renderLambdaToString((FunctionBase) this) : super.toString();
   }
}
