package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The Markdown renderer's reference link handler ({@link ThemeSpecs#tertiaryButtonStyle}): the
 * destination stored for each link label (null where a definition gives none), as the markdown
 * renderer library's {@code ReferenceLinkHandlerImpl} keeps them.
 */
public final class ButtonRoleStyle {
    public final Map<String, String> values = new LinkedHashMap<>();
}
