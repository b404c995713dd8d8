/*
 * Disposable holding a SignalSource. dispose only dereferences scope, so a null scope throws
 * NullPointerException there.
 */
package unnamed;

// Klass: ScopeDisposer
// Package: unnamed
// Superclass: Object
public final class ScopeDisposer implements Disposable {
   public final SignalSource scope;

   public final void dispose() {
      this.scope.getClass();
   }

   public ScopeDisposer(SignalSource scope) {
      super();
      this.scope = scope;
   }
}
