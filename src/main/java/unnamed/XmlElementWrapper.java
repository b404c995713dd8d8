package unnamed;

import org.jetbrains.compose.resources.vector.xmldom.ElementImpl;

/**
 * The root element of a vector drawable's XML as VectorDocumentParser hands it to VectorXmlParser:
 * Compose resources' xmldom element (ElementImpl) over the DOM element.
 */
public final class XmlElementWrapper {
    public final ElementImpl element;

    public XmlElementWrapper(org.w3c.dom.Element element) {
        this.element = new ElementImpl(element);
    }
}
