/*
 * Renders a boolean flag: value true gives "--name", and false gives "--no-name", so force=false
 * becomes "--no-force".
 */
package com.elvodor.koops.aws

class Option(private val name: String, private val value: Boolean) : Argument {
    override fun toString() = if (value) "--$name" else "--no-$name"
}
