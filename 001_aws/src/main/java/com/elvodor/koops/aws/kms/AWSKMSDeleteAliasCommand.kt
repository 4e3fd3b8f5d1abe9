/*
 * Wraps the KMS DeleteAlias call for one alias name: build() makes the request, eval() sends a
 * freshly built one through the environment's KMS client, dryResult() returns an empty result, and
 * descriptor() gives the matching CLI command.
 */
package com.elvodor.koops.aws.kms

import com.amazonaws.services.kms.model.DeleteAliasRequest
import com.amazonaws.services.kms.model.DeleteAliasResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Delete Alias
 */
class AWSKMSDeleteAliasCommand(val aliasName: String):
    AmazonWebServiceCommand<DeleteAliasRequest, DeleteAliasResult> {
    override fun build() =
        DeleteAliasRequest().apply {
            // The outer label is needed because a bare aliasName inside apply means the request's
            // own property, which would be assigned to itself.
            aliasName = this@AWSKMSDeleteAliasCommand.aliasName
        }

    override fun dryResult() =
        DeleteAliasResult()

    override fun eval(environment: Environment) =
        environment.kms.deleteAlias(build())

    override fun descriptor() =
        AmazonWebServiceDescriptor("aws kms delete-alias")
            .argument("alias-name", aliasName)
}
