/*
 * Declares an empty public class with no fields or methods.
 */
package velvelix.sunday.com.velvelix.b;

public class PlaceholderG {
}
