/*
 * Declares an empty class with no fields or methods, so it does nothing.
 */
package solvinix.solvinix;

public class command {
}
