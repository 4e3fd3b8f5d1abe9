package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.InstanceAttributeName
import com.amazonaws.services.ec2.model.ReplaceRouteTableAssociationResult
import com.amazonaws.services.ec2.model.ReportInstanceReasonCodes
import com.amazonaws.services.ec2.model.ReportInstanceStatusResult
import com.amazonaws.services.ec2.model.ReportStatusType
import com.amazonaws.services.ec2.model.RequestSpotFleetResult
import com.amazonaws.services.ec2.model.RequestSpotInstancesResult
import com.amazonaws.services.ec2.model.ResetFpgaImageAttributeResult
import com.amazonaws.services.ec2.model.ResetImageAttributeName
import com.amazonaws.services.ec2.model.ResetImageAttributeResult
import com.amazonaws.services.ec2.model.ResetInstanceAttributeResult
import com.amazonaws.services.ec2.model.ResetNetworkInterfaceAttributeResult
import com.amazonaws.services.ec2.model.ResetSnapshotAttributeResult
import com.amazonaws.services.ec2.model.RestoreAddressToClassicResult
import com.amazonaws.services.ec2.model.RevokeSecurityGroupEgressResult
import com.amazonaws.services.ec2.model.SnapshotAttributeName
import com.amazonaws.services.ec2.model.SpotFleetRequestConfigData

/**
 * Executes Replaces an association between a route table and a subnet, network interface, or gateway with a
 * different a route table. You can focus route propagation a specific virtual private gateway (VPG)
 * to use the new route table.
 *
 * You can also use this operation to change which table is the main route table in your VPC. Specify
 * the main route table's association ID
 * and the route table ID.
 *
 * @param associationId The association ID. Required.
 * @param routeTableId The ID of the new route table to associate with the subnet. Required.
 * @param init Optional parameter initializer.
 */
fun AmazonEC2Functions.replaceRouteTableAssociation(
        associationId: String,
        routeTableId: String,
        init: (AmazonEC2ReplaceRouteTableAssociationCommand.() -> Unit)? = null)
        : ReplaceRouteTableAssociationResult = block.declare(
        AmazonEC2ReplaceRouteTableAssociationCommand(associationId,routeTableId).apply {
            // The initializer runs inside apply, after the constructor has set associationId and
            // routeTableId, so it can add optional settings or overwrite those two required
            // values. The command handed to block.declare is the one that exists once init
            // returns. The cast to ReplaceRouteTableAssociationResult is unchecked: if declare
            // gives back any other type, this call throws ClassCastException instead of returning.
            init?.invoke(this)
        }) as ReplaceRouteTableAssociationResult

/**
 * Executes Submits feedback about the status of an instance. The instance must be in the `running` state.
 * If your experience with the instance differs from the instance status returned
 * by `DescribeInstanceStatus`,
 * use this action to report your experience with the instance. Amazon EC2 collects this information to improve
 * the accuracy of status checks.
 *
 * Use of this action does not change the value returned by `DescribeInstanceStatus`. If the status of
 * an instance evaluates to `impaired` while the `DescribeInstanceStatus` action shows a status of
 * `ok`, this indicates that Amazon EC2 detected an issue for which it does not yet have a test,
 * and it is still in the process of creating one.
 *
 * When you use this action, note the time when the observed issue started. This information helps
 * Amazon EC2 respond to your report in a timely manner.
 *
 * When you report impaired or degraded performance with a resource, we may use this information to
 * improve our detection accuracy. We collect reports from several customers to determine
 * if there is an issue with the underlying customer-independent hardware, software, or firmware that
 * is common among the reporting customers. Otherwise, if we determine that there is an issue with a
 * single customer instance, we remove root access (in the case of suspected hardware issues) or reboot
 * the instance without notification.
 *
 * @param instances The instances.
 * @param reasonCodes The reason codes that describe the health state of your instance.
 * <ul>
 * <li>
 * `instance-stuck-in-state`: My instance is stuck in a state.
 * </li>
 * <li>
 * `unresponsive`: My instance is unresponsive.
 * </li>
 * <li>
 * `not-accepting-credentials`: My instance is not accepting my credentials.
 * </li>
 * <li>
 * `password-not-available`: A password is not available for my instance.
 * </li>
 * <li>
 * `performance-network`: My instance is experiencing performance problems which I believe are network
 * related.
 * </li>
 * <li>
 * `performance-instance-store`: My instance is experiencing performance problems which I believe are
 * related to the instance stores.
 * </li>
 * <li>
 * `performance-ebs-volume`: My instance is experiencing performance problems which I believe are related
 * to an EBS volume.
 * </li>
 * <li>
 * `performance-other`: My instance is experiencing performance problems.
 * </li>
 * <li>
 * `other`: [explain using the description parameter]
 * </li>
 * </ul>
 * @param status The status of all instances listed.
 * @param init Optional parameter initializer.
 */
