/*
 * Chart state holding chart data. Equality, hash code and string form all derive from chartData
 * alone, so two instances with equal data compare equal and hash alike.
 */
package unnamed;

public final class VisibleState extends ChartState {
   public final ChartData chartData;

   public VisibleState(ChartData chartData) {
      this.chartData = chartData;
   }

   @Override
   public final String toString() {
      return "Visible(chartData=" + this.chartData + ")";
   }

   @Override
   public final int hashCode() {
      return this.chartData.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VisibleState)) {
         return false;
      } else {
         VisibleState state = (VisibleState) other;
         return Equality.areEqual(this.chartData, state.chartData);
      }
   }
}
