/*
 * Keeps one AWS WAF Classic client per Environment and offers a wrapper for each WAF operation, to
 * be called inside a continuation block. The client is stored in the environment's capabilities
 * map under the key "aws-waf". getWaf builds a default client on first use, setWaf replaces it,
 * and the waf property reads and writes through both. The waf(init) entry point wraps the
 * continuation's shell in an AWSWAFFunctions receiver. Each wrapper builds its command from the
 * required arguments, lets an optional init lambda adjust it, hands it to block.declare and casts
 * what comes back to the operation's result type.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.AWSWAF
import com.amazonaws.services.waf.AWSWAFClientBuilder
import com.amazonaws.services.waf.model.ByteMatchSetUpdate
import com.amazonaws.services.waf.model.CreateByteMatchSetResult
import com.amazonaws.services.waf.model.CreateGeoMatchSetResult
import com.amazonaws.services.waf.model.CreateIPSetResult
import com.amazonaws.services.waf.model.CreateRateBasedRuleResult
import com.amazonaws.services.waf.model.CreateRegexMatchSetResult
import com.amazonaws.services.waf.model.CreateRegexPatternSetResult
import com.amazonaws.services.waf.model.CreateRuleGroupResult
import com.amazonaws.services.waf.model.CreateRuleResult
import com.amazonaws.services.waf.model.CreateSizeConstraintSetResult
import com.amazonaws.services.waf.model.CreateSqlInjectionMatchSetResult
import com.amazonaws.services.waf.model.CreateWebACLResult
import com.amazonaws.services.waf.model.CreateXssMatchSetResult
import com.amazonaws.services.waf.model.DeleteByteMatchSetResult
import com.amazonaws.services.waf.model.DeleteGeoMatchSetResult
import com.amazonaws.services.waf.model.DeleteIPSetResult
import com.amazonaws.services.waf.model.DeletePermissionPolicyResult
import com.amazonaws.services.waf.model.DeleteRateBasedRuleResult
import com.amazonaws.services.waf.model.DeleteRegexMatchSetResult
import com.amazonaws.services.waf.model.DeleteRegexPatternSetResult
import com.amazonaws.services.waf.model.DeleteRuleGroupResult
import com.amazonaws.services.waf.model.DeleteRuleResult
import com.amazonaws.services.waf.model.DeleteSizeConstraintSetResult
import com.amazonaws.services.waf.model.DeleteSqlInjectionMatchSetResult
import com.amazonaws.services.waf.model.DeleteWebACLResult
import com.amazonaws.services.waf.model.DeleteXssMatchSetResult
import com.amazonaws.services.waf.model.GeoMatchSetUpdate
import com.amazonaws.services.waf.model.GetByteMatchSetResult
import com.amazonaws.services.waf.model.GetChangeTokenResult
import com.amazonaws.services.waf.model.GetChangeTokenStatusResult
import com.amazonaws.services.waf.model.GetGeoMatchSetResult
import com.amazonaws.services.waf.model.GetIPSetResult
import com.amazonaws.services.waf.model.GetPermissionPolicyResult
import com.amazonaws.services.waf.model.GetRateBasedRuleManagedKeysResult
import com.amazonaws.services.waf.model.GetRateBasedRuleResult
import com.amazonaws.services.waf.model.GetRegexMatchSetResult
import com.amazonaws.services.waf.model.GetRegexPatternSetResult
import com.amazonaws.services.waf.model.GetRuleGroupResult
import com.amazonaws.services.waf.model.GetRuleResult
import com.amazonaws.services.waf.model.GetSampledRequestsResult
import com.amazonaws.services.waf.model.GetSizeConstraintSetResult
import com.amazonaws.services.waf.model.GetSqlInjectionMatchSetResult
import com.amazonaws.services.waf.model.GetWebACLResult
import com.amazonaws.services.waf.model.GetXssMatchSetResult
import com.amazonaws.services.waf.model.IPSetUpdate
import com.amazonaws.services.waf.model.ListActivatedRulesInRuleGroupResult
import com.amazonaws.services.waf.model.ListByteMatchSetsResult
import com.amazonaws.services.waf.model.ListGeoMatchSetsResult
import com.amazonaws.services.waf.model.ListIPSetsResult
import com.amazonaws.services.waf.model.ListRateBasedRulesResult
import com.amazonaws.services.waf.model.ListRegexMatchSetsResult
import com.amazonaws.services.waf.model.ListRegexPatternSetsResult
import com.amazonaws.services.waf.model.ListRuleGroupsResult
import com.amazonaws.services.waf.model.ListRulesResult
import com.amazonaws.services.waf.model.ListSizeConstraintSetsResult
import com.amazonaws.services.waf.model.ListSqlInjectionMatchSetsResult
import com.amazonaws.services.waf.model.ListSubscribedRuleGroupsResult
import com.amazonaws.services.waf.model.ListWebACLsResult
import com.amazonaws.services.waf.model.ListXssMatchSetsResult
import com.amazonaws.services.waf.model.PutPermissionPolicyResult
import com.amazonaws.services.waf.model.RateKey
import com.amazonaws.services.waf.model.RegexMatchSetUpdate
import com.amazonaws.services.waf.model.RegexPatternSetUpdate
import com.amazonaws.services.waf.model.RuleGroupUpdate
import com.amazonaws.services.waf.model.RuleUpdate
import com.amazonaws.services.waf.model.SizeConstraintSetUpdate
import com.amazonaws.services.waf.model.SqlInjectionMatchSetUpdate
import com.amazonaws.services.waf.model.TimeWindow
import com.amazonaws.services.waf.model.UpdateByteMatchSetResult
import com.amazonaws.services.waf.model.UpdateGeoMatchSetResult
import com.amazonaws.services.waf.model.UpdateIPSetResult
import com.amazonaws.services.waf.model.UpdateRateBasedRuleResult
import com.amazonaws.services.waf.model.UpdateRegexMatchSetResult
import com.amazonaws.services.waf.model.UpdateRegexPatternSetResult
import com.amazonaws.services.waf.model.UpdateRuleGroupResult
import com.amazonaws.services.waf.model.UpdateRuleResult
import com.amazonaws.services.waf.model.UpdateSizeConstraintSetResult
import com.amazonaws.services.waf.model.UpdateSqlInjectionMatchSetResult
import com.amazonaws.services.waf.model.UpdateWebACLResult
import com.amazonaws.services.waf.model.UpdateXssMatchSetResult
import com.amazonaws.services.waf.model.WafAction
import com.amazonaws.services.waf.model.XssMatchSetUpdate
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

/**
 * Returns the environment's shared client and creates it only when needed. When the lookup finds
 * nothing, it builds a client with the SDK's standard builder and stores it in the same slot that
 * setWaf writes. Example: two calls on a fresh environment build one client and return that same
 * instance both times. After setWaf(custom), no builder runs and custom comes back.
 */
