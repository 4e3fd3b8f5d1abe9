package com.elvodor.koops.core

@CliMarker
class Script(val environment: Environment) {

    /**
     * Runs the command against the environment, shows its result and returns it; in a dry run
     * returns what the command's dry run gives instead.
     */
    infix fun <R> declare(command: Command<R>): R {
        if (environment.dryRun) {
            return command.dryRun()
        }
        val result = command.eval(environment)
        // The result is shown through toString, so a null result is displayed as the text "null".
        command.display(environment, result.toString())
        return result
    }
}

/**
 * The block's own value is discarded; commands inside it return their results through declare.
 */
fun script(environment: Environment = Environment(), init: Script.() -> Unit) = Script(environment).init()
