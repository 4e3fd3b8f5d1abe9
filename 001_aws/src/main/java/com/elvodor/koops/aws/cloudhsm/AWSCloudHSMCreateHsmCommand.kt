package com.elvodor.koops.aws.cloudhsm

import com.amazonaws.services.cloudhsm.model.CreateHsmRequest
import com.amazonaws.services.cloudhsm.model.CreateHsmResult
import com.amazonaws.services.cloudhsm.model.SubscriptionType
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The four constructor values are required; eniIp, externalId, clientToken and syslogIp are
 * optional and reach the request as null when left unset.
 */
class AWSCloudHSMCreateHsmCommand(val subnetId: String, val sshKey: String, val iamRoleArn: String, val subscriptionType: SubscriptionType) : AmazonWebServiceCommand<CreateHsmRequest, CreateHsmResult> {

    var eniIp: String? = null
    var externalId: String? = null
    var clientToken: String? = null
    var syslogIp: String? = null

    override fun build(): CreateHsmRequest {
        val input = CreateHsmRequest()
        input.setSubnetId(subnetId)
        input.setSshKey(sshKey)
        input.setIamRoleArn(iamRoleArn)
        input.setSubscriptionType(subscriptionType)
        input.setEniIp(eniIp)
        input.setExternalId(externalId)
        input.setClientToken(clientToken)
        input.setSyslogIp(syslogIp)
        return input
    }

    override fun dryResult(): CreateHsmResult = CreateHsmResult()

    override fun eval(environment: Environment): CreateHsmResult = environment.cloudhsm.createHsm(build())

    /**
     * Required values come first, then optional ones in build() order; subscriptionType is
     * rendered with its toString().
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cloudhsm create-hsm")
        .argument("subnet-id", subnetId)
        .argument("ssh-key", sshKey)
        .argument("iam-role-arn", iamRoleArn)
        .argument("subscription-type", subscriptionType.toString())
        .argument("eni-ip", eniIp)
        .argument("external-id", externalId)
        .argument("client-token", clientToken)
        .argument("syslog-ip", syslogIp)
}
