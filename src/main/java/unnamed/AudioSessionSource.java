package unnamed;

/** A running audio session as the source of a settings screen's settings, as the header's UI names it. */
public interface AudioSessionSource extends SessionValue {
}
