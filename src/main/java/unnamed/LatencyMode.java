/*
 * Lists four latency modes: Unsupported, None, Latency and LatencyWithEffects.
 */
package unnamed;

public enum LatencyMode {
    Unsupported,
    None,
    Latency,
    LatencyWithEffects;

}
