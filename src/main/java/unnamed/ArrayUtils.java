/*
 * Tells whether an array is null or has no elements.
 */
package unnamed;

/**
 * Desc: array helpers
 */
public class ArrayUtils {

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }
}
