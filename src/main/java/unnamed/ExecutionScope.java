/*
 * Three-constant enum naming where code may execute: Any, ClientOnly or ServerOnly.
 */
package unnamed;

public enum ExecutionScope {
   Any,
   ClientOnly,
   ServerOnly;

   private ExecutionScope() {
   }
}
