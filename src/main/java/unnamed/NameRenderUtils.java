package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.renderer.RenderingUtilsKt;

/** kotlin-reflect's RenderingUtils for the program's names ({@link ClassIdHelper}). */
public final class NameRenderUtils {
    private NameRenderUtils() {
    }

    /** The names joined with dots, each in backticks where it is no plain identifier (renderFqName). */
    public static String renderQualifiedName(List names) {
        List converted = new ArrayList(names.size());
        for (Object name : names) {
            converted.add(toName((ClassIdHelper) name));
        }
        return RenderingUtilsKt.renderFqName(converted);
    }

    /** The program's name as kotlin-reflect's. */
    public static Name toName(ClassIdHelper name) {
        return name.isSpecial() ? Name.special(name.asString()) : Name.identifier(name.asString());
    }
}
