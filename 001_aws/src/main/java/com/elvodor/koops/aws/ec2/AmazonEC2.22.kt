/*
 * Extension functions on AmazonEC2Functions give a builder-style call for each of eleven EC2
 * operations, covering security group rules, instance launch, start, stop and termination,
 * monitoring and address unassignment. Each function takes the operation's required values as
 * parameters and passes them into the matching command's constructor. It then runs the caller's
 * lambda with that command as receiver, hands the result to block.declare, and casts the returned
 * value to that operation's SDK result type. The functions share no state beyond the block reached
 * through their receiver.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.IpPermission
import com.amazonaws.services.ec2.model.RevokeSecurityGroupIngressResult
import com.amazonaws.services.ec2.model.RunInstancesResult
import com.amazonaws.services.ec2.model.RunScheduledInstancesResult
import com.amazonaws.services.ec2.model.ScheduledInstancesLaunchSpecification
import com.amazonaws.services.ec2.model.StartInstancesResult
import com.amazonaws.services.ec2.model.StopInstancesResult
import com.amazonaws.services.ec2.model.TerminateInstancesResult
import com.amazonaws.services.ec2.model.UnassignIpv6AddressesResult
import com.amazonaws.services.ec2.model.UnassignPrivateIpAddressesResult
import com.amazonaws.services.ec2.model.UnmonitorInstancesResult
import com.amazonaws.services.ec2.model.UpdateSecurityGroupRuleDescriptionsEgressResult
import com.amazonaws.services.ec2.model.UpdateSecurityGroupRuleDescriptionsIngressResult

// Each function builds one EC2 command, lets an optional initializer configure it, and
// declares it on the script.

fun AmazonEC2Functions.revokeSecurityGroupIngress(
    init: (AmazonEC2RevokeSecurityGroupIngressCommand.() -> Unit)? = null
): RevokeSecurityGroupIngressResult {
    // Revoke takes no required parameters, so any setting the command needs must come from init;
    // when init is null the command is declared with its constructor defaults only.
    val command = AmazonEC2RevokeSecurityGroupIngressCommand()

    // The safe call on the nullable lambda skips this step when init is null; otherwise
    // invoke(command) runs init with the command as its receiver.
    init?.apply {
        invoke(command)
    }

    // The as cast throws ClassCastException if declare returns anything other than a
    // RevokeSecurityGroupIngressResult.
    return block.declare(command) as RevokeSecurityGroupIngressResult
}

fun AmazonEC2Functions.runInstances(
    maxCount: Int,
    minCount: Int,
    init: (AmazonEC2RunInstancesCommand.() -> Unit)? = null
): RunInstancesResult {
    // Both counts are Int, and named arguments stop them being swapped; for example,
    // runInstances(3, 1) sets maxCount 3 and minCount 1.
    val command = AmazonEC2RunInstancesCommand(maxCount = maxCount, minCount = minCount)
    init?.apply {
        invoke(command)
    }

    // init has already run, so declare receives the command with both counts and any optional
    // settings already applied.
    return block.declare(command) as RunInstancesResult
}

/**
 * Launches the specified Scheduled Instances.
 */
fun AmazonEC2Functions.runScheduledInstances(
    launchSpecification: ScheduledInstancesLaunchSpecification,
    scheduledInstanceId: String,
    init: (AmazonEC2RunScheduledInstancesCommand.() -> Unit)? = null
): RunScheduledInstancesResult {
    // Both required values go in through the constructor, so the lambda only needs to set optional
    // fields.
    val command = AmazonEC2RunScheduledInstancesCommand(
        launchSpecification = launchSpecification,
        scheduledInstanceId = scheduledInstanceId
    )

    init?.apply {
        invoke(command)
    }

    // The cast ties the declared value to RunScheduledInstancesResult and fails at this line if
    // the type differs.
    return block.declare(command) as RunScheduledInstancesResult
}

fun AmazonEC2Functions.startInstances(
    instanceIds: List<String>,
    init: (AmazonEC2StartInstancesCommand.() -> Unit)? = null
): StartInstancesResult {
    // The id list goes in as the constructor's first positional argument.
    val command = AmazonEC2StartInstancesCommand(instanceIds)
    init?.apply {
        invoke(command)
    }

    return block.declare(command) as StartInstancesResult
}

