/*
 * Points an existing KMS alias at a key: build() fills a new SDK request with the alias name and
 * target key id, eval() sends it through the environment's KMS client, dryResult() returns an
 * empty result without calling the service, and descriptor() shows both values as CLI arguments.
 */
package com.elvodor.koops.aws.kms

import com.amazonaws.services.kms.model.UpdateAliasRequest
import com.amazonaws.services.kms.model.UpdateAliasResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSKMSUpdateAliasCommand(
        val aliasName: String,
        val targetKeyId: String) : AmazonWebServiceCommand<UpdateAliasRequest, UpdateAliasResult> {

    override fun build(): UpdateAliasRequest = UpdateAliasRequest().also {
        it.aliasName = aliasName
        it.targetKeyId = targetKeyId
    }

    override fun dryResult(): UpdateAliasResult = UpdateAliasResult()

    /**
     * Each call builds its own request from the two fields.
     */
    override fun eval(environment: Environment): UpdateAliasResult = environment
            .kms.updateAlias(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws kms update-alias")
            .argument("alias-name", aliasName)
            .argument("target-key-id", targetKeyId)

}
