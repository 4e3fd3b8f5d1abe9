package com.elvodor.koops.core

/**
 * One step of a script: evaluated against an Environment, or in a dry run only described.
 */
interface Command<out R> {

    fun commandName(): String

    fun description(): String?

    fun eval(environment: Environment): R

    /**
     * Stands in for eval when the environment is a dry run; Script.declare then skips both eval
     * and display.
     */
    fun dryRun(): R

    /**
     * Shows the text of a result once the command has run; by default on standard output.
     */
    fun display(environment: Environment, str: String) = println(str)
}
