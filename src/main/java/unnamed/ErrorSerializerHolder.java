/*
 * Returns the shared CpuUsageErrorSerializer, which CpuUsageExceededError exposes through
 * Companion.
 */
package unnamed;

public final class ErrorSerializerHolder {
    public final ValueSerializer serializer() {
        return CpuUsageErrorSerializer.INSTANCE;
    }
}
