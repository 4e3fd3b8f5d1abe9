/*
 * Removes a Greengrass subscription definition identified by subscriptionDefinitionId. eval is the
 * only member that calls the service, while build, dryResult and descriptor only construct objects
 * locally.
 */
package com.elvodor.koops.aws.greengrass

import com.amazonaws.services.greengrass.model.DeleteSubscriptionDefinitionRequest
import com.amazonaws.services.greengrass.model.DeleteSubscriptionDefinitionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSGreengrassDeleteSubscriptionDefinitionCommand(val subscriptionDefinitionId: String) : AmazonWebServiceCommand<DeleteSubscriptionDefinitionRequest, DeleteSubscriptionDefinitionResult> {

    override fun build(): DeleteSubscriptionDefinitionRequest =
        DeleteSubscriptionDefinitionRequest().also {
            // The id is passed through as given. No check for an empty or malformed value is made
            // here before eval sends the request, so such input reaches the client call unchanged.
            it.subscriptionDefinitionId = subscriptionDefinitionId
        }

	override fun dryResult(): DeleteSubscriptionDefinitionResult = DeleteSubscriptionDefinitionResult()

    override fun eval(environment: Environment): DeleteSubscriptionDefinitionResult =
        environment.greengrass.deleteSubscriptionDefinition(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor(
            "aws greengrass delete-subscription-definition"
        ).argument("subscription-definition-id", subscriptionDefinitionId)

}
