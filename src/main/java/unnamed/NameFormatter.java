/*
 * A single-method interface that turns a classifier descriptor into a display name under given
 * render options.
 */
package unnamed;

public interface NameFormatter {
   String formatName(ClassifierDescriptor classifier, NameRenderOptions renderer);
}
