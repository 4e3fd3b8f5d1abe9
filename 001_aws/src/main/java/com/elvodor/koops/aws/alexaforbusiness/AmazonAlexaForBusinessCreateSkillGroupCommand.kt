package com.elvodor.koops.aws.alexaforbusiness

import com.amazonaws.services.alexaforbusiness.model.CreateSkillGroupRequest
import com.amazonaws.services.alexaforbusiness.model.CreateSkillGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The Amazon Alexa for Business APIs enable you to integrate Alexa Skills as well as advanced Alexa capabilities. You can integrate Alexa Skills into your workplace and connect the devices in your conference rooms and common areas to a central management service. You can also create user-specific Skills and push them to your users for a more personalized experience. To support voice calling, the APIs available for Skill Messaging enable you to create, edit, and delete a contact in a contact directory.
 * @property skillGroupName <p>The name of the skill group to be created.</p>
 * @property description <p>The description of the skill group.</p>
 * @property clientRequestToken <p>A unique, user-specified identifier for the request that ensures idempotency.</p>
 */
class AmazonAlexaForBusinessCreateSkillGroupCommand(val skillGroupName: String) : AmazonWebServiceCommand<CreateSkillGroupRequest, CreateSkillGroupResult> {

    /**
     * Optional; a null value is passed to the request as null and also given to the descriptor, so
     * it is set after construction rather than required up front.
     */
    var description: String? = null
    var clientRequestToken: String? = null

    /**
     * Builds a fresh request on every call, so changes to the optional fields made after
     * construction are picked up by later calls to eval.
     */
    override fun build(): CreateSkillGroupRequest = CreateSkillGroupRequest().also {
        it.skillGroupName = skillGroupName
        it.description = description
        it.clientRequestToken = clientRequestToken
    }

    /**
     * Returns an empty result without contacting the service, so a dry run never creates a skill
     * group.
     */
    override fun dryResult(): CreateSkillGroupResult = CreateSkillGroupResult()
    override fun eval(environment: Environment): CreateSkillGroupResult = environment.alexaforbusiness.createSkillGroup(build())

    /**
     * The argument order follows the constructor and then the optional fields; null values are
     * handed to the descriptor as they stand.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws alexaforbusiness create-skill-group")
            .argument("skill-group-name", skillGroupName)
            .argument("description", description)
            .argument("client-request-token", clientRequestToken)
}