fun Environment.getWaf(): AWSWAF {
    // The map value comes back untyped, so client starts as a nullable, untyped local that the
    // cast at the end narrows.
    var client = capabilities["aws-waf"]
    // Only a null lookup builds a client. An existing entry, whatever its type, is kept and goes
    // on to the cast below.
    if (client == null) {
        // No region or credentials are given, so the SDK's default provider chains decide both at
        // this point. If no region can be resolved, build() throws and nothing is stored.
        client = AWSWAFClientBuilder.standard().build()
        // The client is stored before returning so the next call takes the cached path. The
        // non-null assertion turns the nullable local into a non-null value for the store.
        capabilities["aws-waf"] = client!!
    }
    // If anything other than an AWSWAF sits under "aws-waf", this cast throws ClassCastException
    // instead of returning a wrong type.
    return client as AWSWAF
}

/**
 * Overwrites the "aws-waf" entry without any check, including a client that getWaf built earlier.
 * Later getWaf calls and waf property reads on this environment return this instance until the
 * next set. This makes it the place to inject a preconfigured or test client.
 */
fun Environment.setWaf(waf: AWSWAF) {
    capabilities["aws-waf"] = waf
}

/**
 * Property form of getWaf and setWaf. Reading it can build and cache the default client exactly as
 * getWaf does.
 */
var Environment.waf: AWSWAF
    /**
     * Without this JvmName, the getter's default JVM name would be getWaf(Environment), which
     * clashes with the function of that name above.
     */
    @JvmName("waf") get() = getWaf()
    /**
     * Without this JvmName, the setter's default JVM name would be setWaf(Environment, AWSWAF),
     * which clashes with setWaf above. Because both accessors share the name waf but take
     * different parameters, Java sees them as the overloads waf(env) and waf(env, client).
     */
    @JvmName("waf") set(value) = setWaf(value)

/**
 * Creates a fresh AWSWAFFunctions around this continuation's shell on every call, runs init with
 * it as receiver, and returns whatever init returns. For example, waf { getChangeToken() } yields
 * a GetChangeTokenResult. The receiver is not stored here, so one waf block does not reuse the
 * receiver object of another.
 */
fun <T> AwsContinuation.waf(init: AWSWAFFunctions.() -> T): T = AWSWAFFunctions(shell).init()

/**
 * Every wrapper below has this shape. The required request fields go to the command constructor,
 * then the optional init runs with the command as receiver to set anything else, and only then is
 * the command handed to block.declare. A null init skips that step, so the command carries only
 * the constructor arguments.
 */
fun AWSWAFFunctions.createByteMatchSet(name: String, changeToken: String, init: (AWSWAFCreateByteMatchSetCommand.() -> Unit)? = null): CreateByteMatchSetResult {
    // name and changeToken pass through unchanged; this wrapper does not check them for emptiness.
    val command = AWSWAFCreateByteMatchSetCommand(name, changeToken)
    // init runs before declare, so declare receives the command with every field init has set.
    if (init != null) command.init()
    // The cast assumes declare returns this command's result type. Any other type throws
    // ClassCastException, and a null return also throws because the target type is non-null.
    return block.declare(command) as CreateByteMatchSetResult
}

/**
 * Takes the same name-plus-token arguments as the byte match variant. The created set and the
 * token used come back inside CreateGeoMatchSetResult, not on the command.
 */
fun AWSWAFFunctions.createGeoMatchSet(name: String, changeToken: String, init: (AWSWAFCreateGeoMatchSetCommand.() -> Unit)? = null): CreateGeoMatchSetResult {
    val command = AWSWAFCreateGeoMatchSetCommand(name, changeToken)
    if (init != null) command.init()
    return block.declare(command) as CreateGeoMatchSetResult
}

/**
 * Only a name and token are required. Address entries are not part of creation here; they are
 * added later through updateIPSet with IPSetUpdate items.
 */
