/*
 * Log levels in declaration order, so their ordinals run from TRACE 0 to OFF 5.
 */
package unnamed;

public enum LogLevel {
  TRACE,
  DEBUG,
  INFO,
  WARN,
  ERROR,
  OFF
}