fun AmazonEC2Functions.stopInstances(
    instanceIds: List<String>,
    init: (AmazonEC2StopInstancesCommand.() -> Unit)? = null
): StopInstancesResult {
    val command = AmazonEC2StopInstancesCommand(instanceIds)
    init?.apply {
        invoke(command)
    }

    return block.declare(command) as StopInstancesResult
}

fun AmazonEC2Functions.terminateInstances(
    instanceIds: List<String>,
    init: (AmazonEC2TerminateInstancesCommand.() -> Unit)? = null
): TerminateInstancesResult {
    // Termination follows the same sequence as start and stop: required ids first, then the
    // lambda, then declare.
    val command = AmazonEC2TerminateInstancesCommand(instanceIds)
    init?.apply {
        invoke(command)
    }

    return block.declare(command) as TerminateInstancesResult
}

fun AmazonEC2Functions.unassignIpv6Addresses(
    ipv6Addresses: List<String>,
    networkInterfaceId: String,
    init: (AmazonEC2UnassignIpv6AddressesCommand.() -> Unit)? = null
): UnassignIpv6AddressesResult {
    // Named arguments pass the address list and the interface id to the command without change.
    val command = AmazonEC2UnassignIpv6AddressesCommand(
        ipv6Addresses = ipv6Addresses,
        networkInterfaceId = networkInterfaceId
    )

    init?.apply {
        invoke(command)
    }

    return block.declare(command) as UnassignIpv6AddressesResult
}

fun AmazonEC2Functions.unassignPrivateIpAddresses(
    networkInterfaceId: String,
    privateIpAddresses: List<String>,
    init: (AmazonEC2UnassignPrivateIpAddressesCommand.() -> Unit)? = null
): UnassignPrivateIpAddressesResult {
    // The named arguments here follow this function's own parameter order, with the interface id
    // before the address list.
    val command = AmazonEC2UnassignPrivateIpAddressesCommand(
        networkInterfaceId = networkInterfaceId,
        privateIpAddresses = privateIpAddresses
    )

    init?.apply {
        invoke(command)
    }

    return block.declare(command) as UnassignPrivateIpAddressesResult
}

fun AmazonEC2Functions.unmonitorInstances(
    instanceIds: List<String>,
    init: (AmazonEC2UnmonitorInstancesCommand.() -> Unit)? = null
): UnmonitorInstancesResult {
    val command = AmazonEC2UnmonitorInstancesCommand(instanceIds = instanceIds)
    init?.apply {
        invoke(command)
    }

    return block.declare(command) as UnmonitorInstancesResult
}

fun AmazonEC2Functions.updateSecurityGroupRuleDescriptionsEgress(
    ipPermissions: List<IpPermission>,

    init: (AmazonEC2UpdateSecurityGroupRuleDescriptionsEgressCommand.() -> Unit)? = null
): UpdateSecurityGroupRuleDescriptionsEgressResult {
    // The permission list is the only required value; the lambda supplies any others.
    val command = AmazonEC2UpdateSecurityGroupRuleDescriptionsEgressCommand(ipPermissions)
    init?.apply {
        invoke(command)
    }

    return block.declare(command) as UpdateSecurityGroupRuleDescriptionsEgressResult
}

/**
 * Update the description of an ingress (inbound) security group rule.
 */
fun AmazonEC2Functions.updateSecurityGroupRuleDescriptionsIngress(
    ipPermissions: List<IpPermission>,

    init: (AmazonEC2UpdateSecurityGroupRuleDescriptionsIngressCommand.() -> Unit)? = null
): UpdateSecurityGroupRuleDescriptionsIngressResult {
    val command = AmazonEC2UpdateSecurityGroupRuleDescriptionsIngressCommand(ipPermissions)
    init?.apply {
        invoke(command)
    }

    // A returned value of any other type makes this cast throw instead of returning.
    return block.declare(command) as UpdateSecurityGroupRuleDescriptionsIngressResult
}
