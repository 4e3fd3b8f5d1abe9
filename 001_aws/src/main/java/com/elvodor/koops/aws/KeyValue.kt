package com.elvodor.koops.aws

class KeyValue(private val name: String, private val value: String) : Argument {
    /**
     * Renders a flag and its value, e.g. name "region" and value "x" give "--region x".
     */
    override fun toString() = "--$name $value"
}
