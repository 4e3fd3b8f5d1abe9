/*
 * An AWS command interface that builds a request and exposes its descriptor as the description.
 * Its dry run prints the descriptor, then returns the caller-supplied dryResult().
 */
package com.elvodor.koops.aws

import com.amazonaws.AmazonWebServiceRequest
import com.elvodor.koops.core.CliMarker
import com.elvodor.koops.core.Command

@CliMarker
interface AmazonWebServiceCommand<T : AmazonWebServiceRequest, out R> : Command<R> {

    fun build(): T

    fun descriptor(): AmazonWebServiceDescriptor

    fun dryResult(): R

    override fun commandName(): String = "aws"

    override fun description(): String? = descriptor().toString()

    /**
     * The descriptor is printed before dryResult() is called, so the printed line appears even if
     * dryResult() throws.
     */
    override fun dryRun(): R {
        println(descriptor())
        return dryResult()
    }
}
