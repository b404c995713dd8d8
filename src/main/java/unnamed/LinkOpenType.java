/*
 * Two constants, InApp and Web, declared in that ordinal order.
 */
package unnamed;

public enum LinkOpenType {
   InApp,
   Web;
}
