/*
 * Three source kinds; their ordinals 0 to 2 follow the declaration order.
 */
package unnamed;

public enum SourceKind {
    Default,
    AppSettings,
    AudioSession
}
