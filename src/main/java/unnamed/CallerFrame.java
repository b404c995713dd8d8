/*
 * Walks a call chain: each frame gives its caller and its stack trace element.
 */
package unnamed;

public interface CallerFrame {
   CallerFrame getCallerFrame();

   StackTraceElement getStackTraceElement();
}
