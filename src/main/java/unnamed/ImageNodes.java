package unnamed;

/** Lookups in an image node of the Markdown renderer's tree. */
public final class ImageNodes {
    private ImageNodes() {
    }

    /**
     * The node whose text an image's inline content carries as its alternate text: the image's
     * destination (its address), at whatever depth below the image it is; null when it has none.
     */
    public static MarkdownNode findAltTextNode(MarkdownNode node) {
        for (MarkdownNode child : node.getChildren()) {
            MarkdownNode found = child.type == MarkdownElements.LINK_DESTINATION ? child : findAltTextNode(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
