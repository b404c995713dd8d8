/*
 * Constructing it builds a Registry over an InputService with a fresh ValuePolicy, keeping
 * neither.
 */
package unnamed;


public final class SwBootstrap {
   public SwBootstrap() {
      ValuePolicy policy = new ValuePolicy();
      new Registry(new InputService(policy));
   }
}
