package com.elvodor.koops.aws.config

import com.amazonaws.services.config.AmazonConfig
import com.amazonaws.services.config.AmazonConfigClientBuilder
import com.amazonaws.services.config.model.BatchGetResourceConfigResult
import com.amazonaws.services.config.model.ConfigRule
import com.amazonaws.services.config.model.ConfigurationRecorder
import com.amazonaws.services.config.model.DeleteAggregationAuthorizationResult
import com.amazonaws.services.config.model.DeleteConfigRuleResult
import com.amazonaws.services.config.model.DeleteConfigurationAggregatorResult
import com.amazonaws.services.config.model.DeliveryChannel
import com.amazonaws.services.config.model.DescribePendingAggregationRequestsResult
import com.amazonaws.services.config.model.GetComplianceSummaryByConfigRuleResult
import com.amazonaws.services.config.model.GetComplianceSummaryByResourceTypeResult
import com.amazonaws.services.config.model.GetDiscoveredResourceCountsResult
import com.amazonaws.services.config.model.PutAggregationAuthorizationResult
import com.amazonaws.services.config.model.PutConfigRuleResult
import com.amazonaws.services.config.model.PutConfigurationRecorderResult
import com.amazonaws.services.config.model.PutDeliveryChannelResult
import com.amazonaws.services.config.model.StartConfigRulesEvaluationResult
import com.amazonaws.services.config.model.StartConfigurationRecorderResult
import com.amazonaws.services.config.model.StopConfigurationRecorderResult
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

/**
 * The client is created on the first read and cached in capabilities under "aws-config"; later
 * reads return that instance. The builder resolves the region from the SDK's default chain, so the
 * first read fails when no region can be found. A value of another type under this key makes the
 * cast throw.
 */
var Environment.config: AmazonConfig
    get() = capabilities.getOrPut("aws-config") { AmazonConfigClientBuilder.standard().build() } as AmazonConfig
    set(value) {
        // Assign before the first read to supply a differently configured client. This replaces
        // any cached one, and later reads return it.
        capabilities.put("aws-config", value)
    }

/**
 * Each call makes a new AmazonConfigFunctions over shell and returns whatever init returns.
 */
fun <T> AwsContinuation.config(init: AmazonConfigFunctions.() -> T): T = AmazonConfigFunctions(shell).run(init)

/**
 * init runs before declare, so the fields it sets are in place when the command is declared; with
 * init null the command keeps its defaults. The cast throws if declare returns null or a value of
 * another type.
 */
fun AmazonConfigFunctions.batchGetResourceConfig(init: (AmazonConfigBatchGetResourceConfigCommand.() -> Unit)? = null): BatchGetResourceConfigResult =
    block.declare(AmazonConfigBatchGetResourceConfigCommand().apply { init?.invoke(this) }) as BatchGetResourceConfigResult

/**
 * The account id and region pair names one authorization; putAggregationAuthorization takes the
 * same pair.
 */
fun AmazonConfigFunctions.deleteAggregationAuthorization(authorizedAccountId: String, authorizedAwsRegion: String, init: (AmazonConfigDeleteAggregationAuthorizationCommand.() -> Unit)? = null): DeleteAggregationAuthorizationResult =
    block.declare(AmazonConfigDeleteAggregationAuthorizationCommand(authorizedAccountId, authorizedAwsRegion).apply { init?.invoke(this) }) as DeleteAggregationAuthorizationResult

fun AmazonConfigFunctions.deleteConfigRule(configRuleName: String, init: (AmazonConfigDeleteConfigRuleCommand.() -> Unit)? = null): DeleteConfigRuleResult =
    block.declare(AmazonConfigDeleteConfigRuleCommand(configRuleName).apply { init?.invoke(this) }) as DeleteConfigRuleResult

fun AmazonConfigFunctions.deleteConfigurationAggregator(configurationAggregatorName: String, init: (AmazonConfigDeleteConfigurationAggregatorCommand.() -> Unit)? = null): DeleteConfigurationAggregatorResult =
    block.declare(AmazonConfigDeleteConfigurationAggregatorCommand(configurationAggregatorName).apply { init?.invoke(this) }) as DeleteConfigurationAggregatorResult

fun AmazonConfigFunctions.describePendingAggregationRequests(init: (AmazonConfigDescribePendingAggregationRequestsCommand.() -> Unit)? = null): DescribePendingAggregationRequestsResult =
    block.declare(AmazonConfigDescribePendingAggregationRequestsCommand().apply { init?.invoke(this) }) as DescribePendingAggregationRequestsResult

