package com.elvodor.koops.aws.waf_regional

import com.amazonaws.services.waf.AWSWAFRegional
import com.amazonaws.services.waf.AWSWAFRegionalClientBuilder
import com.amazonaws.services.waf.model.ByteMatchSetUpdate
import com.amazonaws.services.waf.model.CreateXssMatchSetResult
import com.amazonaws.services.waf.model.DeleteByteMatchSetResult
import com.amazonaws.services.waf.model.DeleteGeoMatchSetResult
import com.amazonaws.services.waf.model.DeleteIPSetResult
import com.amazonaws.services.waf.model.DeletePermissionPolicyResult
import com.amazonaws.services.waf.model.DeleteRateBasedRuleResult
import com.amazonaws.services.waf.model.DeleteRegexMatchSetResult
import com.amazonaws.services.waf.model.DeleteXssMatchSetResult
import com.amazonaws.services.waf.model.DisassociateWebACLResult
import com.amazonaws.services.waf.model.GeoMatchSetUpdate
import com.amazonaws.services.waf.model.GetByteMatchSetResult
import com.amazonaws.services.waf.model.GetChangeTokenResult
import com.amazonaws.services.waf.model.GetChangeTokenStatusResult
import com.amazonaws.services.waf.model.GetGeoMatchSetResult
import com.amazonaws.services.waf.model.GetIPSetResult
import com.amazonaws.services.waf.model.GetSampledRequestsResult
import com.amazonaws.services.waf.model.GetSizeConstraintSetResult
import com.amazonaws.services.waf.model.GetSqlInjectionMatchSetResult
import com.amazonaws.services.waf.model.GetWebACLForResourceResult
import com.amazonaws.services.waf.model.GetWebACLResult
import com.amazonaws.services.waf.model.GetXssMatchSetResult
import com.amazonaws.services.waf.model.IPSetUpdate
import com.amazonaws.services.waf.model.ListWebACLsResult
import com.amazonaws.services.waf.model.ListXssMatchSetsResult
import com.amazonaws.services.waf.model.PutPermissionPolicyResult
import com.amazonaws.services.waf.model.RegexMatchSetUpdate
import com.amazonaws.services.waf.model.RegexPatternSetUpdate
import com.amazonaws.services.waf.model.RuleGroupUpdate
import com.amazonaws.services.waf.model.RuleUpdate
import com.amazonaws.services.waf.model.TimeWindow
import com.amazonaws.services.waf.model.UpdateByteMatchSetResult
import com.amazonaws.services.waf.model.UpdateGeoMatchSetResult
import com.amazonaws.services.waf.model.UpdateIPSetResult
import com.amazonaws.services.waf.model.UpdateRateBasedRuleResult
import com.amazonaws.services.waf.model.UpdateRegexMatchSetResult
import com.amazonaws.services.waf.model.UpdateRegexPatternSetResult
import com.amazonaws.services.waf.model.UpdateRuleGroupResult
import com.amazonaws.services.waf.model.UpdateRuleResult
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

/**
 * This is the shared WAF Regional client kept in the environment's capabilities under
 * "aws-waf_regional". On first read it is created with the SDK's standard builder, which uses the
 * default region and credential chains, and then cached. The cast throws ClassCastException if
 * something other than an AWSWAFRegional was stored under this key.
 */
var Environment.waf_regional: AWSWAFRegional
    get() = capabilities.getOrPut("aws-waf_regional") { AWSWAFRegionalClientBuilder.standard().build() } as AWSWAFRegional
    set(value) {
        // Replaces the cached client, so later reads return this one instead of building a
        // default.
        capabilities.put("aws-waf_regional", value)
    }

/**
 * Creates a new function set for the shell on each call and returns whatever the init block
 * returns.
 */
fun <T> AwsContinuation.waf_regional(init: AWSWAFRegionalFunctions.() -> T): T = AWSWAFRegionalFunctions(shell).run(init)

/**
 * Each helper builds its command and runs the optional init block on it before declaring it, so
 * init can set optional fields. The cast to the result type throws if declare returns anything
 * else.
 */
fun AWSWAFRegionalFunctions.createXssMatchSet(name: String, changeToken: String, init: (AWSWAFRegionalCreateXssMatchSetCommand.() -> Unit)? = null): CreateXssMatchSetResult =
    block.declare(AWSWAFRegionalCreateXssMatchSetCommand(name, changeToken).apply { init?.invoke(this) }) as CreateXssMatchSetResult

