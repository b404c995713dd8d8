/*
 * Two output format choices: a debug form and a text form.
 */
package unnamed;

public enum OutputFormat {
    DEBUG_FORMAT,
    TEXT_FORMAT;
}
