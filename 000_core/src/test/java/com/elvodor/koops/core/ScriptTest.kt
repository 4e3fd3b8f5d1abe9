package com.elvodor.koops.core

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import java.io.File

class ScriptTest {

    /**
     * Records every evaluation and display, so a test can check which of them declare performed
     * and against which environment.
     */
    private class Echo(val text: String) : Command<String> {
        val evaluated = mutableListOf<Environment>()
        val displayed = mutableListOf<String>()
        override fun commandName() = "echo"
        override fun description() = text
        override fun eval(environment: Environment): String {
            evaluated += environment
            // Uppercasing keeps the evaluated result apart from both the input text and the
            // dry-run text.
            return text.uppercase()
        }
        override fun dryRun() = "dry $text"
        override fun display(environment: Environment, str: String) {
            displayed += str
        }
    }

    @Test
    fun `declare evaluates against the environment, displays and returns the result`() {
        val environment = Environment()
        val command = Echo("hello")
        var result: String? = null
        script(environment) { result = declare(command) }
        assertEquals("HELLO", result)
        assertSame(environment, command.evaluated.single())
        assertEquals(listOf("HELLO"), command.displayed)
    }

    @Test
    fun `a dry run returns the command's dry result without evaluating or displaying`() {
        val command = Echo("hello")
        var result: String? = null
        // The infix form of declare must behave the same as the call form.
        script(Environment(dryRun = true)) { result = this declare command }
        assertEquals("dry hello", result)
        assertEquals(emptyList<Environment>(), command.evaluated)
        assertEquals(emptyList<String>(), command.displayed)
    }

    @Test
    fun `paths resolve against the environment's directory unless absolute`() {
        val environment = Environment(File("/srv/scripts"))
        assertEquals(File("/srv/scripts/data/a.csv"), environment.resolvePath("data/a.csv"))
        assertEquals(File("/tmp/b.csv"), environment.resolvePath("/tmp/b.csv"))
    }
}