fun AWSWAFRegionalFunctions.deleteByteMatchSet(byteMatchSetId: String, changeToken: String, init: (AWSWAFRegionalDeleteByteMatchSetCommand.() -> Unit)? = null): DeleteByteMatchSetResult =
    block.declare(AWSWAFRegionalDeleteByteMatchSetCommand(byteMatchSetId, changeToken).apply { init?.invoke(this) }) as DeleteByteMatchSetResult

fun AWSWAFRegionalFunctions.deleteGeoMatchSet(geoMatchSetId: String, changeToken: String, init: (AWSWAFRegionalDeleteGeoMatchSetCommand.() -> Unit)? = null): DeleteGeoMatchSetResult =
    block.declare(AWSWAFRegionalDeleteGeoMatchSetCommand(geoMatchSetId, changeToken).apply { init?.invoke(this) }) as DeleteGeoMatchSetResult

fun AWSWAFRegionalFunctions.deleteIPSet(iPSetId: String, changeToken: String, init: (AWSWAFRegionalDeleteIPSetCommand.() -> Unit)? = null): DeleteIPSetResult =
    block.declare(AWSWAFRegionalDeleteIPSetCommand(iPSetId, changeToken).apply { init?.invoke(this) }) as DeleteIPSetResult

/**
 * Takes only the resource ARN; no change token is involved.
 */
fun AWSWAFRegionalFunctions.deletePermissionPolicy(resourceArn: String, init: (AWSWAFRegionalDeletePermissionPolicyCommand.() -> Unit)? = null): DeletePermissionPolicyResult =
    block.declare(AWSWAFRegionalDeletePermissionPolicyCommand(resourceArn).apply { init?.invoke(this) }) as DeletePermissionPolicyResult

fun AWSWAFRegionalFunctions.deleteRateBasedRule(ruleId: String, changeToken: String, init: (AWSWAFRegionalDeleteRateBasedRuleCommand.() -> Unit)? = null): DeleteRateBasedRuleResult =
    block.declare(AWSWAFRegionalDeleteRateBasedRuleCommand(ruleId, changeToken).apply { init?.invoke(this) }) as DeleteRateBasedRuleResult

fun AWSWAFRegionalFunctions.deleteRegexMatchSet(regexMatchSetId: String, changeToken: String, init: (AWSWAFRegionalDeleteRegexMatchSetCommand.() -> Unit)? = null): DeleteRegexMatchSetResult =
    block.declare(AWSWAFRegionalDeleteRegexMatchSetCommand(regexMatchSetId, changeToken).apply { init?.invoke(this) }) as DeleteRegexMatchSetResult

fun AWSWAFRegionalFunctions.deleteXssMatchSet(xssMatchSetId: String, changeToken: String, init: (AWSWAFRegionalDeleteXssMatchSetCommand.() -> Unit)? = null): DeleteXssMatchSetResult =
    block.declare(AWSWAFRegionalDeleteXssMatchSetCommand(xssMatchSetId, changeToken).apply { init?.invoke(this) }) as DeleteXssMatchSetResult

/**
 * Detaches the web ACL associated with resourceArn; no change token is passed.
 */
fun AWSWAFRegionalFunctions.disassociateWebACL(resourceArn: String, init: (AWSWAFRegionalDisassociateWebACLCommand.() -> Unit)? = null): DisassociateWebACLResult =
    block.declare(AWSWAFRegionalDisassociateWebACLCommand(resourceArn).apply { init?.invoke(this) }) as DisassociateWebACLResult

fun AWSWAFRegionalFunctions.getByteMatchSet(byteMatchSetId: String, init: (AWSWAFRegionalGetByteMatchSetCommand.() -> Unit)? = null): GetByteMatchSetResult =
    block.declare(AWSWAFRegionalGetByteMatchSetCommand(byteMatchSetId).apply { init?.invoke(this) }) as GetByteMatchSetResult

/**
 * Takes no arguments. The token in its result is what the delete and update helpers here take as
 * changeToken.
 */
fun AWSWAFRegionalFunctions.getChangeToken(init: (AWSWAFRegionalGetChangeTokenCommand.() -> Unit)? = null): GetChangeTokenResult =
    block.declare(AWSWAFRegionalGetChangeTokenCommand().apply { init?.invoke(this) }) as GetChangeTokenResult

/**
 * Checks the status of a token previously returned by getChangeToken.
 */