fun AmazonEC2Functions.reportInstanceStatus(
        instances: List<String>,
        reasonCodes: List<ReportInstanceReasonCodes>,
        status: ReportStatusType,
        init: (AmazonEC2ReportInstanceStatusCommand.() -> Unit)? = null)
        : ReportInstanceStatusResult = block.declare(
        AmazonEC2ReportInstanceStatusCommand(instances,reasonCodes,status).apply {
            // When init is null, the safe call skips it and the command keeps only instances,
            // reasonCodes and status as passed. Nothing here checks whether those lists are empty,
            // so an empty instances or reasonCodes list goes to block.declare unchanged. The same
            // goes for any later change init makes to them.
            init?.invoke(this)
        }) as ReportInstanceStatusResult

/**
 * Executes Creates a Spot Fleet request.
 *
 * You can submit a single request that includes multiple launch specifications that vary by
 * instance type, AMI, Availability Zone, or subnet.
 *
 * By default, the Spot Fleet requests Spot instances in the Spot pool where the price per unit
 * is the lowest. Each launch specification can include its own instance weighting that reflects the
 * value of the instance type to your application workload.
 *
 * Alternatively, you can specify that the Spot Fleet distribute the target capacity across the Spot
 * pools included in its launch specifications. By ensuring that the Spot instances in your Spot Fleet
 * are in different Spot pools, you can improve the availability of your fleet.
 *
 * You can specify tags for the Spot instances. You cannot tag other resource types in a Spot Fleet
 * request because only the `instance` resource type is supported.
 *
 * @param spotFleetRequestConfig The configuration for the Spot Fleet request. Required.
 * @param init Optional parameter initializer.
 */
fun AmazonEC2Functions.requestSpotFleet(
        spotFleetRequestConfig: SpotFleetRequestConfigData,
        init: (AmazonEC2RequestSpotFleetCommand.() -> Unit)? = null)
        : RequestSpotFleetResult = block.declare(
        AmazonEC2RequestSpotFleetCommand(spotFleetRequestConfig).apply {
            // spotFleetRequestConfig is the only value the constructor takes, and this function
            // never copies it. If init changes it through the command, those changes are what
            // block.declare receives.
            init?.invoke(this)
        }) as RequestSpotFleetResult

/**
 * Executes Creates a Spot instance request. Spot instances are instances that Amazon EC2 launches when the
 * bid price that you specify exceeds the current Spot price. Amazon EC2 periodically sets the Spot price
 * based on available Spot Instance capacity and current Spot instance requests.
 *
 * You can specify the number of Spot instances you want to launch in a single request.
 *
 * You can also tag your Spot instances with tags that you specify. You cannot tag other
 * resource types in a Spot instances request because only the `instance` resource type is supported.
 *
 * @param init Optional parameter initializer.
 */
fun AmazonEC2Functions.requestSpotInstances(init: (AmazonEC2RequestSpotInstancesCommand.() -> Unit)? = null) : RequestSpotInstancesResult =
        block.declare(AmazonEC2RequestSpotInstancesCommand().apply {
            // This function takes no required arguments, so init is the only way to set anything
            // on the command. With init null, block.declare receives an
            // AmazonEC2RequestSpotInstancesCommand exactly as its no-argument constructor built
            // it.
            init?.invoke(this)
        }) as RequestSpotInstancesResult

/**
 * Executes Resets the specified attribute of the specified Amazon FPGA Image (AFI) to its default value.
 * You can only reset the load permission attribute.
 *
 * @param fpgaImageId The ID of the AFI. Required.
 * @param init Optional parameter initializer.
 */
fun AmazonEC2Functions.resetFpgaImageAttribute(
        fpgaImageId: String,
        init: (AmazonEC2ResetFpgaImageAttributeCommand.() -> Unit)? = null)
        : ResetFpgaImageAttributeResult = block.declare(
        AmazonEC2ResetFpgaImageAttributeCommand(fpgaImageId).apply {
            // init must run before the command is passed on, because apply returns the receiver
            // only after the block finishes. Moving the call out of apply would pass an
            // unconfigured command to block.declare.
            init?.invoke(this)
        }) as ResetFpgaImageAttributeResult

/**
 * Executes Resets an attribute of an AMI to its default value.
 *
 * The productCodes attribute can't be reset.
 *
 * @param attribute The attribute to reset (currently you can only reset the launch permission
 * attribute). Required.
 * @param imageId The ID of the AMI. Required.
 * @param init Optional parameter initializer.
 */
fun AmazonEC2Functions.resetImageAttribute(
        attribute: ResetImageAttributeName,
        imageId: String,
        init: (AmazonEC2ResetImageAttributeCommand.() -> Unit)? = null)
        : ResetImageAttributeResult = block.declare(
        AmazonEC2ResetImageAttributeCommand(attribute,imageId).apply {
            // The constructor takes attribute before imageId, the same order as the parameters
            // here. Swapping them has no type safety to catch it, because attribute is a
            // ResetImageAttributeName while imageId is a plain String.
            init?.invoke(this)
        }) as ResetImageAttributeResult

