package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.ParameterType
import com.amazonaws.services.simplesystemsmanagement.model.PutParameterRequest
import com.amazonaws.services.simplesystemsmanagement.model.PutParameterResult
import com.amazonaws.services.simplesystemsmanagement.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * name, value and type are required. The eight other fields are optional and stay null unless set.
 */
class AWSSimpleSystemsManagementPutParameterCommand(val name: String, val value: String, val type: ParameterType) : AmazonWebServiceCommand<PutParameterRequest, PutParameterResult> {

    var description: String? = null
    var keyId: String? = null
    var overwrite: Boolean? = null
    var allowedPattern: String? = null
    var tags: List<Tag>? = null
    var tier: String? = null
    var policies: String? = null
    var dataType: String? = null

    override fun build(): PutParameterRequest {
        val input = PutParameterRequest()
        input.setName(name)
        input.setValue(value)
        input.setType(type)
        input.setDescription(description)
        input.setKeyId(keyId)
        // A null overwrite is passed to the request as null, not as false.
        input.setOverwrite(overwrite)
        input.setAllowedPattern(allowedPattern)
        input.setTags(tags)
        input.setTier(tier)
        input.setPolicies(policies)
        input.setDataType(dataType)
        return input
    }

    override fun dryResult(): PutParameterResult = PutParameterResult()

    override fun eval(environment: Environment): PutParameterResult = environment.ssm.putParameter(build())

    /**
     * Unlike the other fields, overwrite is shown as an option and a null overwrite is shown as
     * false. The descriptor can therefore read false while the request leaves the field unset.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm put-parameter")
        .argument("name", name)
        .argument("value", value)
        .argument("type", type.toString())
        .argument("description", description)
        .argument("key-id", keyId)
        .option("overwrite", overwrite ?: false)
        .argument("allowed-pattern", allowedPattern)
        .argument("tags", tags?.toString())
        .argument("tier", tier)
        .argument("policies", policies)
        .argument("data-type", dataType)
}
