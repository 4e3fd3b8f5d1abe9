package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.AWSOpsWorks
import com.amazonaws.services.opsworks.AWSOpsWorksClientBuilder
import com.amazonaws.services.opsworks.model.AssignInstanceResult
import com.amazonaws.services.opsworks.model.AssignVolumeResult
import com.amazonaws.services.opsworks.model.AssociateElasticIpResult
import com.amazonaws.services.opsworks.model.AttachElasticLoadBalancerResult
import com.amazonaws.services.opsworks.model.DeleteLayerResult
import com.amazonaws.services.opsworks.model.DeleteStackResult
import com.amazonaws.services.opsworks.model.DeleteUserProfileResult
import com.amazonaws.services.opsworks.model.DeregisterEcsClusterResult
import com.amazonaws.services.opsworks.model.DeregisterElasticIpResult
import com.amazonaws.services.opsworks.model.DeregisterInstanceResult
import com.amazonaws.services.opsworks.model.DeregisterRdsDbInstanceResult
import com.amazonaws.services.opsworks.model.DescribeElasticIpsResult
import com.amazonaws.services.opsworks.model.DescribeElasticLoadBalancersResult
import com.amazonaws.services.opsworks.model.DescribeInstancesResult
import com.amazonaws.services.opsworks.model.DescribeLayersResult
import com.amazonaws.services.opsworks.model.DescribeLoadBasedAutoScalingResult
import com.amazonaws.services.opsworks.model.DescribeMyUserProfileResult
import com.amazonaws.services.opsworks.model.DescribeOperatingSystemsResult
import com.amazonaws.services.opsworks.model.DescribePermissionsResult
import com.amazonaws.services.opsworks.model.DescribeRaidArraysResult
import com.amazonaws.services.opsworks.model.DescribeRdsDbInstancesResult
import com.amazonaws.services.opsworks.model.DescribeServiceErrorsResult
import com.amazonaws.services.opsworks.model.DescribeStackProvisioningParametersResult
import com.amazonaws.services.opsworks.model.DescribeStackSummaryResult
import com.amazonaws.services.opsworks.model.DescribeStacksResult
import com.amazonaws.services.opsworks.model.DescribeTimeBasedAutoScalingResult
import com.amazonaws.services.opsworks.model.DescribeUserProfilesResult
import com.amazonaws.services.opsworks.model.DescribeVolumesResult
import com.amazonaws.services.opsworks.model.DetachElasticLoadBalancerResult
import com.amazonaws.services.opsworks.model.DisassociateElasticIpResult
import com.amazonaws.services.opsworks.model.GetHostnameSuggestionResult
import com.amazonaws.services.opsworks.model.RegisterRdsDbInstanceResult
import com.amazonaws.services.opsworks.model.RegisterVolumeResult
import com.amazonaws.services.opsworks.model.SetLoadBasedAutoScalingResult
import com.amazonaws.services.opsworks.model.SetPermissionResult
import com.amazonaws.services.opsworks.model.SetTimeBasedAutoScalingResult
import com.amazonaws.services.opsworks.model.StartInstanceResult
import com.amazonaws.services.opsworks.model.UpdateMyUserProfileResult
import com.amazonaws.services.opsworks.model.UpdateRdsDbInstanceResult
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

/**
 * A default client is built on first read and cached under "aws-opsworks"; a value set here
 * replaces it. The getter's cast fails if that key holds another type.
 */
var Environment.opsworks: AWSOpsWorks
    get() = capabilities.getOrPut("aws-opsworks") { AWSOpsWorksClientBuilder.standard().build() } as AWSOpsWorks
    set(value) {
        capabilities.put("aws-opsworks", value)
    }

/**
 * Returns the result of init, so a block can pass a declared result back to its caller.
 */
fun <T> AwsContinuation.opsworks(init: AWSOpsWorksFunctions.() -> T): T = AWSOpsWorksFunctions(shell).run(init)

