/*
 * Three ordered stages; declaration order fixes the ordinals Initial 0, Main 1, Final 2.
 */
package unnamed;

public enum Stage {
   Initial,
   Main,
   Final;

   private Stage() {
   }
}
