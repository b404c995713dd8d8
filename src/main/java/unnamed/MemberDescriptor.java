/*
 * Describes a member: its visibility rule, its flags, and its const, external and inline markers.
 */
package unnamed;

public interface MemberDescriptor extends DataSourceLink, VisibilityAware {
    @Override
    Rule getVisibility();

    int getFlags();

    boolean isConst();

    boolean isExternal();

    boolean isInline();
}