fun AWSWAFFunctions.createIPSet(name: String, changeToken: String, init: (AWSWAFCreateIPSetCommand.() -> Unit)? = null): CreateIPSetResult {
    val command = AWSWAFCreateIPSetCommand(name, changeToken)
    if (init != null) command.init()
    return block.declare(command) as CreateIPSetResult
}

/**
 * Needs more required arguments than any other create wrapper. rateKey chooses what requests are
 * counted by, and rateLimit is a Long request count. Both go to the command as given, with no
 * range check in this wrapper.
 */
fun AWSWAFFunctions.createRateBasedRule(name: String, metricName: String, rateKey: RateKey, rateLimit: Long, changeToken: String, init: (AWSWAFCreateRateBasedRuleCommand.() -> Unit)? = null): CreateRateBasedRuleResult {
    val command = AWSWAFCreateRateBasedRuleCommand(name, metricName, rateKey, rateLimit, changeToken)
    if (init != null) command.init()
    return block.declare(command) as CreateRateBasedRuleResult
}

/**
 * Created with only a name and token, like the pattern set below; match conditions are added later
 * through updateRegexMatchSet.
 */
fun AWSWAFFunctions.createRegexMatchSet(name: String, changeToken: String, init: (AWSWAFCreateRegexMatchSetCommand.() -> Unit)? = null): CreateRegexMatchSetResult {
    val command = AWSWAFCreateRegexMatchSetCommand(name, changeToken)
    if (init != null) command.init()
    return block.declare(command) as CreateRegexMatchSetResult
}

/**
 * Regex pattern sets hold the patterns that regex match sets refer to. The patterns themselves are
 * added later through updateRegexPatternSet.
 */
fun AWSWAFFunctions.createRegexPatternSet(name: String, changeToken: String, init: (AWSWAFCreateRegexPatternSetCommand.() -> Unit)? = null): CreateRegexPatternSetResult {
    val command = AWSWAFCreateRegexPatternSetCommand(name, changeToken)
    if (init != null) command.init()
    return block.declare(command) as CreateRegexPatternSetResult
}

/**
 * metricName is required alongside name, as in createRuleGroup and createWebACL, and is passed on
 * unchanged.
 */
fun AWSWAFFunctions.createRule(name: String, metricName: String, changeToken: String, init: (AWSWAFCreateRuleCommand.() -> Unit)? = null): CreateRuleResult {
    val command = AWSWAFCreateRuleCommand(name, metricName, changeToken)
    if (init != null) command.init()
    return block.declare(command) as CreateRuleResult
}

/**
 * Created with a name, metric name and token only; rules are attached later through
 * updateRuleGroup with RuleGroupUpdate items.
 */
fun AWSWAFFunctions.createRuleGroup(name: String, metricName: String, changeToken: String, init: (AWSWAFCreateRuleGroupCommand.() -> Unit)? = null): CreateRuleGroupResult {
    val command = AWSWAFCreateRuleGroupCommand(name, metricName, changeToken)
    if (init != null) command.init()
    return block.declare(command) as CreateRuleGroupResult
}

/**
 * Size constraints are not arguments here; they are added afterwards through
 * updateSizeConstraintSet.
 */
fun AWSWAFFunctions.createSizeConstraintSet(name: String, changeToken: String, init: (AWSWAFCreateSizeConstraintSetCommand.() -> Unit)? = null): CreateSizeConstraintSetResult {
    val command = AWSWAFCreateSizeConstraintSetCommand(name, changeToken)
    if (init != null) command.init()
    return block.declare(command) as CreateSizeConstraintSetResult
}

/**
 * Same name-plus-token pattern; the tuples to inspect are added afterwards through
 * updateSqlInjectionMatchSet.
 */
fun AWSWAFFunctions.createSqlInjectionMatchSet(name: String, changeToken: String, init: (AWSWAFCreateSqlInjectionMatchSetCommand.() -> Unit)? = null): CreateSqlInjectionMatchSetResult {
    val command = AWSWAFCreateSqlInjectionMatchSetCommand(name, changeToken)
    if (init != null) command.init()
    return block.declare(command) as CreateSqlInjectionMatchSetResult
}

/**
 * defaultAction is the WafAction the ACL applies when no rule matches. It is a required
 * constructor argument here, whereas updateWebACL below takes only an ID and a token.
 */
fun AWSWAFFunctions.createWebACL(name: String, metricName: String, defaultAction: WafAction, changeToken: String, init: (AWSWAFCreateWebACLCommand.() -> Unit)? = null): CreateWebACLResult {
    val command = AWSWAFCreateWebACLCommand(name, metricName, defaultAction, changeToken)
    if (init != null) command.init()
    return block.declare(command) as CreateWebACLResult
}

/**
 * Last of the create wrappers. Like the other set creators, it needs only a name and a change
 * token.
 */
fun AWSWAFFunctions.createXssMatchSet(name: String, changeToken: String, init: (AWSWAFCreateXssMatchSetCommand.() -> Unit)? = null): CreateXssMatchSetResult {
    val command = AWSWAFCreateXssMatchSetCommand(name, changeToken)
    if (init != null) command.init()
    return block.declare(command) as CreateXssMatchSetResult
}

/**
 * Delete wrappers take the ID of the resource to remove plus a change token. The ID is the one
 * reported by the matching create or list result and is passed through unchecked.
 */
