/*
 * Declares an empty class that holds no fields or methods and does nothing.
 */
package solvinix.solvinix;

public class click{
}
