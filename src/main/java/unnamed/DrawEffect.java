package unnamed;

/**
 * What an indication draws over its component (Compose's {@code IndicationInstance}): {@link #applyLayout} draws
 * the content and the indication on top of it.
 */
public interface DrawEffect {
    void applyLayout(DelegatingDrawScope scope);
}