/**
 * Every helper below follows one pattern: build the command from the required arguments, apply
 * init to set optional fields, declare it in block, and cast the returned value to the call's
 * result type. The cast fails if declare returns anything else. layerIds is passed on as given; an
 * empty list is not checked here.
 */
fun AWSOpsWorksFunctions.assignInstance(instanceId: String, layerIds: List<String>, init: (AWSOpsWorksAssignInstanceCommand.() -> Unit)? = null): AssignInstanceResult =
    block.declare(AWSOpsWorksAssignInstanceCommand(instanceId, layerIds).apply { init?.invoke(this) }) as AssignInstanceResult

fun AWSOpsWorksFunctions.assignVolume(volumeId: String, init: (AWSOpsWorksAssignVolumeCommand.() -> Unit)? = null): AssignVolumeResult =
    block.declare(AWSOpsWorksAssignVolumeCommand(volumeId).apply { init?.invoke(this) }) as AssignVolumeResult

fun AWSOpsWorksFunctions.associateElasticIp(elasticIp: String, init: (AWSOpsWorksAssociateElasticIpCommand.() -> Unit)? = null): AssociateElasticIpResult =
    block.declare(AWSOpsWorksAssociateElasticIpCommand(elasticIp).apply { init?.invoke(this) }) as AssociateElasticIpResult

/**
 * Both arguments are Strings: the load balancer name comes first, the layer id second. Swapped
 * values still compile.
 */
fun AWSOpsWorksFunctions.attachElasticLoadBalancer(elasticLoadBalancerName: String, layerId: String, init: (AWSOpsWorksAttachElasticLoadBalancerCommand.() -> Unit)? = null): AttachElasticLoadBalancerResult =
    block.declare(AWSOpsWorksAttachElasticLoadBalancerCommand(elasticLoadBalancerName, layerId).apply { init?.invoke(this) }) as AttachElasticLoadBalancerResult

/**
 * The delete and deregister helpers take only the target id as a required argument; any optional
 * fields come from init.
 */
fun AWSOpsWorksFunctions.deleteLayer(layerId: String, init: (AWSOpsWorksDeleteLayerCommand.() -> Unit)? = null): DeleteLayerResult =
    block.declare(AWSOpsWorksDeleteLayerCommand(layerId).apply { init?.invoke(this) }) as DeleteLayerResult

fun AWSOpsWorksFunctions.deleteStack(stackId: String, init: (AWSOpsWorksDeleteStackCommand.() -> Unit)? = null): DeleteStackResult =
    block.declare(AWSOpsWorksDeleteStackCommand(stackId).apply { init?.invoke(this) }) as DeleteStackResult

fun AWSOpsWorksFunctions.deleteUserProfile(iamUserArn: String, init: (AWSOpsWorksDeleteUserProfileCommand.() -> Unit)? = null): DeleteUserProfileResult =
    block.declare(AWSOpsWorksDeleteUserProfileCommand(iamUserArn).apply { init?.invoke(this) }) as DeleteUserProfileResult

fun AWSOpsWorksFunctions.deregisterEcsCluster(ecsClusterArn: String, init: (AWSOpsWorksDeregisterEcsClusterCommand.() -> Unit)? = null): DeregisterEcsClusterResult =
    block.declare(AWSOpsWorksDeregisterEcsClusterCommand(ecsClusterArn).apply { init?.invoke(this) }) as DeregisterEcsClusterResult

fun AWSOpsWorksFunctions.deregisterElasticIp(elasticIp: String, init: (AWSOpsWorksDeregisterElasticIpCommand.() -> Unit)? = null): DeregisterElasticIpResult =
    block.declare(AWSOpsWorksDeregisterElasticIpCommand(elasticIp).apply { init?.invoke(this) }) as DeregisterElasticIpResult

fun AWSOpsWorksFunctions.deregisterInstance(instanceId: String, init: (AWSOpsWorksDeregisterInstanceCommand.() -> Unit)? = null): DeregisterInstanceResult =
    block.declare(AWSOpsWorksDeregisterInstanceCommand(instanceId).apply { init?.invoke(this) }) as DeregisterInstanceResult

