/*
 * Reads the string stored under key and decodes it with the given serializer; a null string stays
 * null and read failures pass through.
 */
package unnamed

internal class ValueLoader(
  private val store: ValueStore,
  val key: String,
  val type: ValueSerializer,
  ) {
  suspend fun loadString(): Optional = when (val result = store.storage.readString(key)) {
    is EitherRight -> EitherRight(
      (result.value as String?)
      ?.run {
        store.codec.format
        .decode(type, this)
      }
    )
    is Failure -> result
  }
}