fun AWSWAFFunctions.deleteByteMatchSet(byteMatchSetId: String, changeToken: String, init: (AWSWAFDeleteByteMatchSetCommand.() -> Unit)? = null): DeleteByteMatchSetResult {
    val command = AWSWAFDeleteByteMatchSetCommand(byteMatchSetId, changeToken)
    if (init != null) command.init()
    return block.declare(command) as DeleteByteMatchSetResult
}

/**
 * The geoMatchSetId is passed through unchanged with the token.
 */
fun AWSWAFFunctions.deleteGeoMatchSet(geoMatchSetId: String, changeToken: String, init: (AWSWAFDeleteGeoMatchSetCommand.() -> Unit)? = null): DeleteGeoMatchSetResult {
    val command = AWSWAFDeleteGeoMatchSetCommand(geoMatchSetId, changeToken)
    if (init != null) command.init()
    return block.declare(command) as DeleteGeoMatchSetResult
}

/**
 * The parameter is spelled iPSetId, which matters for named-argument calls such as
 * deleteIPSet(iPSetId = id, changeToken = t).
 */
fun AWSWAFFunctions.deleteIPSet(iPSetId: String, changeToken: String, init: (AWSWAFDeleteIPSetCommand.() -> Unit)? = null): DeleteIPSetResult {
    val command = AWSWAFDeleteIPSetCommand(iPSetId, changeToken)
    if (init != null) command.init()
    return block.declare(command) as DeleteIPSetResult
}

/**
 * One of two mutating wrappers with no change token (putPermissionPolicy is the other). Only the
 * resource ARN is required.
 */
fun AWSWAFFunctions.deletePermissionPolicy(resourceArn: String, init: (AWSWAFDeletePermissionPolicyCommand.() -> Unit)? = null): DeletePermissionPolicyResult {
    val command = AWSWAFDeletePermissionPolicyCommand(resourceArn)
    if (init != null) command.init()
    return block.declare(command) as DeletePermissionPolicyResult
}

/**
 * Rate-based and standard rules have separate delete wrappers even though both take a ruleId. The
 * ID must go to the wrapper that matches how the rule was created.
 */
fun AWSWAFFunctions.deleteRateBasedRule(ruleId: String, changeToken: String, init: (AWSWAFDeleteRateBasedRuleCommand.() -> Unit)? = null): DeleteRateBasedRuleResult {
    val command = AWSWAFDeleteRateBasedRuleCommand(ruleId, changeToken)
    if (init != null) command.init()
    return block.declare(command) as DeleteRateBasedRuleResult
}

/**
 * Removes a regex match set by its ID; pattern sets have their own delete wrapper below.
 */
fun AWSWAFFunctions.deleteRegexMatchSet(regexMatchSetId: String, changeToken: String, init: (AWSWAFDeleteRegexMatchSetCommand.() -> Unit)? = null): DeleteRegexMatchSetResult {
    val command = AWSWAFDeleteRegexMatchSetCommand(regexMatchSetId, changeToken)
    if (init != null) command.init()
    return block.declare(command) as DeleteRegexMatchSetResult
}

fun AWSWAFFunctions.deleteRegexPatternSet(regexPatternSetId: String, changeToken: String, init: (AWSWAFDeleteRegexPatternSetCommand.() -> Unit)? = null): DeleteRegexPatternSetResult {
    val command = AWSWAFDeleteRegexPatternSetCommand(regexPatternSetId, changeToken)
    if (init != null) command.init()
    return block.declare(command) as DeleteRegexPatternSetResult
}

/**
 * Deletes a rule created by createRule; rate-based rules go through deleteRateBasedRule above.
 */
fun AWSWAFFunctions.deleteRule(ruleId: String, changeToken: String, init: (AWSWAFDeleteRuleCommand.() -> Unit)? = null): DeleteRuleResult {
    val command = AWSWAFDeleteRuleCommand(ruleId, changeToken)
    if (init != null) command.init()
    return block.declare(command) as DeleteRuleResult
}

/**
 * Deletes a rule group by ID with a change token, the same two-argument shape as the other
 * deletes.
 */
fun AWSWAFFunctions.deleteRuleGroup(ruleGroupId: String, changeToken: String, init: (AWSWAFDeleteRuleGroupCommand.() -> Unit)? = null): DeleteRuleGroupResult {
    val command = AWSWAFDeleteRuleGroupCommand(ruleGroupId, changeToken)
    if (init != null) command.init()
    return block.declare(command) as DeleteRuleGroupResult
}

fun AWSWAFFunctions.deleteSizeConstraintSet(sizeConstraintSetId: String, changeToken: String, init: (AWSWAFDeleteSizeConstraintSetCommand.() -> Unit)? = null): DeleteSizeConstraintSetResult {
    val command = AWSWAFDeleteSizeConstraintSetCommand(sizeConstraintSetId, changeToken)
    if (init != null) command.init()
    return block.declare(command) as DeleteSizeConstraintSetResult
}

fun AWSWAFFunctions.deleteSqlInjectionMatchSet(sqlInjectionMatchSetId: String, changeToken: String, init: (AWSWAFDeleteSqlInjectionMatchSetCommand.() -> Unit)? = null): DeleteSqlInjectionMatchSetResult {
    val command = AWSWAFDeleteSqlInjectionMatchSetCommand(sqlInjectionMatchSetId, changeToken)
    if (init != null) command.init()
    return block.declare(command) as DeleteSqlInjectionMatchSetResult
}

