package unnamed;

/**
 * An encoder of the JSON format (kotlinx-serialization's JsonEncoder) among the program's encoders;
 * the serializers that only work with JSON require one.
 */
public interface JsonEncoderImpl extends EncoderSink {
}
