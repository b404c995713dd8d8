/*
 * Reads each upstream ByteSource, decodes its bytes as a SerializedRecord using the format's
 * second element and emits that record.
 */
package unnamed

internal class SerializingCollector8(
  private val collector: FlowCollector2,
  private val format: ChannelPair2
  ) : FlowCollector2 {

  override suspend fun emit(value: Any?) = format.run {
    collector.emit(
      (value as ByteSource)
      .run { ByteReader.readBytes(this, -1, second) }
      .run { second.decode(SerializedRecord.serializer(), this) }
    )
  }
}