/**
 * The parameter is spelled webACLId here, while getSampledRequests spells it webAclId.
 */
fun AWSWAFFunctions.deleteWebACL(webACLId: String, changeToken: String, init: (AWSWAFDeleteWebACLCommand.() -> Unit)? = null): DeleteWebACLResult {
    val command = AWSWAFDeleteWebACLCommand(webACLId, changeToken)
    if (init != null) command.init()
    return block.declare(command) as DeleteWebACLResult
}

fun AWSWAFFunctions.deleteXssMatchSet(xssMatchSetId: String, changeToken: String, init: (AWSWAFDeleteXssMatchSetCommand.() -> Unit)? = null): DeleteXssMatchSetResult {
    val command = AWSWAFDeleteXssMatchSetCommand(xssMatchSetId, changeToken)
    if (init != null) command.init()
    return block.declare(command) as DeleteXssMatchSetResult
}

/**
 * Read wrappers take only an ID and no change token, since they change nothing.
 */
fun AWSWAFFunctions.getByteMatchSet(byteMatchSetId: String, init: (AWSWAFGetByteMatchSetCommand.() -> Unit)? = null): GetByteMatchSetResult {
    val command = AWSWAFGetByteMatchSetCommand(byteMatchSetId)
    if (init != null) command.init()
    return block.declare(command) as GetByteMatchSetResult
}

/**
 * The command has no constructor arguments. The token in the result is what the create, update and
 * delete wrappers here expect as changeToken. A typical sequence is getChangeToken, then one
 * mutating call with that token, then getChangeTokenStatus with the same token.
 */
fun AWSWAFFunctions.getChangeToken(init: (AWSWAFGetChangeTokenCommand.() -> Unit)? = null): GetChangeTokenResult {
    val command = AWSWAFGetChangeTokenCommand()
    if (init != null) command.init()
    return block.declare(command) as GetChangeTokenResult
}

/**
 * Takes the token used by an earlier mutating call; the result reports how far that change has
 * propagated.
 */
fun AWSWAFFunctions.getChangeTokenStatus(changeToken: String, init: (AWSWAFGetChangeTokenStatusCommand.() -> Unit)? = null): GetChangeTokenStatusResult {
    val command = AWSWAFGetChangeTokenStatusCommand(changeToken)
    if (init != null) command.init()
    return block.declare(command) as GetChangeTokenStatusResult
}

fun AWSWAFFunctions.getGeoMatchSet(geoMatchSetId: String, init: (AWSWAFGetGeoMatchSetCommand.() -> Unit)? = null): GetGeoMatchSetResult {
    val command = AWSWAFGetGeoMatchSetCommand(geoMatchSetId)
    if (init != null) command.init()
    return block.declare(command) as GetGeoMatchSetResult
}

/**
 * Uses the same iPSetId spelling as deleteIPSet and updateIPSet.
 */
fun AWSWAFFunctions.getIPSet(iPSetId: String, init: (AWSWAFGetIPSetCommand.() -> Unit)? = null): GetIPSetResult {
    val command = AWSWAFGetIPSetCommand(iPSetId)
    if (init != null) command.init()
    return block.declare(command) as GetIPSetResult
}

/**
 * Reads the policy attached to the given ARN; it is the read side of putPermissionPolicy and
 * deletePermissionPolicy.
 */
fun AWSWAFFunctions.getPermissionPolicy(resourceArn: String, init: (AWSWAFGetPermissionPolicyCommand.() -> Unit)? = null): GetPermissionPolicyResult {
    val command = AWSWAFGetPermissionPolicyCommand(resourceArn)
    if (init != null) command.init()
    return block.declare(command) as GetPermissionPolicyResult
}

/**
 * Reads a rate-based rule; a rule created by createRule needs getRule instead, even though both
 * take a ruleId.
 */
fun AWSWAFFunctions.getRateBasedRule(ruleId: String, init: (AWSWAFGetRateBasedRuleCommand.() -> Unit)? = null): GetRateBasedRuleResult {
    val command = AWSWAFGetRateBasedRuleCommand(ruleId)
    if (init != null) command.init()
    return block.declare(command) as GetRateBasedRuleResult
}

/**
 * Takes the same ruleId as getRateBasedRule, but its result lists the keys the rule is currently
 * tracking rather than the rule itself.
 */
fun AWSWAFFunctions.getRateBasedRuleManagedKeys(ruleId: String, init: (AWSWAFGetRateBasedRuleManagedKeysCommand.() -> Unit)? = null): GetRateBasedRuleManagedKeysResult {
    val command = AWSWAFGetRateBasedRuleManagedKeysCommand(ruleId)
    if (init != null) command.init()
    return block.declare(command) as GetRateBasedRuleManagedKeysResult
}

fun AWSWAFFunctions.getRegexMatchSet(regexMatchSetId: String, init: (AWSWAFGetRegexMatchSetCommand.() -> Unit)? = null): GetRegexMatchSetResult {
    val command = AWSWAFGetRegexMatchSetCommand(regexMatchSetId)
    if (init != null) command.init()
    return block.declare(command) as GetRegexMatchSetResult
}

fun AWSWAFFunctions.getRegexPatternSet(regexPatternSetId: String, init: (AWSWAFGetRegexPatternSetCommand.() -> Unit)? = null): GetRegexPatternSetResult {
    val command = AWSWAFGetRegexPatternSetCommand(regexPatternSetId)
    if (init != null) command.init()
    return block.declare(command) as GetRegexPatternSetResult
}

