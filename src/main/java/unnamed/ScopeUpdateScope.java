package unnamed;

/**
 * What {@code endRestartGroup()} hands back when the group read state, under the name the program's
 * composables keep it by: its restart block is set through {@code block} or {@code updateScope}.
 */
public abstract class ScopeUpdateScope extends ScopeHost {
}
