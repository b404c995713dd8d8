/*
 * Abstract base for audio sink errors that adds no members to StringUtil.
 */
package unnamed;

public abstract class AudioSinkErrorBase extends StringUtil {
}
