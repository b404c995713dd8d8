/*
 * Turns a byte array of XML into an ImageVectorResult. It builds a namespace-aware DOM,
 * disallowing doctype declarations where the parser supports that and turning entity expansion
 * off. Width and height are read in dp or px, with px converted through density.toDp, and the
 * viewport sizes are read as plain floats. VectorXmlParser.parseChildren then fills an
 * ImageVectorBuilder, whose built result is wrapped and returned.
 */
package unnamed;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public final class VectorDocumentParser extends Lambda implements Function1 {
	/**
	 * Used only to convert px sizes to dp.
	 */
	public final Cursor2 density;

	public VectorDocumentParser(Cursor2 density) {
		super(1);
		this.density = density;
	}

	@Override
	public final Object invoke(Object object) {
		try {
			// Input that is not a byte array fails here and is rethrown by the catch below.
			byte[] bArr = (byte[]) object;
			DocumentBuilderFactory newInstance = DocumentBuilderFactory.newInstance();
			newInstance.setNamespaceAware(true);
			try {
				// Parsers without this feature throw ParserConfigurationException, which is caught
				// so parsing can go on.
				newInstance.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			} catch (ParserConfigurationException ignored) {
				// Parser lacks this feature; entity expansion is still turned off below
			}
			newInstance.setExpandEntityReferences(false);
			Document parse = newInstance.newDocumentBuilder().parse(new InputSource(new ByteArrayInputStream(bArr)));
			Element documentElement = parse.getDocumentElement();
			XmlElementWrapper xmlElementWrapper = new XmlElementWrapper(documentElement);
			Cursor2 density = this.density;
			PendingItems Text = new PendingItems();
			// Example: a missing width gives 0, "24dp" gives 24, "48px" gives density.toDp(48),
			// and "24" throws UnsupportedOperationException.
			String attribute = VectorXmlParser.getAttribute(xmlElementWrapper, "width");
			float loword;
			if (attribute == null) {
				loword = 0.0f;
			} else if (StringBytes.endsWith(attribute, "dp", false)) {
				loword = Float.parseFloat(Units.stripSuffix(attribute, "dp"));
			} else if (StringBytes.endsWith(attribute, "px", false)) {
				loword = density.toDp(Float.parseFloat(Units.stripSuffix(attribute, "px")));
			} else {
				throw new UnsupportedOperationException("value should ends with dp or px");
			}
			// Height follows the same rules as width.
			String attribute2 = VectorXmlParser.getAttribute(xmlElementWrapper, "height");
			float loword2;
			if (attribute2 == null) {
				loword2 = 0.0f;
			} else if (StringBytes.endsWith(attribute2, "dp", false)) {
				loword2 = Float.parseFloat(Units.stripSuffix(attribute2, "dp"));
			} else if (StringBytes.endsWith(attribute2, "px", false)) {
				loword2 = density.toDp(Float.parseFloat(Units.stripSuffix(attribute2, "px")));
			} else {
				throw new UnsupportedOperationException("value should ends with dp or px");
			}
			String attribute3 = VectorXmlParser.getAttribute(xmlElementWrapper, "viewportWidth");
			float hiword;
			// Viewport values take no unit suffix; a missing one gives 0, and text that is not a
			// number throws NumberFormatException.
			if (attribute3 != null) {
				hiword = Float.parseFloat(attribute3);
			} else {
				hiword = 0.0f;
			}
			attribute3 = VectorXmlParser.getAttribute(xmlElementWrapper, "viewportHeight");
			float hiword2;
			if (attribute3 != null) {
				hiword2 = Float.parseFloat(attribute3);
			} else {
				hiword2 = 0.0f;
			}
			ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(null, loword, loword2, hiword, hiword2, false, 225);
			// Child elements are added to the builder, with a fresh PendingItems collecting
			// intermediate state.
			VectorXmlParser.parseChildren(xmlElementWrapper, imageVectorBuilder, Text);
			ImageVectorResult imageVectorResult = new ImageVectorResult(imageVectorBuilder.build());
			return imageVectorResult;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Because of erasure the cast has no effect at run time, so the original throwable is
		// thrown.
		throw (T) thrown;
	}
}
