/*
 * Resolves a color, as a long, through three fallbacks: the node's style color, then the current
 * override's color, then the local default content color.
 */
package unnamed;

public final class SizeResolver implements Resolver {

    public final StyledNode source;

    public SizeResolver(StyledNode node) {
        this.source = node;
    }

    @Override
    public long resolve() {
        StyledNode node = this.source;
        // 16L marks an unspecified value; fall back to the next source
        long a = node.style.color.value;
        if (a != 16L) {
            return a;
        }
        ColorOverride override = (ColorOverride) LocalReader.read(node, OverrideLocals.CURRENT);
        // A missing override, or one whose color is also 16, falls through to the default.
        if (override != null && override.color != 16L) {
            return override.color;
        }
        return ((ColorValue) LocalReader.read(this.source, ContentColorDefault.LOCAL)).value;
    }
}
