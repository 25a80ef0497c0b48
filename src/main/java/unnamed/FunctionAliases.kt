/*
 * Shorter names for one- and two-argument functions over nullable values.
 */
package unnamed

typealias UnaryFunction = Function1<Any?, Any?>

typealias BinaryFunction = Function2<Any?, Any?, Any?>
