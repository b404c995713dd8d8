/*
 * Extends EventBase without adding any members.
 */
package unnamed;

public interface Subscriber extends EventBase {
}
