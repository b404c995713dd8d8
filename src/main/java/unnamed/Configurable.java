/*
 * Declares one accessor, getConfig, through which an implementer hands out its configuration
 * Value.
 */
package unnamed;

public interface Configurable {
   Value getConfig();
}
