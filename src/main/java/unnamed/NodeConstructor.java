/*
 * Tags a zero-argument Kotlin function as a node constructor; NodeFactory implements it.
 */
package unnamed;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
