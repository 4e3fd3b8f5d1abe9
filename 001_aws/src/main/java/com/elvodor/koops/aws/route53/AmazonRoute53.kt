package com.elvodor.koops.aws.route53

import com.amazonaws.services.route53.AmazonRoute53
import com.amazonaws.services.route53.AmazonRoute53ClientBuilder
import com.amazonaws.services.route53.model.AccountLimitType
import com.amazonaws.services.route53.model.DisassociateVPCFromHostedZoneResult
import com.amazonaws.services.route53.model.GetAccountLimitResult
import com.amazonaws.services.route53.model.GetChangeResult
import com.amazonaws.services.route53.model.GetCheckerIpRangesResult
import com.amazonaws.services.route53.model.GetGeoLocationResult
import com.amazonaws.services.route53.model.GetHealthCheckCountResult
import com.amazonaws.services.route53.model.GetHealthCheckLastFailureReasonResult
import com.amazonaws.services.route53.model.GetHealthCheckResult
import com.amazonaws.services.route53.model.GetHealthCheckStatusResult
import com.amazonaws.services.route53.model.GetHostedZoneCountResult
import com.amazonaws.services.route53.model.GetHostedZoneLimitResult
import com.amazonaws.services.route53.model.GetHostedZoneResult
import com.amazonaws.services.route53.model.GetQueryLoggingConfigResult
import com.amazonaws.services.route53.model.GetReusableDelegationSetResult
import com.amazonaws.services.route53.model.HostedZoneLimitType
import com.amazonaws.services.route53.model.UpdateHostedZoneCommentResult
import com.amazonaws.services.route53.model.UpdateTrafficPolicyCommentResult
import com.amazonaws.services.route53.model.UpdateTrafficPolicyInstanceResult
import com.amazonaws.services.route53.model.VPC
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

/**
 * Lazily built with the default builder and cached under "aws-route53"; the setter swaps the
 * client for every later read.
 */
var Environment.route53: AmazonRoute53
    get() = capabilities.getOrPut("aws-route53") { AmazonRoute53ClientBuilder.standard().build() } as AmazonRoute53
    set(value) {
        capabilities.put("aws-route53", value)
    }

/**
 * Runs init on a new AmazonRoute53Functions wrapping shell; the result of init is returned as is.
 */
fun <T> AwsContinuation.route53(init: AmazonRoute53Functions.() -> T): T = AmazonRoute53Functions(shell).run(init)

/**
 * Both the zone id and the VPC are required; init may adjust the command before it is declared,
 * and the "as" cast throws if declare() returns any other type.
 */
fun AmazonRoute53Functions.disassociateVPCFromHostedZone(hostedZoneId: String, vPC: VPC, init: (AmazonRoute53DisassociateVPCFromHostedZoneCommand.() -> Unit)? = null): DisassociateVPCFromHostedZoneResult =
    block.declare(AmazonRoute53DisassociateVPCFromHostedZoneCommand(hostedZoneId, vPC).apply { init?.invoke(this) }) as DisassociateVPCFromHostedZoneResult

fun AmazonRoute53Functions.getAccountLimit(type: AccountLimitType, init: (AmazonRoute53GetAccountLimitCommand.() -> Unit)? = null): GetAccountLimitResult =
    block.declare(AmazonRoute53GetAccountLimitCommand(type).apply { init?.invoke(this) }) as GetAccountLimitResult

fun AmazonRoute53Functions.getChange(id: String, init: (AmazonRoute53GetChangeCommand.() -> Unit)? = null): GetChangeResult =
    block.declare(AmazonRoute53GetChangeCommand(id).apply { init?.invoke(this) }) as GetChangeResult

/**
 * Takes no required argument, so the command starts empty and only init can set fields.
 */
fun AmazonRoute53Functions.getCheckerIpRanges(init: (AmazonRoute53GetCheckerIpRangesCommand.() -> Unit)? = null): GetCheckerIpRangesResult =
    block.declare(AmazonRoute53GetCheckerIpRangesCommand().apply { init?.invoke(this) }) as GetCheckerIpRangesResult

/**
 * No required arguments; any location fields must come from init.
 */
fun AmazonRoute53Functions.getGeoLocation(init: (AmazonRoute53GetGeoLocationCommand.() -> Unit)? = null): GetGeoLocationResult =
    block.declare(AmazonRoute53GetGeoLocationCommand().apply { init?.invoke(this) }) as GetGeoLocationResult

fun AmazonRoute53Functions.getHealthCheck(healthCheckId: String, init: (AmazonRoute53GetHealthCheckCommand.() -> Unit)? = null): GetHealthCheckResult =
    block.declare(AmazonRoute53GetHealthCheckCommand(healthCheckId).apply { init?.invoke(this) }) as GetHealthCheckResult

