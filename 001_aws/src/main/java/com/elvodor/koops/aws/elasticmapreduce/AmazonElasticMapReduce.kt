package com.elvodor.koops.aws.elasticmapreduce

import com.amazonaws.services.elasticmapreduce.AmazonElasticMapReduce
import com.amazonaws.services.elasticmapreduce.AmazonElasticMapReduceClientBuilder
import com.amazonaws.services.elasticmapreduce.model.AddInstanceFleetResult
import com.amazonaws.services.elasticmapreduce.model.AddInstanceGroupsResult
import com.amazonaws.services.elasticmapreduce.model.AddJobFlowStepsResult
import com.amazonaws.services.elasticmapreduce.model.AddTagsResult
import com.amazonaws.services.elasticmapreduce.model.AutoScalingPolicy
import com.amazonaws.services.elasticmapreduce.model.CancelStepsResult
import com.amazonaws.services.elasticmapreduce.model.CreateSecurityConfigurationResult
import com.amazonaws.services.elasticmapreduce.model.DeleteSecurityConfigurationResult
import com.amazonaws.services.elasticmapreduce.model.DescribeClusterResult
import com.amazonaws.services.elasticmapreduce.model.DescribeSecurityConfigurationResult
import com.amazonaws.services.elasticmapreduce.model.DescribeStepResult
import com.amazonaws.services.elasticmapreduce.model.InstanceFleetConfig
import com.amazonaws.services.elasticmapreduce.model.InstanceGroupConfig
import com.amazonaws.services.elasticmapreduce.model.ListBootstrapActionsResult
import com.amazonaws.services.elasticmapreduce.model.ListInstanceFleetsResult
import com.amazonaws.services.elasticmapreduce.model.ListInstanceGroupsResult
import com.amazonaws.services.elasticmapreduce.model.PutAutoScalingPolicyResult
import com.amazonaws.services.elasticmapreduce.model.RemoveAutoScalingPolicyResult
import com.amazonaws.services.elasticmapreduce.model.RemoveTagsResult
import com.amazonaws.services.elasticmapreduce.model.StepConfig
import com.amazonaws.services.elasticmapreduce.model.Tag
import com.amazonaws.services.elasticmapreduce.model.TerminateJobFlowsResult
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

/**
 * Cached like the other clients. The first read builds a client from the standard builder and
 * stores it under the key. Assigning a value before that supplies a custom client instead. A value
 * of another type under the key makes the cast throw.
 */
var Environment.elasticmapreduce: AmazonElasticMapReduce
    get() = capabilities.getOrPut("aws-elasticmapreduce") { AmazonElasticMapReduceClientBuilder.standard().build() } as AmazonElasticMapReduce
    set(value) {
        capabilities.put("aws-elasticmapreduce", value)
    }

/**
 * Opens a scope whose receiver wraps the continuation's shell. The value of the block's last
 * expression is returned unchanged.
 */
fun <T> AwsContinuation.elasticmapreduce(init: AmazonElasticMapReduceFunctions.() -> T): T = AmazonElasticMapReduceFunctions(shell).run(init)

/**
 * Each helper builds its command from the required values and runs the optional init on it before
 * declaring it. Whatever declare returns is cast to the call's result type, and a different type
 * throws ClassCastException. With no init, every optional field stays null.
 */
fun AmazonElasticMapReduceFunctions.addInstanceFleet(clusterId: String, instanceFleet: InstanceFleetConfig, init: (AmazonElasticMapReduceAddInstanceFleetCommand.() -> Unit)? = null): AddInstanceFleetResult =
    block.declare(AmazonElasticMapReduceAddInstanceFleetCommand(clusterId, instanceFleet).apply { init?.invoke(this) }) as AddInstanceFleetResult

/**
 * Argument order follows the command constructor: the groups come first, then the job flow id.
 * addJobFlowSteps takes the id first.
 */
fun AmazonElasticMapReduceFunctions.addInstanceGroups(instanceGroups: List<InstanceGroupConfig>, jobFlowId: String, init: (AmazonElasticMapReduceAddInstanceGroupsCommand.() -> Unit)? = null): AddInstanceGroupsResult =
    block.declare(AmazonElasticMapReduceAddInstanceGroupsCommand(instanceGroups, jobFlowId).apply { init?.invoke(this) }) as AddInstanceGroupsResult

/**
 * The job flow id comes before the steps here, the reverse of addInstanceGroups.
 */
fun AmazonElasticMapReduceFunctions.addJobFlowSteps(jobFlowId: String, steps: List<StepConfig>, init: (AmazonElasticMapReduceAddJobFlowStepsCommand.() -> Unit)? = null): AddJobFlowStepsResult =
    block.declare(AmazonElasticMapReduceAddJobFlowStepsCommand(jobFlowId, steps).apply { init?.invoke(this) }) as AddJobFlowStepsResult

fun AmazonElasticMapReduceFunctions.addTags(resourceId: String, tags: List<Tag>, init: (AmazonElasticMapReduceAddTagsCommand.() -> Unit)? = null): AddTagsResult =
    block.declare(AmazonElasticMapReduceAddTagsCommand(resourceId, tags).apply { init?.invoke(this) }) as AddTagsResult

/**
 * There are no required values. Everything about which steps to cancel is set in init.
 */
fun AmazonElasticMapReduceFunctions.cancelSteps(init: (AmazonElasticMapReduceCancelStepsCommand.() -> Unit)? = null): CancelStepsResult =
    block.declare(AmazonElasticMapReduceCancelStepsCommand().apply { init?.invoke(this) }) as CancelStepsResult

