package unnamed;

import io.ktor.client.statement.HttpStatement;

// Klass: DelegatingContinuation8
// Package: unnamed
// Superclass: ContinuationBase
public final class DelegatingContinuation8 extends ContinuationBase {
   public int labelState;
   public final HttpStatement machine;
   public Object result;

   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // The sign bit marks a resume, so fetchResponse continues from the state saved in this
      // frame.
      this.labelState |= -2147483648;
      return this.machine.fetchResponse(this);
   }

   public DelegatingContinuation8(HttpStatement machine, ContinuationBase completion) {
      super(completion);
      this.machine = machine;
   }
}