fun AWSWAFRegionalFunctions.getChangeTokenStatus(changeToken: String, init: (AWSWAFRegionalGetChangeTokenStatusCommand.() -> Unit)? = null): GetChangeTokenStatusResult =
    block.declare(AWSWAFRegionalGetChangeTokenStatusCommand(changeToken).apply { init?.invoke(this) }) as GetChangeTokenStatusResult

fun AWSWAFRegionalFunctions.getGeoMatchSet(geoMatchSetId: String, init: (AWSWAFRegionalGetGeoMatchSetCommand.() -> Unit)? = null): GetGeoMatchSetResult =
    block.declare(AWSWAFRegionalGetGeoMatchSetCommand(geoMatchSetId).apply { init?.invoke(this) }) as GetGeoMatchSetResult

fun AWSWAFRegionalFunctions.getIPSet(iPSetId: String, init: (AWSWAFRegionalGetIPSetCommand.() -> Unit)? = null): GetIPSetResult =
    block.declare(AWSWAFRegionalGetIPSetCommand(iPSetId).apply { init?.invoke(this) }) as GetIPSetResult

/**
 * maxItems is a Long passed through unchanged; no range check is done here.
 */
fun AWSWAFRegionalFunctions.getSampledRequests(webAclId: String, ruleId: String, timeWindow: TimeWindow, maxItems: Long, init: (AWSWAFRegionalGetSampledRequestsCommand.() -> Unit)? = null): GetSampledRequestsResult =
    block.declare(AWSWAFRegionalGetSampledRequestsCommand(webAclId, ruleId, timeWindow, maxItems).apply { init?.invoke(this) }) as GetSampledRequestsResult

fun AWSWAFRegionalFunctions.getSizeConstraintSet(sizeConstraintSetId: String, init: (AWSWAFRegionalGetSizeConstraintSetCommand.() -> Unit)? = null): GetSizeConstraintSetResult =
    block.declare(AWSWAFRegionalGetSizeConstraintSetCommand(sizeConstraintSetId).apply { init?.invoke(this) }) as GetSizeConstraintSetResult

fun AWSWAFRegionalFunctions.getSqlInjectionMatchSet(sqlInjectionMatchSetId: String, init: (AWSWAFRegionalGetSqlInjectionMatchSetCommand.() -> Unit)? = null): GetSqlInjectionMatchSetResult =
    block.declare(AWSWAFRegionalGetSqlInjectionMatchSetCommand(sqlInjectionMatchSetId).apply { init?.invoke(this) }) as GetSqlInjectionMatchSetResult

fun AWSWAFRegionalFunctions.getWebACL(webACLId: String, init: (AWSWAFRegionalGetWebACLCommand.() -> Unit)? = null): GetWebACLResult =
    block.declare(AWSWAFRegionalGetWebACLCommand(webACLId).apply { init?.invoke(this) }) as GetWebACLResult

/**
 * Looks up the web ACL associated with resourceArn.
 */
fun AWSWAFRegionalFunctions.getWebACLForResource(resourceArn: String, init: (AWSWAFRegionalGetWebACLForResourceCommand.() -> Unit)? = null): GetWebACLForResourceResult =
    block.declare(AWSWAFRegionalGetWebACLForResourceCommand(resourceArn).apply { init?.invoke(this) }) as GetWebACLForResourceResult

fun AWSWAFRegionalFunctions.getXssMatchSet(xssMatchSetId: String, init: (AWSWAFRegionalGetXssMatchSetCommand.() -> Unit)? = null): GetXssMatchSetResult =
    block.declare(AWSWAFRegionalGetXssMatchSetCommand(xssMatchSetId).apply { init?.invoke(this) }) as GetXssMatchSetResult

/**
 * The list helpers take only an init block, so any paging options must be set there.
 */
fun AWSWAFRegionalFunctions.listWebACLs(init: (AWSWAFRegionalListWebACLsCommand.() -> Unit)? = null): ListWebACLsResult =
    block.declare(AWSWAFRegionalListWebACLsCommand().apply { init?.invoke(this) }) as ListWebACLsResult

fun AWSWAFRegionalFunctions.listXssMatchSets(init: (AWSWAFRegionalListXssMatchSetsCommand.() -> Unit)? = null): ListXssMatchSetsResult =
    block.declare(AWSWAFRegionalListXssMatchSetsCommand().apply { init?.invoke(this) }) as ListXssMatchSetsResult

/**
 * policy is passed as a plain string and is not parsed or validated here.
 */