/**
 * No required arguments, so the command is declared as built unless init sets fields.
 */
fun AmazonRoute53Functions.getHealthCheckCount(init: (AmazonRoute53GetHealthCheckCountCommand.() -> Unit)? = null): GetHealthCheckCountResult =
    block.declare(AmazonRoute53GetHealthCheckCountCommand().apply { init?.invoke(this) }) as GetHealthCheckCountResult

fun AmazonRoute53Functions.getHealthCheckLastFailureReason(healthCheckId: String, init: (AmazonRoute53GetHealthCheckLastFailureReasonCommand.() -> Unit)? = null): GetHealthCheckLastFailureReasonResult =
    block.declare(AmazonRoute53GetHealthCheckLastFailureReasonCommand(healthCheckId).apply { init?.invoke(this) }) as GetHealthCheckLastFailureReasonResult

fun AmazonRoute53Functions.getHealthCheckStatus(healthCheckId: String, init: (AmazonRoute53GetHealthCheckStatusCommand.() -> Unit)? = null): GetHealthCheckStatusResult =
    block.declare(AmazonRoute53GetHealthCheckStatusCommand(healthCheckId).apply { init?.invoke(this) }) as GetHealthCheckStatusResult

fun AmazonRoute53Functions.getHostedZone(id: String, init: (AmazonRoute53GetHostedZoneCommand.() -> Unit)? = null): GetHostedZoneResult =
    block.declare(AmazonRoute53GetHostedZoneCommand(id).apply { init?.invoke(this) }) as GetHostedZoneResult

/**
 * No required arguments, so the command is declared as built unless init sets fields.
 */
fun AmazonRoute53Functions.getHostedZoneCount(init: (AmazonRoute53GetHostedZoneCountCommand.() -> Unit)? = null): GetHostedZoneCountResult =
    block.declare(AmazonRoute53GetHostedZoneCountCommand().apply { init?.invoke(this) }) as GetHostedZoneCountResult

/**
 * The limit type comes first, then the zone id, matching the command constructor.
 */
fun AmazonRoute53Functions.getHostedZoneLimit(type: HostedZoneLimitType, hostedZoneId: String, init: (AmazonRoute53GetHostedZoneLimitCommand.() -> Unit)? = null): GetHostedZoneLimitResult =
    block.declare(AmazonRoute53GetHostedZoneLimitCommand(type, hostedZoneId).apply { init?.invoke(this) }) as GetHostedZoneLimitResult

fun AmazonRoute53Functions.getQueryLoggingConfig(id: String, init: (AmazonRoute53GetQueryLoggingConfigCommand.() -> Unit)? = null): GetQueryLoggingConfigResult =
    block.declare(AmazonRoute53GetQueryLoggingConfigCommand(id).apply { init?.invoke(this) }) as GetQueryLoggingConfigResult

fun AmazonRoute53Functions.getReusableDelegationSet(id: String, init: (AmazonRoute53GetReusableDelegationSetCommand.() -> Unit)? = null): GetReusableDelegationSetResult =
    block.declare(AmazonRoute53GetReusableDelegationSetCommand(id).apply { init?.invoke(this) }) as GetReusableDelegationSetResult

fun AmazonRoute53Functions.updateHostedZoneComment(id: String, init: (AmazonRoute53UpdateHostedZoneCommentCommand.() -> Unit)? = null): UpdateHostedZoneCommentResult =
    block.declare(AmazonRoute53UpdateHostedZoneCommentCommand(id).apply { init?.invoke(this) }) as UpdateHostedZoneCommentResult

/**
 * Id, version and comment go to the constructor positionally and in this order; swapping them
 * changes the request.
 */
fun AmazonRoute53Functions.updateTrafficPolicyComment(id: String, version: Int, comment: String, init: (AmazonRoute53UpdateTrafficPolicyCommentCommand.() -> Unit)? = null): UpdateTrafficPolicyCommentResult =
    block.declare(AmazonRoute53UpdateTrafficPolicyCommentCommand(id, version, comment).apply { init?.invoke(this) }) as UpdateTrafficPolicyCommentResult

/**
 * The four values pass positionally as id, tTL, trafficPolicyId, trafficPolicyVersion; tTL is a
 * Long, trafficPolicyVersion an Int.
 */
fun AmazonRoute53Functions.updateTrafficPolicyInstance(id: String, tTL: Long, trafficPolicyId: String, trafficPolicyVersion: Int, init: (AmazonRoute53UpdateTrafficPolicyInstanceCommand.() -> Unit)? = null): UpdateTrafficPolicyInstanceResult =
    block.declare(AmazonRoute53UpdateTrafficPolicyInstanceCommand(id, tTL, trafficPolicyId, trafficPolicyVersion).apply { init?.invoke(this) }) as UpdateTrafficPolicyInstanceResult