fun AWSOpsWorksFunctions.deregisterRdsDbInstance(rdsDbInstanceArn: String, init: (AWSOpsWorksDeregisterRdsDbInstanceCommand.() -> Unit)? = null): DeregisterRdsDbInstanceResult =
    block.declare(AWSOpsWorksDeregisterRdsDbInstanceCommand(rdsDbInstanceArn).apply { init?.invoke(this) }) as DeregisterRdsDbInstanceResult

/**
 * Helpers with no required argument, like this one, declare the command with only what init sets;
 * with init null, the command is declared as constructed.
 */
fun AWSOpsWorksFunctions.describeElasticIps(init: (AWSOpsWorksDescribeElasticIpsCommand.() -> Unit)? = null): DescribeElasticIpsResult =
    block.declare(AWSOpsWorksDescribeElasticIpsCommand().apply { init?.invoke(this) }) as DescribeElasticIpsResult

fun AWSOpsWorksFunctions.describeElasticLoadBalancers(init: (AWSOpsWorksDescribeElasticLoadBalancersCommand.() -> Unit)? = null): DescribeElasticLoadBalancersResult =
    block.declare(AWSOpsWorksDescribeElasticLoadBalancersCommand().apply { init?.invoke(this) }) as DescribeElasticLoadBalancersResult

fun AWSOpsWorksFunctions.describeInstances(init: (AWSOpsWorksDescribeInstancesCommand.() -> Unit)? = null): DescribeInstancesResult =
    block.declare(AWSOpsWorksDescribeInstancesCommand().apply { init?.invoke(this) }) as DescribeInstancesResult

fun AWSOpsWorksFunctions.describeLayers(init: (AWSOpsWorksDescribeLayersCommand.() -> Unit)? = null): DescribeLayersResult =
    block.declare(AWSOpsWorksDescribeLayersCommand().apply { init?.invoke(this) }) as DescribeLayersResult

/**
 * layerIds goes to the command unchecked here, so this helper does not reject an empty list.
 */
fun AWSOpsWorksFunctions.describeLoadBasedAutoScaling(layerIds: List<String>, init: (AWSOpsWorksDescribeLoadBasedAutoScalingCommand.() -> Unit)? = null): DescribeLoadBasedAutoScalingResult =
    block.declare(AWSOpsWorksDescribeLoadBasedAutoScalingCommand(layerIds).apply { init?.invoke(this) }) as DescribeLoadBasedAutoScalingResult

fun AWSOpsWorksFunctions.describeMyUserProfile(init: (AWSOpsWorksDescribeMyUserProfileCommand.() -> Unit)? = null): DescribeMyUserProfileResult =
    block.declare(AWSOpsWorksDescribeMyUserProfileCommand().apply { init?.invoke(this) }) as DescribeMyUserProfileResult

fun AWSOpsWorksFunctions.describeOperatingSystems(init: (AWSOpsWorksDescribeOperatingSystemsCommand.() -> Unit)? = null): DescribeOperatingSystemsResult =
    block.declare(AWSOpsWorksDescribeOperatingSystemsCommand().apply { init?.invoke(this) }) as DescribeOperatingSystemsResult

fun AWSOpsWorksFunctions.describePermissions(init: (AWSOpsWorksDescribePermissionsCommand.() -> Unit)? = null): DescribePermissionsResult =
    block.declare(AWSOpsWorksDescribePermissionsCommand().apply { init?.invoke(this) }) as DescribePermissionsResult

fun AWSOpsWorksFunctions.describeRaidArrays(init: (AWSOpsWorksDescribeRaidArraysCommand.() -> Unit)? = null): DescribeRaidArraysResult =
    block.declare(AWSOpsWorksDescribeRaidArraysCommand().apply { init?.invoke(this) }) as DescribeRaidArraysResult

/**
 * Requires the stack id; any other field comes from init.
 */