/**
 * Executes Resets an attribute of an instance to its default value. To reset the `kernel` or
 * `ramdisk`, the instance must be in a stopped state. To reset the `SourceDestCheck`,
 * the instance can be either running or stopped.
 *
 * The `SourceDestCheck` attribute controls whether source/destination checking is enabled.
 * The default value is
 * `true`, which means checking is enabled. This value must be `false` for a NAT instance to perform
 * NAT.
 *
 * @param attribute The attribute to reset. Required.
 * @param instanceId The ID of the instance. Required.
 * @param init Optional parameter initializer.
 */
fun AmazonEC2Functions.resetInstanceAttribute(
        attribute: InstanceAttributeName,
        instanceId: String,
        init: (AmazonEC2ResetInstanceAttributeCommand.() -> Unit)? = null)
        : ResetInstanceAttributeResult = block.declare(
        AmazonEC2ResetInstanceAttributeCommand(attribute, instanceId).apply {
            // In this call the constructor arguments are written as attribute, instanceId with a
            // space after the comma, and the order still matches the function parameters. The
            // initializer sees both values already set and may replace either one.
            init?.invoke(this)
        }) as ResetInstanceAttributeResult

/**
 * Executes Resets a network interface attribute. You can specify only one attribute at a time.
 *
 * @param networkInterfaceId The ID of the network interface. Required.
 * @param init Optional parameter initializer.
 */
fun AmazonEC2Functions.resetNetworkInterfaceAttribute(
        networkInterfaceId: String,
        init: (AmazonEC2ResetNetworkInterfaceAttributeCommand.() -> Unit)? = null)
        : ResetNetworkInterfaceAttributeResult = block.declare(
        AmazonEC2ResetNetworkInterfaceAttributeCommand(networkInterfaceId).apply {
            // Only networkInterfaceId is required here. Which attribute to reset has to be given
            // through init, since the function has no parameter for it.
            init?.invoke(this)
        }) as ResetNetworkInterfaceAttributeResult

/**
 * Executes Resets permission settings for the specified snapshot.
 *
 * @param attribute The attribute to reset. Currently, only the attribute for permission to create
 * volumes can be reset. Required.
 * @param snapshotId The ID of the snapshot. Required.
 * @param init Optional parameter initializer.
 */
fun AmazonEC2Functions.resetSnapshotAttribute(
        attribute: SnapshotAttributeName,
        snapshotId: String,
        init: (AmazonEC2ResetSnapshotAttributeCommand.() -> Unit)? = null)
        : ResetSnapshotAttributeResult = block.declare(
        AmazonEC2ResetSnapshotAttributeCommand(attribute,snapshotId).apply {
            // If a lambda is given, it is invoked exactly once and receives the command as `this`.
            // The result of declare is then cast to ResetSnapshotAttributeResult, and a mismatched
            // type fails with ClassCastException at this call site.
            init?.invoke(this)
        }) as ResetSnapshotAttributeResult

/**
 * Executes Restores an Elastic IP address that was previously moved to the EC2-VPC platform back to the
 * EC2-Classic platform. You cannot move an Elastic IP address that was originally allocated for use
 * in EC2-VPC. The Elastic IP address must not be associated with an
 * instance or network interface.
 *
 * @param publicIp The Elastic IP address. Required.
 * @param init Optional parameter initializer.
 */
fun AmazonEC2Functions.restoreAddressToClassic(
        publicIp: String,
        init: (AmazonEC2RestoreAddressToClassicCommand.() -> Unit)? = null)
        : RestoreAddressToClassicResult = block.declare(
        AmazonEC2RestoreAddressToClassicCommand(publicIp).apply {
            // publicIp is passed to the constructor as it is, with no format or emptiness check
            // here. Any validation has to happen in the command or in block.declare.
            init?.invoke(this)
        }) as RestoreAddressToClassicResult

/**
 * Executes Removes one or more egress rules from a security group for EC2-VPC. The values that you specify
 * in the revoke request (for example, ports) must match the existing rule's values for the rule to be revoked.
 * Each rule consists of the protocol and the IPv4 or IPv6 CIDR range or source security group.
 * For the TCP and UDP protocols, you must also specify the destination port or range of ports.
 * For the ICMP protocol, you must also specify the ICMP type and code.
 * If the security group rule has a description, you do not
 * have to specify the description to revoke the rule.
 *
 * The default security group for the VPC has rules with specific port ranges
 * for outbound traffic. If you want to revoke these rules, specify these port ranges when revoking the rules.
 *
 * Rule changes are propagated to instances within the security group as quickly as possible. However,
 * a small delay might occur.
 *
 * @param groupId The ID of the security group. Required.
 * @param init Optional parameter initializer.
 */
fun AmazonEC2Functions.revokeSecurityGroupEgress(
        groupId: String,
        init: (AmazonEC2RevokeSecurityGroupEgressCommand.() -> Unit)? = null)
        : RevokeSecurityGroupEgressResult = block.declare(
        AmazonEC2RevokeSecurityGroupEgressCommand(groupId).apply {
            // groupId is the only required value, so the rule details to revoke have to be set in
            // init before the command is declared. Without init, the command carries nothing but
            // the group ID.
            init?.invoke(this)
        }) as RevokeSecurityGroupEgressResult
