/*
 * Makes ComposerSection another name for CreateStep, so both denote one type.
 */
package unnamed

typealias ComposerSection = CreateStep