fun AWSOpsWorksFunctions.describeRdsDbInstances(stackId: String, init: (AWSOpsWorksDescribeRdsDbInstancesCommand.() -> Unit)? = null): DescribeRdsDbInstancesResult =
    block.declare(AWSOpsWorksDescribeRdsDbInstancesCommand(stackId).apply { init?.invoke(this) }) as DescribeRdsDbInstancesResult

fun AWSOpsWorksFunctions.describeServiceErrors(init: (AWSOpsWorksDescribeServiceErrorsCommand.() -> Unit)? = null): DescribeServiceErrorsResult =
    block.declare(AWSOpsWorksDescribeServiceErrorsCommand().apply { init?.invoke(this) }) as DescribeServiceErrorsResult

fun AWSOpsWorksFunctions.describeStackProvisioningParameters(stackId: String, init: (AWSOpsWorksDescribeStackProvisioningParametersCommand.() -> Unit)? = null): DescribeStackProvisioningParametersResult =
    block.declare(AWSOpsWorksDescribeStackProvisioningParametersCommand(stackId).apply { init?.invoke(this) }) as DescribeStackProvisioningParametersResult

fun AWSOpsWorksFunctions.describeStackSummary(stackId: String, init: (AWSOpsWorksDescribeStackSummaryCommand.() -> Unit)? = null): DescribeStackSummaryResult =
    block.declare(AWSOpsWorksDescribeStackSummaryCommand(stackId).apply { init?.invoke(this) }) as DescribeStackSummaryResult

fun AWSOpsWorksFunctions.describeStacks(init: (AWSOpsWorksDescribeStacksCommand.() -> Unit)? = null): DescribeStacksResult =
    block.declare(AWSOpsWorksDescribeStacksCommand().apply { init?.invoke(this) }) as DescribeStacksResult

/**
 * Takes instance ids, while the load-based variant takes layer ids.
 */
fun AWSOpsWorksFunctions.describeTimeBasedAutoScaling(instanceIds: List<String>, init: (AWSOpsWorksDescribeTimeBasedAutoScalingCommand.() -> Unit)? = null): DescribeTimeBasedAutoScalingResult =
    block.declare(AWSOpsWorksDescribeTimeBasedAutoScalingCommand(instanceIds).apply { init?.invoke(this) }) as DescribeTimeBasedAutoScalingResult

fun AWSOpsWorksFunctions.describeUserProfiles(init: (AWSOpsWorksDescribeUserProfilesCommand.() -> Unit)? = null): DescribeUserProfilesResult =
    block.declare(AWSOpsWorksDescribeUserProfilesCommand().apply { init?.invoke(this) }) as DescribeUserProfilesResult

fun AWSOpsWorksFunctions.describeVolumes(init: (AWSOpsWorksDescribeVolumesCommand.() -> Unit)? = null): DescribeVolumesResult =
    block.declare(AWSOpsWorksDescribeVolumesCommand().apply { init?.invoke(this) }) as DescribeVolumesResult

/**
 * Same argument order as attachElasticLoadBalancer: name first, then layer id.
 */
fun AWSOpsWorksFunctions.detachElasticLoadBalancer(elasticLoadBalancerName: String, layerId: String, init: (AWSOpsWorksDetachElasticLoadBalancerCommand.() -> Unit)? = null): DetachElasticLoadBalancerResult =
    block.declare(AWSOpsWorksDetachElasticLoadBalancerCommand(elasticLoadBalancerName, layerId).apply { init?.invoke(this) }) as DetachElasticLoadBalancerResult

fun AWSOpsWorksFunctions.disassociateElasticIp(elasticIp: String, init: (AWSOpsWorksDisassociateElasticIpCommand.() -> Unit)? = null): DisassociateElasticIpResult =
    block.declare(AWSOpsWorksDisassociateElasticIpCommand(elasticIp).apply { init?.invoke(this) }) as DisassociateElasticIpResult

/**
 * Takes the layer id only; any other field comes from init.
 */
