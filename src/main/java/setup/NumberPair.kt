/*
 * An immutable pair of two ints, exposed as first and second.
 */
package setup

class NumberPair(val first: Int, val second: Int)
