/*
 * Collects arguments for a named service and renders them as one space-separated command line.
 */
package com.elvodor.koops.aws

class AmazonWebServiceDescriptor(val serviceName: String) {

    private val arguments = mutableListOf<Argument>()

    /**
     * Null or empty values are skipped, so those arguments never appear in the output.
     */
    fun argument(name: String, value: String?) = this.apply {
        if (value != null && value.isNotEmpty()) {
            arguments += KeyValue(name, value)
        }
    }

    fun option(name: String, value: Boolean) = this.apply {
        arguments += Option(name, value)
    }

    /**
     * For example, service "s3" with option("force", true) renders "s3 --force". With no
     * arguments, the result is "s3 " with a trailing space.
     */
    override fun toString() = arguments
            .map { it.toString() }
            .joinToString(" ", "$serviceName ")
}