fun AWSOpsWorksFunctions.getHostnameSuggestion(layerId: String, init: (AWSOpsWorksGetHostnameSuggestionCommand.() -> Unit)? = null): GetHostnameSuggestionResult =
    block.declare(AWSOpsWorksGetHostnameSuggestionCommand(layerId).apply { init?.invoke(this) }) as GetHostnameSuggestionResult

/**
 * Four positional Strings in the order stackId, rdsDbInstanceArn, dbUser, dbPassword; a swap still
 * compiles. dbPassword is handed to the command as given.
 */
fun AWSOpsWorksFunctions.registerRdsDbInstance(stackId: String, rdsDbInstanceArn: String, dbUser: String, dbPassword: String, init: (AWSOpsWorksRegisterRdsDbInstanceCommand.() -> Unit)? = null): RegisterRdsDbInstanceResult =
    block.declare(AWSOpsWorksRegisterRdsDbInstanceCommand(stackId, rdsDbInstanceArn, dbUser, dbPassword).apply { init?.invoke(this) }) as RegisterRdsDbInstanceResult

fun AWSOpsWorksFunctions.registerVolume(stackId: String, init: (AWSOpsWorksRegisterVolumeCommand.() -> Unit)? = null): RegisterVolumeResult =
    block.declare(AWSOpsWorksRegisterVolumeCommand(stackId).apply { init?.invoke(this) }) as RegisterVolumeResult

/**
 * Requires the layer id only; every other field comes from init.
 */
fun AWSOpsWorksFunctions.setLoadBasedAutoScaling(layerId: String, init: (AWSOpsWorksSetLoadBasedAutoScalingCommand.() -> Unit)? = null): SetLoadBasedAutoScalingResult =
    block.declare(AWSOpsWorksSetLoadBasedAutoScalingCommand(layerId).apply { init?.invoke(this) }) as SetLoadBasedAutoScalingResult

/**
 * stackId comes before iamUserArn; both are Strings, so a swap still compiles.
 */
fun AWSOpsWorksFunctions.setPermission(stackId: String, iamUserArn: String, init: (AWSOpsWorksSetPermissionCommand.() -> Unit)? = null): SetPermissionResult =
    block.declare(AWSOpsWorksSetPermissionCommand(stackId, iamUserArn).apply { init?.invoke(this) }) as SetPermissionResult

/**
 * Takes a single instance id, not the list that describeTimeBasedAutoScaling takes.
 */
fun AWSOpsWorksFunctions.setTimeBasedAutoScaling(instanceId: String, init: (AWSOpsWorksSetTimeBasedAutoScalingCommand.() -> Unit)? = null): SetTimeBasedAutoScalingResult =
    block.declare(AWSOpsWorksSetTimeBasedAutoScalingCommand(instanceId).apply { init?.invoke(this) }) as SetTimeBasedAutoScalingResult

fun AWSOpsWorksFunctions.startInstance(instanceId: String, init: (AWSOpsWorksStartInstanceCommand.() -> Unit)? = null): StartInstanceResult =
    block.declare(AWSOpsWorksStartInstanceCommand(instanceId).apply { init?.invoke(this) }) as StartInstanceResult

/**
 * No required argument; every field comes from init, and with init null the command is declared as
 * constructed.
 */
fun AWSOpsWorksFunctions.updateMyUserProfile(init: (AWSOpsWorksUpdateMyUserProfileCommand.() -> Unit)? = null): UpdateMyUserProfileResult =
    block.declare(AWSOpsWorksUpdateMyUserProfileCommand().apply { init?.invoke(this) }) as UpdateMyUserProfileResult

/**
 * Keyed by the RDS instance ARN, like deregisterRdsDbInstance, not by stack id.
 */
fun AWSOpsWorksFunctions.updateRdsDbInstance(rdsDbInstanceArn: String, init: (AWSOpsWorksUpdateRdsDbInstanceCommand.() -> Unit)? = null): UpdateRdsDbInstanceResult =
    block.declare(AWSOpsWorksUpdateRdsDbInstanceCommand(rdsDbInstanceArn).apply { init?.invoke(this) }) as UpdateRdsDbInstanceResult
