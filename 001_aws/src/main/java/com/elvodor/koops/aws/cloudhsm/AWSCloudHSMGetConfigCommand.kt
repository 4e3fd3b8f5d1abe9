package com.elvodor.koops.aws.cloudhsm

import com.amazonaws.services.cloudhsm.model.ClientVersion
import com.amazonaws.services.cloudhsm.model.GetConfigRequest
import com.amazonaws.services.cloudhsm.model.GetConfigResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * All three inputs are required and non-null. hapgList may still be empty and is passed to the
 * request as given.
 */
class AWSCloudHSMGetConfigCommand(val clientArn: String, val clientVersion: ClientVersion, val hapgList: List<String>) : AmazonWebServiceCommand<GetConfigRequest, GetConfigResult> {

    override fun build(): GetConfigRequest {
        val input = GetConfigRequest()
        input.setClientArn(clientArn)
        input.setClientVersion(clientVersion)
        input.setHapgList(hapgList)
        return input
    }

    override fun dryResult(): GetConfigResult = GetConfigResult()

    override fun eval(environment: Environment): GetConfigResult = environment.cloudhsm.getConfig(build())

    /**
     * List arguments use the standard list text, e.g. listOf("a", "b") becomes "[a, b]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cloudhsm get-config")
        .argument("client-arn", clientArn)
        .argument("client-version", clientVersion.toString())
        .argument("hapg-list", hapgList.toString())
}