/**
 * The security configuration is a plain string passed as given. The name comes first, and both are
 * strings, so swapping them still compiles.
 */
fun AmazonElasticMapReduceFunctions.createSecurityConfiguration(name: String, securityConfiguration: String, init: (AmazonElasticMapReduceCreateSecurityConfigurationCommand.() -> Unit)? = null): CreateSecurityConfigurationResult =
    block.declare(AmazonElasticMapReduceCreateSecurityConfigurationCommand(name, securityConfiguration).apply { init?.invoke(this) }) as CreateSecurityConfigurationResult

fun AmazonElasticMapReduceFunctions.deleteSecurityConfiguration(name: String, init: (AmazonElasticMapReduceDeleteSecurityConfigurationCommand.() -> Unit)? = null): DeleteSecurityConfigurationResult =
    block.declare(AmazonElasticMapReduceDeleteSecurityConfigurationCommand(name).apply { init?.invoke(this) }) as DeleteSecurityConfigurationResult

fun AmazonElasticMapReduceFunctions.describeCluster(clusterId: String, init: (AmazonElasticMapReduceDescribeClusterCommand.() -> Unit)? = null): DescribeClusterResult =
    block.declare(AmazonElasticMapReduceDescribeClusterCommand(clusterId).apply { init?.invoke(this) }) as DescribeClusterResult

fun AmazonElasticMapReduceFunctions.describeSecurityConfiguration(name: String, init: (AmazonElasticMapReduceDescribeSecurityConfigurationCommand.() -> Unit)? = null): DescribeSecurityConfigurationResult =
    block.declare(AmazonElasticMapReduceDescribeSecurityConfigurationCommand(name).apply { init?.invoke(this) }) as DescribeSecurityConfigurationResult

/**
 * Both ids are strings passed by position, so the cluster id must come first.
 */
fun AmazonElasticMapReduceFunctions.describeStep(clusterId: String, stepId: String, init: (AmazonElasticMapReduceDescribeStepCommand.() -> Unit)? = null): DescribeStepResult =
    block.declare(AmazonElasticMapReduceDescribeStepCommand(clusterId, stepId).apply { init?.invoke(this) }) as DescribeStepResult

fun AmazonElasticMapReduceFunctions.listBootstrapActions(clusterId: String, init: (AmazonElasticMapReduceListBootstrapActionsCommand.() -> Unit)? = null): ListBootstrapActionsResult =
    block.declare(AmazonElasticMapReduceListBootstrapActionsCommand(clusterId).apply { init?.invoke(this) }) as ListBootstrapActionsResult

fun AmazonElasticMapReduceFunctions.listInstanceFleets(clusterId: String, init: (AmazonElasticMapReduceListInstanceFleetsCommand.() -> Unit)? = null): ListInstanceFleetsResult =
    block.declare(AmazonElasticMapReduceListInstanceFleetsCommand(clusterId).apply { init?.invoke(this) }) as ListInstanceFleetsResult

fun AmazonElasticMapReduceFunctions.listInstanceGroups(clusterId: String, init: (AmazonElasticMapReduceListInstanceGroupsCommand.() -> Unit)? = null): ListInstanceGroupsResult =
    block.declare(AmazonElasticMapReduceListInstanceGroupsCommand(clusterId).apply { init?.invoke(this) }) as ListInstanceGroupsResult

/**
 * clusterId and instanceGroupId are both strings, so swapping them still compiles. Their order
 * must match the command constructor.
 */
fun AmazonElasticMapReduceFunctions.putAutoScalingPolicy(clusterId: String, instanceGroupId: String, autoScalingPolicy: AutoScalingPolicy, init: (AmazonElasticMapReducePutAutoScalingPolicyCommand.() -> Unit)? = null): PutAutoScalingPolicyResult =
    block.declare(AmazonElasticMapReducePutAutoScalingPolicyCommand(clusterId, instanceGroupId, autoScalingPolicy).apply { init?.invoke(this) }) as PutAutoScalingPolicyResult

fun AmazonElasticMapReduceFunctions.removeAutoScalingPolicy(clusterId: String, instanceGroupId: String, init: (AmazonElasticMapReduceRemoveAutoScalingPolicyCommand.() -> Unit)? = null): RemoveAutoScalingPolicyResult =
    block.declare(AmazonElasticMapReduceRemoveAutoScalingPolicyCommand(clusterId, instanceGroupId).apply { init?.invoke(this) }) as RemoveAutoScalingPolicyResult

/**
 * The tag keys are names only. The tag values are not needed to remove a tag.
 */
fun AmazonElasticMapReduceFunctions.removeTags(resourceId: String, tagKeys: List<String>, init: (AmazonElasticMapReduceRemoveTagsCommand.() -> Unit)? = null): RemoveTagsResult =
    block.declare(AmazonElasticMapReduceRemoveTagsCommand(resourceId, tagKeys).apply { init?.invoke(this) }) as RemoveTagsResult

/**
 * Takes a list, so one call can name several job flows. An empty list is passed on as is.
 */
fun AmazonElasticMapReduceFunctions.terminateJobFlows(jobFlowIds: List<String>, init: (AmazonElasticMapReduceTerminateJobFlowsCommand.() -> Unit)? = null): TerminateJobFlowsResult =
    block.declare(AmazonElasticMapReduceTerminateJobFlowsCommand(jobFlowIds).apply { init?.invoke(this) }) as TerminateJobFlowsResult
