/*
 * Immutable pair of stack trace text and a timestamp, compared and hashed on both fields.
 */
package unnamed;

public final class StackTraceItem {
  public final String stackTrace;
  public final long timestampMs;

  public StackTraceItem(long timestampMs, String stackTrace) {
    this.stackTrace = stackTrace;
    this.timestampMs = timestampMs;
  }

  public String toString() {
    return "Item(stackTrace=" + this.stackTrace + ", timestampMs=" + this.timestampMs + ")";
  }

  public int hashCode() {
    // stackTrace is dereferenced directly, so hashCode requires it to be non-null, while equals
    // accepts nulls through Equality.areEqual.
    int result = this.stackTrace.hashCode();
    return result * 31 + Long.hashCode(this.timestampMs);
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof StackTraceItem)) {
      return false;
    } else {
      StackTraceItem other = (StackTraceItem)o;
      if (!Equality.areEqual(this.stackTrace, other.stackTrace)) {
        return false;
      } else {
        return this.timestampMs == other.timestampMs;
      }
    }
  }

}
