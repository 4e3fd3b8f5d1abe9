package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DeleteNetworkAclEntryRequest
import com.amazonaws.services.ec2.model.DeleteNetworkAclEntryResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * All three inputs are required and non-null, so no field of the request is ever left unset.
 */
class AmazonEC2DeleteNetworkAclEntryCommand(val egress: Boolean, val networkAclId: String, val ruleNumber: Int) : AmazonWebServiceCommand<DeleteNetworkAclEntryRequest, DeleteNetworkAclEntryResult> {

    override fun build(): DeleteNetworkAclEntryRequest {
        val input = DeleteNetworkAclEntryRequest()
        input.setEgress(egress)
        input.setNetworkAclId(networkAclId)
        input.setRuleNumber(ruleNumber)
        return input
    }

    override fun dryResult(): DeleteNetworkAclEntryResult = DeleteNetworkAclEntryResult()

    override fun eval(environment: Environment): DeleteNetworkAclEntryResult = environment.ec2.deleteNetworkAclEntry(build())

    /**
     * egress is shown directly, so false appears as false. ruleNumber 100 renders as "100".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 delete-network-acl-entry")
        .option("egress", egress)
        .argument("network-acl-id", networkAclId)
        .argument("rule-number", ruleNumber.toString())
}
