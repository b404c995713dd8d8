/*
 * Labels a description by quoting it after the word expected; for description x the label is
 * expected 'x'.
 */
package unnamed;

public final class ExpectedDescription implements Labeled4 {
   public final String description;

   public ExpectedDescription(String description) {
      this.description = description;
   }

   @Override
   public String label() {
      return "expected '" + this.description + '\'';
   }
}
