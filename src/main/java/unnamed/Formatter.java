/*
 * Declares one conversion from any value to a string.
 */
package unnamed;

public interface Formatter {
    String format(Object value);
}
