/*
 * Wraps payload.run and readFile as suspend lambdas, ignoring the Throwable and Boolean arguments.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private fun invokeSuspendPayload(payload: CompletionTask): suspend FlowCollector<Any?>.(Throwable) -> Unit = {
    payload.run()
}

private val invokeReadFile: suspend (FileReader2, Boolean) -> Any? = { file, _ -> file.readFile() }