fun AmazonConfigFunctions.getComplianceSummaryByConfigRule(init: (AmazonConfigGetComplianceSummaryByConfigRuleCommand.() -> Unit)? = null): GetComplianceSummaryByConfigRuleResult =
    block.declare(AmazonConfigGetComplianceSummaryByConfigRuleCommand().apply { init?.invoke(this) }) as GetComplianceSummaryByConfigRuleResult

fun AmazonConfigFunctions.getComplianceSummaryByResourceType(init: (AmazonConfigGetComplianceSummaryByResourceTypeCommand.() -> Unit)? = null): GetComplianceSummaryByResourceTypeResult =
    block.declare(AmazonConfigGetComplianceSummaryByResourceTypeCommand().apply { init?.invoke(this) }) as GetComplianceSummaryByResourceTypeResult

fun AmazonConfigFunctions.getDiscoveredResourceCounts(init: (AmazonConfigGetDiscoveredResourceCountsCommand.() -> Unit)? = null): GetDiscoveredResourceCountsResult =
    block.declare(AmazonConfigGetDiscoveredResourceCountsCommand().apply { init?.invoke(this) }) as GetDiscoveredResourceCountsResult

fun AmazonConfigFunctions.putAggregationAuthorization(authorizedAccountId: String, authorizedAwsRegion: String, init: (AmazonConfigPutAggregationAuthorizationCommand.() -> Unit)? = null): PutAggregationAuthorizationResult =
    block.declare(AmazonConfigPutAggregationAuthorizationCommand(authorizedAccountId, authorizedAwsRegion).apply { init?.invoke(this) }) as PutAggregationAuthorizationResult

/**
 * configRule is required and handed to the command at construction; init then runs on the built
 * command before it is declared.
 */
fun AmazonConfigFunctions.putConfigRule(configRule: ConfigRule, init: (AmazonConfigPutConfigRuleCommand.() -> Unit)? = null): PutConfigRuleResult =
    block.declare(AmazonConfigPutConfigRuleCommand(configRule).apply { init?.invoke(this) }) as PutConfigRuleResult

fun AmazonConfigFunctions.putConfigurationRecorder(configurationRecorder: ConfigurationRecorder, init: (AmazonConfigPutConfigurationRecorderCommand.() -> Unit)? = null): PutConfigurationRecorderResult =
    block.declare(AmazonConfigPutConfigurationRecorderCommand(configurationRecorder).apply { init?.invoke(this) }) as PutConfigurationRecorderResult

fun AmazonConfigFunctions.putDeliveryChannel(deliveryChannel: DeliveryChannel, init: (AmazonConfigPutDeliveryChannelCommand.() -> Unit)? = null): PutDeliveryChannelResult =
    block.declare(AmazonConfigPutDeliveryChannelCommand(deliveryChannel).apply { init?.invoke(this) }) as PutDeliveryChannelResult

/**
 * Takes no required arguments, so with init null the command is declared with every field at its
 * default.
 */
fun AmazonConfigFunctions.startConfigRulesEvaluation(init: (AmazonConfigStartConfigRulesEvaluationCommand.() -> Unit)? = null): StartConfigRulesEvaluationResult =
    block.declare(AmazonConfigStartConfigRulesEvaluationCommand().apply { init?.invoke(this) }) as StartConfigRulesEvaluationResult

/**
 * Start and stop address the recorder by name alone, unlike putConfigurationRecorder, which takes
 * the full ConfigurationRecorder.
 */
fun AmazonConfigFunctions.startConfigurationRecorder(configurationRecorderName: String, init: (AmazonConfigStartConfigurationRecorderCommand.() -> Unit)? = null): StartConfigurationRecorderResult =
    block.declare(AmazonConfigStartConfigurationRecorderCommand(configurationRecorderName).apply { init?.invoke(this) }) as StartConfigurationRecorderResult

fun AmazonConfigFunctions.stopConfigurationRecorder(configurationRecorderName: String, init: (AmazonConfigStopConfigurationRecorderCommand.() -> Unit)? = null): StopConfigurationRecorderResult =
    block.declare(AmazonConfigStopConfigurationRecorderCommand(configurationRecorderName).apply { init?.invoke(this) }) as StopConfigurationRecorderResult