/**
 * Reads a standard rule; the ID comes from createRule or listRules.
 */
fun AWSWAFFunctions.getRule(ruleId: String, init: (AWSWAFGetRuleCommand.() -> Unit)? = null): GetRuleResult {
    val command = AWSWAFGetRuleCommand(ruleId)
    if (init != null) command.init()
    return block.declare(command) as GetRuleResult
}

/**
 * Reads one rule group by ID; listing the rules inside it goes through
 * listActivatedRulesInRuleGroup.
 */
fun AWSWAFFunctions.getRuleGroup(ruleGroupId: String, init: (AWSWAFGetRuleGroupCommand.() -> Unit)? = null): GetRuleGroupResult {
    val command = AWSWAFGetRuleGroupCommand(ruleGroupId)
    if (init != null) command.init()
    return block.declare(command) as GetRuleGroupResult
}

/**
 * Needs four arguments: the web ACL ID, the rule ID, a TimeWindow, and maxItems as a Long. None of
 * them is validated here, so an inverted window or a zero count goes on to declare unchanged.
 */
fun AWSWAFFunctions.getSampledRequests(webAclId: String, ruleId: String, timeWindow: TimeWindow, maxItems: Long, init: (AWSWAFGetSampledRequestsCommand.() -> Unit)? = null): GetSampledRequestsResult {
    val command = AWSWAFGetSampledRequestsCommand(webAclId, ruleId, timeWindow, maxItems)
    if (init != null) command.init()
    return block.declare(command) as GetSampledRequestsResult
}

fun AWSWAFFunctions.getSizeConstraintSet(sizeConstraintSetId: String, init: (AWSWAFGetSizeConstraintSetCommand.() -> Unit)? = null): GetSizeConstraintSetResult {
    val command = AWSWAFGetSizeConstraintSetCommand(sizeConstraintSetId)
    if (init != null) command.init()
    return block.declare(command) as GetSizeConstraintSetResult
}

fun AWSWAFFunctions.getSqlInjectionMatchSet(sqlInjectionMatchSetId: String, init: (AWSWAFGetSqlInjectionMatchSetCommand.() -> Unit)? = null): GetSqlInjectionMatchSetResult {
    val command = AWSWAFGetSqlInjectionMatchSetCommand(sqlInjectionMatchSetId)
    if (init != null) command.init()
    return block.declare(command) as GetSqlInjectionMatchSetResult
}

fun AWSWAFFunctions.getWebACL(webACLId: String, init: (AWSWAFGetWebACLCommand.() -> Unit)? = null): GetWebACLResult {
    val command = AWSWAFGetWebACLCommand(webACLId)
    if (init != null) command.init()
    return block.declare(command) as GetWebACLResult
}

fun AWSWAFFunctions.getXssMatchSet(xssMatchSetId: String, init: (AWSWAFGetXssMatchSetCommand.() -> Unit)? = null): GetXssMatchSetResult {
    val command = AWSWAFGetXssMatchSetCommand(xssMatchSetId)
    if (init != null) command.init()
    return block.declare(command) as GetXssMatchSetResult
}

/**
 * Unlike getRuleGroup, this wrapper takes no rule group ID. The command starts empty, so every
 * request field it gets has to be set in init.
 */
fun AWSWAFFunctions.listActivatedRulesInRuleGroup(init: (AWSWAFListActivatedRulesInRuleGroupCommand.() -> Unit)? = null): ListActivatedRulesInRuleGroupResult {
    val command = AWSWAFListActivatedRulesInRuleGroupCommand()
    if (init != null) command.init()
    return block.declare(command) as ListActivatedRulesInRuleGroupResult
}

/**
 * List wrappers take no required arguments. For example, listByteMatchSets() with no init declares
 * a command that carries only its defaults.
 */
fun AWSWAFFunctions.listByteMatchSets(init: (AWSWAFListByteMatchSetsCommand.() -> Unit)? = null): ListByteMatchSetsResult {
    val command = AWSWAFListByteMatchSetsCommand()
    if (init != null) command.init()
    return block.declare(command) as ListByteMatchSetsResult
}

fun AWSWAFFunctions.listGeoMatchSets(init: (AWSWAFListGeoMatchSetsCommand.() -> Unit)? = null): ListGeoMatchSetsResult {
    val command = AWSWAFListGeoMatchSetsCommand()
    if (init != null) command.init()
    return block.declare(command) as ListGeoMatchSetsResult
}

fun AWSWAFFunctions.listIPSets(init: (AWSWAFListIPSetsCommand.() -> Unit)? = null): ListIPSetsResult {
    val command = AWSWAFListIPSetsCommand()
    if (init != null) command.init()
    return block.declare(command) as ListIPSetsResult
}

/**
 * Lists rate-based rules only; standard rules come from listRules.
 */
fun AWSWAFFunctions.listRateBasedRules(init: (AWSWAFListRateBasedRulesCommand.() -> Unit)? = null): ListRateBasedRulesResult {
    val command = AWSWAFListRateBasedRulesCommand()
    if (init != null) command.init()
    return block.declare(command) as ListRateBasedRulesResult
}

fun AWSWAFFunctions.listRegexMatchSets(init: (AWSWAFListRegexMatchSetsCommand.() -> Unit)? = null): ListRegexMatchSetsResult {
    val command = AWSWAFListRegexMatchSetsCommand()
    if (init != null) command.init()
    return block.declare(command) as ListRegexMatchSetsResult
}

