package com.elvodor.koops.aws.cloudhsm

import com.amazonaws.services.cloudhsm.model.ModifyHsmRequest
import com.amazonaws.services.cloudhsm.model.ModifyHsmResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCloudHSMModifyHsmCommand(val hsmArn: String) : AmazonWebServiceCommand<ModifyHsmRequest, ModifyHsmResult> {

    /**
     * Every setting besides hsmArn is optional and starts null. build copies each one into the
     * request unchanged, so unset fields are set to null there.
     */
    var subnetId: String? = null
    var eniIp: String? = null
    var iamRoleArn: String? = null
    var externalId: String? = null
    var syslogIp: String? = null

    /**
     * Fields are set on a fresh request each call, so later assignments reach the next eval.
     */
    override fun build(): ModifyHsmRequest {
        val input = ModifyHsmRequest()
        input.setHsmArn(hsmArn)
        input.setSubnetId(subnetId)
        input.setEniIp(eniIp)
        input.setIamRoleArn(iamRoleArn)
        input.setExternalId(externalId)
        input.setSyslogIp(syslogIp)
        return input
    }

    override fun dryResult(): ModifyHsmResult = ModifyHsmResult()

    override fun eval(environment: Environment): ModifyHsmResult = environment.cloudhsm.modifyHsm(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cloudhsm modify-hsm")
        .argument("hsm-arn", hsmArn)
        .argument("subnet-id", subnetId)
        .argument("eni-ip", eniIp)
        .argument("iam-role-arn", iamRoleArn)
        .argument("external-id", externalId)
        .argument("syslog-ip", syslogIp)
}
