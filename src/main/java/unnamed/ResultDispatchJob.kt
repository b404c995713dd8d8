/*
 * Passes PrimaryResult or SecondaryResult to the callback when withResultWrapper yields ordinal
 * zero or one; any other ordinal throws.
 */
package unnamed

class ResultDispatchJob(private val result: PaintingBitmap, private val callback: (Any) -> Unit) {
  suspend fun run() {
    when (withResultWrapper(result, WrapperDefaults.primary, WrapperDefaults.secondary).ordinal) {
      0 -> callback(PrimaryResult)
      1 -> callback(SecondaryResult)
      else -> throw NoWhenBranchMatchedException()
    }
  }
}