fun AWSWAFFunctions.listRegexPatternSets(init: (AWSWAFListRegexPatternSetsCommand.() -> Unit)? = null): ListRegexPatternSetsResult {
    val command = AWSWAFListRegexPatternSetsCommand()
    if (init != null) command.init()
    return block.declare(command) as ListRegexPatternSetsResult
}

/**
 * Lists the caller's own rule groups; subscribed groups come from listSubscribedRuleGroups.
 */
fun AWSWAFFunctions.listRuleGroups(init: (AWSWAFListRuleGroupsCommand.() -> Unit)? = null): ListRuleGroupsResult {
    val command = AWSWAFListRuleGroupsCommand()
    if (init != null) command.init()
    return block.declare(command) as ListRuleGroupsResult
}

fun AWSWAFFunctions.listRules(init: (AWSWAFListRulesCommand.() -> Unit)? = null): ListRulesResult {
    val command = AWSWAFListRulesCommand()
    if (init != null) command.init()
    return block.declare(command) as ListRulesResult
}

fun AWSWAFFunctions.listSizeConstraintSets(init: (AWSWAFListSizeConstraintSetsCommand.() -> Unit)? = null): ListSizeConstraintSetsResult {
    val command = AWSWAFListSizeConstraintSetsCommand()
    if (init != null) command.init()
    return block.declare(command) as ListSizeConstraintSetsResult
}

fun AWSWAFFunctions.listSqlInjectionMatchSets(init: (AWSWAFListSqlInjectionMatchSetsCommand.() -> Unit)? = null): ListSqlInjectionMatchSetsResult {
    val command = AWSWAFListSqlInjectionMatchSetsCommand()
    if (init != null) command.init()
    return block.declare(command) as ListSqlInjectionMatchSetsResult
}

/**
 * Lists subscribed rule groups, separately from listRuleGroups; it takes no arguments.
 */
fun AWSWAFFunctions.listSubscribedRuleGroups(init: (AWSWAFListSubscribedRuleGroupsCommand.() -> Unit)? = null): ListSubscribedRuleGroupsResult {
    val command = AWSWAFListSubscribedRuleGroupsCommand()
    if (init != null) command.init()
    return block.declare(command) as ListSubscribedRuleGroupsResult
}

/**
 * Any paging fields for the web ACL listing have to be set through init, since the command is
 * built with no arguments.
 */
fun AWSWAFFunctions.listWebACLs(init: (AWSWAFListWebACLsCommand.() -> Unit)? = null): ListWebACLsResult {
    val command = AWSWAFListWebACLsCommand()
    if (init != null) command.init()
    return block.declare(command) as ListWebACLsResult
}

fun AWSWAFFunctions.listXssMatchSets(init: (AWSWAFListXssMatchSetsCommand.() -> Unit)? = null): ListXssMatchSetsResult {
    val command = AWSWAFListXssMatchSetsCommand()
    if (init != null) command.init()
    return block.declare(command) as ListXssMatchSetsResult
}

/**
 * The policy is a String passed as given; neither the ARN nor the policy text is parsed here.
 */
fun AWSWAFFunctions.putPermissionPolicy(resourceArn: String, policy: String, init: (AWSWAFPutPermissionPolicyCommand.() -> Unit)? = null): PutPermissionPolicyResult {
    val command = AWSWAFPutPermissionPolicyCommand(resourceArn, policy)
    if (init != null) command.init()
    return block.declare(command) as PutPermissionPolicyResult
}

/**
 * Update wrappers add a list of update items to the ID and token. The list is handed to the
 * command as passed, so an empty list is not rejected here.
 */
fun AWSWAFFunctions.updateByteMatchSet(byteMatchSetId: String, changeToken: String, updates: List<ByteMatchSetUpdate>, init: (AWSWAFUpdateByteMatchSetCommand.() -> Unit)? = null): UpdateByteMatchSetResult {
    val command = AWSWAFUpdateByteMatchSetCommand(byteMatchSetId, changeToken, updates)
    if (init != null) command.init()
    return block.declare(command) as UpdateByteMatchSetResult
}

/**
 * Uses GeoMatchSetUpdate items in the same ID, token, updates order as updateByteMatchSet.
 */
fun AWSWAFFunctions.updateGeoMatchSet(geoMatchSetId: String, changeToken: String, updates: List<GeoMatchSetUpdate>, init: (AWSWAFUpdateGeoMatchSetCommand.() -> Unit)? = null): UpdateGeoMatchSetResult {
    val command = AWSWAFUpdateGeoMatchSetCommand(geoMatchSetId, changeToken, updates)
    if (init != null) command.init()
    return block.declare(command) as UpdateGeoMatchSetResult
}

/**
 * IP entries are added to or removed from the set through these IPSetUpdate items, with the same
 * argument order as the byte match update.
 */
fun AWSWAFFunctions.updateIPSet(iPSetId: String, changeToken: String, updates: List<IPSetUpdate>, init: (AWSWAFUpdateIPSetCommand.() -> Unit)? = null): UpdateIPSetResult {
    val command = AWSWAFUpdateIPSetCommand(iPSetId, changeToken, updates)
    if (init != null) command.init()
    return block.declare(command) as UpdateIPSetResult
}