fun AWSWAFRegionalFunctions.putPermissionPolicy(resourceArn: String, policy: String, init: (AWSWAFRegionalPutPermissionPolicyCommand.() -> Unit)? = null): PutPermissionPolicyResult =
    block.declare(AWSWAFRegionalPutPermissionPolicyCommand(resourceArn, policy).apply { init?.invoke(this) }) as PutPermissionPolicyResult

/**
 * The regional helpers share model classes such as ByteMatchSetUpdate with the global WAF package.
 */
fun AWSWAFRegionalFunctions.updateByteMatchSet(byteMatchSetId: String, changeToken: String, updates: List<ByteMatchSetUpdate>, init: (AWSWAFRegionalUpdateByteMatchSetCommand.() -> Unit)? = null): UpdateByteMatchSetResult =
    block.declare(AWSWAFRegionalUpdateByteMatchSetCommand(byteMatchSetId, changeToken, updates).apply { init?.invoke(this) }) as UpdateByteMatchSetResult

fun AWSWAFRegionalFunctions.updateGeoMatchSet(geoMatchSetId: String, changeToken: String, updates: List<GeoMatchSetUpdate>, init: (AWSWAFRegionalUpdateGeoMatchSetCommand.() -> Unit)? = null): UpdateGeoMatchSetResult =
    block.declare(AWSWAFRegionalUpdateGeoMatchSetCommand(geoMatchSetId, changeToken, updates).apply { init?.invoke(this) }) as UpdateGeoMatchSetResult

fun AWSWAFRegionalFunctions.updateIPSet(iPSetId: String, changeToken: String, updates: List<IPSetUpdate>, init: (AWSWAFRegionalUpdateIPSetCommand.() -> Unit)? = null): UpdateIPSetResult =
    block.declare(AWSWAFRegionalUpdateIPSetCommand(iPSetId, changeToken, updates).apply { init?.invoke(this) }) as UpdateIPSetResult

/**
 * rateLimit is required and is the last positional argument, after updates.
 */
fun AWSWAFRegionalFunctions.updateRateBasedRule(ruleId: String, changeToken: String, updates: List<RuleUpdate>, rateLimit: Long, init: (AWSWAFRegionalUpdateRateBasedRuleCommand.() -> Unit)? = null): UpdateRateBasedRuleResult =
    block.declare(AWSWAFRegionalUpdateRateBasedRuleCommand(ruleId, changeToken, updates, rateLimit).apply { init?.invoke(this) }) as UpdateRateBasedRuleResult

/**
 * updates comes before changeToken here and in updateRegexPatternSet and updateRuleGroup. The
 * other update helpers take the token first.
 */
fun AWSWAFRegionalFunctions.updateRegexMatchSet(regexMatchSetId: String, updates: List<RegexMatchSetUpdate>, changeToken: String, init: (AWSWAFRegionalUpdateRegexMatchSetCommand.() -> Unit)? = null): UpdateRegexMatchSetResult =
    block.declare(AWSWAFRegionalUpdateRegexMatchSetCommand(regexMatchSetId, updates, changeToken).apply { init?.invoke(this) }) as UpdateRegexMatchSetResult

fun AWSWAFRegionalFunctions.updateRegexPatternSet(regexPatternSetId: String, updates: List<RegexPatternSetUpdate>, changeToken: String, init: (AWSWAFRegionalUpdateRegexPatternSetCommand.() -> Unit)? = null): UpdateRegexPatternSetResult =
    block.declare(AWSWAFRegionalUpdateRegexPatternSetCommand(regexPatternSetId, updates, changeToken).apply { init?.invoke(this) }) as UpdateRegexPatternSetResult

fun AWSWAFRegionalFunctions.updateRule(ruleId: String, changeToken: String, updates: List<RuleUpdate>, init: (AWSWAFRegionalUpdateRuleCommand.() -> Unit)? = null): UpdateRuleResult =
    block.declare(AWSWAFRegionalUpdateRuleCommand(ruleId, changeToken, updates).apply { init?.invoke(this) }) as UpdateRuleResult

fun AWSWAFRegionalFunctions.updateRuleGroup(ruleGroupId: String, updates: List<RuleGroupUpdate>, changeToken: String, init: (AWSWAFRegionalUpdateRuleGroupCommand.() -> Unit)? = null): UpdateRuleGroupResult =
    block.declare(AWSWAFRegionalUpdateRuleGroupCommand(ruleGroupId, updates, changeToken).apply { init?.invoke(this) }) as UpdateRuleGroupResult
