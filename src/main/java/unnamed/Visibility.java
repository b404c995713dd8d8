/*
 * Three visibility states, declared in the order UNAVAILABLE, HIDDEN, SHOWING.
 */
package unnamed;

public enum Visibility {
   UNAVAILABLE,
   HIDDEN,
   SHOWING;

   Visibility() {
   }
}
