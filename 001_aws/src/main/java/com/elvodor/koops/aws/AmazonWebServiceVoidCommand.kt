/*
 * The Unit-returning form of the AWS command: it builds a request and describes it through its
 * descriptor.
 */
package com.elvodor.koops.aws

import com.amazonaws.AmazonWebServiceRequest
import com.elvodor.koops.core.CliMarker
import com.elvodor.koops.core.Command

@CliMarker
interface AmazonWebServiceVoidCommand<T> : Command<Unit> where T : AmazonWebServiceRequest {

    fun build(): T

    fun descriptor(): AmazonWebServiceDescriptor

    override fun commandName(): String = "aws"

    override fun description(): String? = descriptor().toString()

    /**
     * println already returns Unit, so this variant needs no dryResult().
     */
    override fun dryRun() = println(descriptor())

}