/**
 * rateLimit comes after updates here, whereas createRateBasedRule takes it before changeToken.
 * Positional calls must follow each signature separately.
 */
fun AWSWAFFunctions.updateRateBasedRule(ruleId: String, changeToken: String, updates: List<RuleUpdate>, rateLimit: Long, init: (AWSWAFUpdateRateBasedRuleCommand.() -> Unit)? = null): UpdateRateBasedRuleResult {
    val command = AWSWAFUpdateRateBasedRuleCommand(ruleId, changeToken, updates, rateLimit)
    if (init != null) command.init()
    return block.declare(command) as UpdateRateBasedRuleResult
}

/**
 * updates comes before changeToken here, unlike updateByteMatchSet. Swapping updates with
 * changeToken fails to compile because their types differ. Swapping the ID with changeToken
 * compiles, since both are Strings.
 */
fun AWSWAFFunctions.updateRegexMatchSet(regexMatchSetId: String, updates: List<RegexMatchSetUpdate>, changeToken: String, init: (AWSWAFUpdateRegexMatchSetCommand.() -> Unit)? = null): UpdateRegexMatchSetResult {
    val command = AWSWAFUpdateRegexMatchSetCommand(regexMatchSetId, updates, changeToken)
    if (init != null) command.init()
    return block.declare(command) as UpdateRegexMatchSetResult
}

/**
 * Same order as updateRegexMatchSet: ID, then updates, then token.
 */
fun AWSWAFFunctions.updateRegexPatternSet(regexPatternSetId: String, updates: List<RegexPatternSetUpdate>, changeToken: String, init: (AWSWAFUpdateRegexPatternSetCommand.() -> Unit)? = null): UpdateRegexPatternSetResult {
    val command = AWSWAFUpdateRegexPatternSetCommand(regexPatternSetId, updates, changeToken)
    if (init != null) command.init()
    return block.declare(command) as UpdateRegexPatternSetResult
}

/**
 * Takes the same RuleUpdate item type as updateRateBasedRule, but has no rateLimit argument.
 */
fun AWSWAFFunctions.updateRule(ruleId: String, changeToken: String, updates: List<RuleUpdate>, init: (AWSWAFUpdateRuleCommand.() -> Unit)? = null): UpdateRuleResult {
    val command = AWSWAFUpdateRuleCommand(ruleId, changeToken, updates)
    if (init != null) command.init()
    return block.declare(command) as UpdateRuleResult
}

/**
 * Shares the ID, updates, token order of the regex updates. Rules are attached to or detached from
 * the group through RuleGroupUpdate items.
 */
fun AWSWAFFunctions.updateRuleGroup(ruleGroupId: String, updates: List<RuleGroupUpdate>, changeToken: String, init: (AWSWAFUpdateRuleGroupCommand.() -> Unit)? = null): UpdateRuleGroupResult {
    val command = AWSWAFUpdateRuleGroupCommand(ruleGroupId, updates, changeToken)
    if (init != null) command.init()
    return block.declare(command) as UpdateRuleGroupResult
}

/**
 * Follows the ID, token, updates order, with SizeConstraintSetUpdate items.
 */
fun AWSWAFFunctions.updateSizeConstraintSet(sizeConstraintSetId: String, changeToken: String, updates: List<SizeConstraintSetUpdate>, init: (AWSWAFUpdateSizeConstraintSetCommand.() -> Unit)? = null): UpdateSizeConstraintSetResult {
    val command = AWSWAFUpdateSizeConstraintSetCommand(sizeConstraintSetId, changeToken, updates)
    if (init != null) command.init()
    return block.declare(command) as UpdateSizeConstraintSetResult
}

/**
 * Same order as updateSizeConstraintSet, with SqlInjectionMatchSetUpdate items.
 */
fun AWSWAFFunctions.updateSqlInjectionMatchSet(sqlInjectionMatchSetId: String, changeToken: String, updates: List<SqlInjectionMatchSetUpdate>, init: (AWSWAFUpdateSqlInjectionMatchSetCommand.() -> Unit)? = null): UpdateSqlInjectionMatchSetResult {
    val command = AWSWAFUpdateSqlInjectionMatchSetCommand(sqlInjectionMatchSetId, changeToken, updates)
    if (init != null) command.init()
    return block.declare(command) as UpdateSqlInjectionMatchSetResult
}

/**
 * The only update wrapper without an updates parameter. The command gets just the ID and token, so
 * anything more has to be set in init.
 */
fun AWSWAFFunctions.updateWebACL(webACLId: String, changeToken: String, init: (AWSWAFUpdateWebACLCommand.() -> Unit)? = null): UpdateWebACLResult {
    val command = AWSWAFUpdateWebACLCommand(webACLId, changeToken)
    if (init != null) command.init()
    return block.declare(command) as UpdateWebACLResult
}

/**
 * Last of the update wrappers. It uses the ID, token, updates order with XssMatchSetUpdate items,
 * and casts the declared result like every wrapper above.
 */
fun AWSWAFFunctions.updateXssMatchSet(xssMatchSetId: String, changeToken: String, updates: List<XssMatchSetUpdate>, init: (AWSWAFUpdateXssMatchSetCommand.() -> Unit)? = null): UpdateXssMatchSetResult {
    val command = AWSWAFUpdateXssMatchSetCommand(xssMatchSetId, changeToken, updates)
    if (init != null) command.init()
    return block.declare(command) as UpdateXssMatchSetResult
}
