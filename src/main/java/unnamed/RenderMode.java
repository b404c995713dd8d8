package unnamed;

/**
 * Which side of an RtAudio device an entry stands for: Capture (its input channels) or Render
 * (its output channels).
 */
public enum RenderMode {
    Capture,
    Render,
    ;
}
