package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.AmazonSimpleEmailService
import com.amazonaws.services.simpleemail.AmazonSimpleEmailServiceClientBuilder
import com.amazonaws.services.simpleemail.model.CloneReceiptRuleSetResult
import com.amazonaws.services.simpleemail.model.ConfigurationSet
import com.amazonaws.services.simpleemail.model.CreateConfigurationSetEventDestinationResult
import com.amazonaws.services.simpleemail.model.CreateConfigurationSetResult
import com.amazonaws.services.simpleemail.model.CreateConfigurationSetTrackingOptionsResult
import com.amazonaws.services.simpleemail.model.CreateCustomVerificationEmailTemplateResult
import com.amazonaws.services.simpleemail.model.CreateReceiptFilterResult
import com.amazonaws.services.simpleemail.model.CreateReceiptRuleResult
import com.amazonaws.services.simpleemail.model.CreateReceiptRuleSetResult
import com.amazonaws.services.simpleemail.model.CreateTemplateResult
import com.amazonaws.services.simpleemail.model.DeleteConfigurationSetEventDestinationResult
import com.amazonaws.services.simpleemail.model.DeleteConfigurationSetResult
import com.amazonaws.services.simpleemail.model.DeleteConfigurationSetTrackingOptionsResult
import com.amazonaws.services.simpleemail.model.DeleteCustomVerificationEmailTemplateResult
import com.amazonaws.services.simpleemail.model.DeleteIdentityPolicyResult
import com.amazonaws.services.simpleemail.model.DeleteIdentityResult
import com.amazonaws.services.simpleemail.model.DeleteReceiptFilterResult
import com.amazonaws.services.simpleemail.model.DeleteReceiptRuleResult
import com.amazonaws.services.simpleemail.model.DeleteReceiptRuleSetResult
import com.amazonaws.services.simpleemail.model.DeleteTemplateResult
import com.amazonaws.services.simpleemail.model.DeleteVerifiedEmailAddressResult
import com.amazonaws.services.simpleemail.model.DescribeActiveReceiptRuleSetResult
import com.amazonaws.services.simpleemail.model.DescribeConfigurationSetResult
import com.amazonaws.services.simpleemail.model.DescribeReceiptRuleResult
import com.amazonaws.services.simpleemail.model.DescribeReceiptRuleSetResult
import com.amazonaws.services.simpleemail.model.EventDestination
import com.amazonaws.services.simpleemail.model.GetAccountSendingEnabledResult
import com.amazonaws.services.simpleemail.model.GetCustomVerificationEmailTemplateResult
import com.amazonaws.services.simpleemail.model.GetIdentityDkimAttributesResult
import com.amazonaws.services.simpleemail.model.GetIdentityMailFromDomainAttributesResult
import com.amazonaws.services.simpleemail.model.GetIdentityNotificationAttributesResult
import com.amazonaws.services.simpleemail.model.GetIdentityPoliciesResult
import com.amazonaws.services.simpleemail.model.GetIdentityVerificationAttributesResult
import com.amazonaws.services.simpleemail.model.GetSendQuotaResult
import com.amazonaws.services.simpleemail.model.GetSendStatisticsResult
import com.amazonaws.services.simpleemail.model.GetTemplateResult
import com.amazonaws.services.simpleemail.model.ListConfigurationSetsResult
import com.amazonaws.services.simpleemail.model.ListCustomVerificationEmailTemplatesResult
import com.amazonaws.services.simpleemail.model.ListIdentitiesResult
import com.amazonaws.services.simpleemail.model.ListIdentityPoliciesResult
import com.amazonaws.services.simpleemail.model.ListReceiptFiltersResult
import com.amazonaws.services.simpleemail.model.ListReceiptRuleSetsResult
import com.amazonaws.services.simpleemail.model.ReceiptFilter
import com.amazonaws.services.simpleemail.model.ReceiptRule
import com.amazonaws.services.simpleemail.model.Template
import com.amazonaws.services.simpleemail.model.TrackingOptions
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

/**
 * There is one client per Environment. The first read builds a default-configured client and
 * stores it under "aws-ses", and later reads return that stored instance. If a value of another
 * type sits under the key, the cast throws ClassCastException.
 */
var Environment.ses: AmazonSimpleEmailService
    get() = capabilities.getOrPut("aws-ses") { AmazonSimpleEmailServiceClientBuilder.standard().build() } as AmazonSimpleEmailService
    set(value) {
        // Replaces whatever is cached, so later reads of ses on this Environment return the given
        // client.
        capabilities.put("aws-ses", value)
    }

/**
 * Each call wraps shell in a new AmazonSimpleEmailServiceFunctions, runs init with it as receiver
 * and returns whatever init returns.
 */
fun <T> AwsContinuation.ses(init: AmazonSimpleEmailServiceFunctions.() -> T): T = AmazonSimpleEmailServiceFunctions(shell).run(init)

/**
 * Every function below follows one pattern. Required values go to the command's constructor, init
 * (if given) then adjusts the command, and only after that is it passed to block.declare. A null
 * init leaves the command exactly as constructed. The returned value is cast to the result type,
 * so any other type throws ClassCastException.
 */
fun AmazonSimpleEmailServiceFunctions.cloneReceiptRuleSet(ruleSetName: String, originalRuleSetName: String, init: (AmazonSimpleEmailServiceCloneReceiptRuleSetCommand.() -> Unit)? = null): CloneReceiptRuleSetResult =
    block.declare(AmazonSimpleEmailServiceCloneReceiptRuleSetCommand(ruleSetName, originalRuleSetName).apply { init?.invoke(this) }) as CloneReceiptRuleSetResult

/**
 * The whole ConfigurationSet is passed as one argument, so its name comes from that object rather
 * than a separate string.
 */
fun AmazonSimpleEmailServiceFunctions.createConfigurationSet(configurationSet: ConfigurationSet, init: (AmazonSimpleEmailServiceCreateConfigurationSetCommand.() -> Unit)? = null): CreateConfigurationSetResult =
    block.declare(AmazonSimpleEmailServiceCreateConfigurationSetCommand(configurationSet).apply { init?.invoke(this) }) as CreateConfigurationSetResult

/**
 * configurationSetName selects the set, and eventDestination carries the destination's own
 * settings.
 */
fun AmazonSimpleEmailServiceFunctions.createConfigurationSetEventDestination(configurationSetName: String, eventDestination: EventDestination, init: (AmazonSimpleEmailServiceCreateConfigurationSetEventDestinationCommand.() -> Unit)? = null): CreateConfigurationSetEventDestinationResult =
    block.declare(AmazonSimpleEmailServiceCreateConfigurationSetEventDestinationCommand(configurationSetName, eventDestination).apply { init?.invoke(this) }) as CreateConfigurationSetEventDestinationResult

/**
 * The options apply to the set named by configurationSetName.
 */
fun AmazonSimpleEmailServiceFunctions.createConfigurationSetTrackingOptions(configurationSetName: String, trackingOptions: TrackingOptions, init: (AmazonSimpleEmailServiceCreateConfigurationSetTrackingOptionsCommand.() -> Unit)? = null): CreateConfigurationSetTrackingOptionsResult =
    block.declare(AmazonSimpleEmailServiceCreateConfigurationSetTrackingOptionsCommand(configurationSetName, trackingOptions).apply { init?.invoke(this) }) as CreateConfigurationSetTrackingOptionsResult

/**
 * All six strings are required and positional, so they must stay in the command constructor's
 * order. No value is checked or defaulted here.
 */
fun AmazonSimpleEmailServiceFunctions.createCustomVerificationEmailTemplate(templateName: String, fromEmailAddress: String, templateSubject: String, templateContent: String, successRedirectionURL: String, failureRedirectionURL: String, init: (AmazonSimpleEmailServiceCreateCustomVerificationEmailTemplateCommand.() -> Unit)? = null): CreateCustomVerificationEmailTemplateResult =
    block.declare(AmazonSimpleEmailServiceCreateCustomVerificationEmailTemplateCommand(templateName, fromEmailAddress, templateSubject, templateContent, successRedirectionURL, failureRedirectionURL).apply { init?.invoke(this) }) as CreateCustomVerificationEmailTemplateResult

/**
 * The filter is taken as a single ReceiptFilter object.
 */
fun AmazonSimpleEmailServiceFunctions.createReceiptFilter(filter: ReceiptFilter, init: (AmazonSimpleEmailServiceCreateReceiptFilterCommand.() -> Unit)? = null): CreateReceiptFilterResult =
    block.declare(AmazonSimpleEmailServiceCreateReceiptFilterCommand(filter).apply { init?.invoke(this) }) as CreateReceiptFilterResult

/**
 * rule goes into the set named by ruleSetName.
 */
fun AmazonSimpleEmailServiceFunctions.createReceiptRule(ruleSetName: String, rule: ReceiptRule, init: (AmazonSimpleEmailServiceCreateReceiptRuleCommand.() -> Unit)? = null): CreateReceiptRuleResult =
    block.declare(AmazonSimpleEmailServiceCreateReceiptRuleCommand(ruleSetName, rule).apply { init?.invoke(this) }) as CreateReceiptRuleResult

/**
 * Only a name is required, and other settings come from init.
 */
fun AmazonSimpleEmailServiceFunctions.createReceiptRuleSet(ruleSetName: String, init: (AmazonSimpleEmailServiceCreateReceiptRuleSetCommand.() -> Unit)? = null): CreateReceiptRuleSetResult =
    block.declare(AmazonSimpleEmailServiceCreateReceiptRuleSetCommand(ruleSetName).apply { init?.invoke(this) }) as CreateReceiptRuleSetResult

/**
 * All template content travels inside the Template object.
 */
fun AmazonSimpleEmailServiceFunctions.createTemplate(template: Template, init: (AmazonSimpleEmailServiceCreateTemplateCommand.() -> Unit)? = null): CreateTemplateResult =
    block.declare(AmazonSimpleEmailServiceCreateTemplateCommand(template).apply { init?.invoke(this) }) as CreateTemplateResult

/**
 * Only the set's name is needed.
 */
fun AmazonSimpleEmailServiceFunctions.deleteConfigurationSet(configurationSetName: String, init: (AmazonSimpleEmailServiceDeleteConfigurationSetCommand.() -> Unit)? = null): DeleteConfigurationSetResult =
    block.declare(AmazonSimpleEmailServiceDeleteConfigurationSetCommand(configurationSetName).apply { init?.invoke(this) }) as DeleteConfigurationSetResult

/**
 * Both names are required: the set, then the destination within it.
 */
fun AmazonSimpleEmailServiceFunctions.deleteConfigurationSetEventDestination(configurationSetName: String, eventDestinationName: String, init: (AmazonSimpleEmailServiceDeleteConfigurationSetEventDestinationCommand.() -> Unit)? = null): DeleteConfigurationSetEventDestinationResult =
    block.declare(AmazonSimpleEmailServiceDeleteConfigurationSetEventDestinationCommand(configurationSetName, eventDestinationName).apply { init?.invoke(this) }) as DeleteConfigurationSetEventDestinationResult

/**
 * Takes the set's name only, since no options object is needed to delete.
 */
fun AmazonSimpleEmailServiceFunctions.deleteConfigurationSetTrackingOptions(configurationSetName: String, init: (AmazonSimpleEmailServiceDeleteConfigurationSetTrackingOptionsCommand.() -> Unit)? = null): DeleteConfigurationSetTrackingOptionsResult =
    block.declare(AmazonSimpleEmailServiceDeleteConfigurationSetTrackingOptionsCommand(configurationSetName).apply { init?.invoke(this) }) as DeleteConfigurationSetTrackingOptionsResult

/**
 * The template is identified by name alone.
 */
fun AmazonSimpleEmailServiceFunctions.deleteCustomVerificationEmailTemplate(templateName: String, init: (AmazonSimpleEmailServiceDeleteCustomVerificationEmailTemplateCommand.() -> Unit)? = null): DeleteCustomVerificationEmailTemplateResult =
    block.declare(AmazonSimpleEmailServiceDeleteCustomVerificationEmailTemplateCommand(templateName).apply { init?.invoke(this) }) as DeleteCustomVerificationEmailTemplateResult

/**
 * identity is passed through unchanged, with no format check here.
 */
fun AmazonSimpleEmailServiceFunctions.deleteIdentity(identity: String, init: (AmazonSimpleEmailServiceDeleteIdentityCommand.() -> Unit)? = null): DeleteIdentityResult =
    block.declare(AmazonSimpleEmailServiceDeleteIdentityCommand(identity).apply { init?.invoke(this) }) as DeleteIdentityResult

/**
 * Requires both the identity and the policy name, in that order.
 */
fun AmazonSimpleEmailServiceFunctions.deleteIdentityPolicy(identity: String, policyName: String, init: (AmazonSimpleEmailServiceDeleteIdentityPolicyCommand.() -> Unit)? = null): DeleteIdentityPolicyResult =
    block.declare(AmazonSimpleEmailServiceDeleteIdentityPolicyCommand(identity, policyName).apply { init?.invoke(this) }) as DeleteIdentityPolicyResult

/**
 * Filters are addressed by name here, unlike create, which takes the object.
 */
fun AmazonSimpleEmailServiceFunctions.deleteReceiptFilter(filterName: String, init: (AmazonSimpleEmailServiceDeleteReceiptFilterCommand.() -> Unit)? = null): DeleteReceiptFilterResult =
    block.declare(AmazonSimpleEmailServiceDeleteReceiptFilterCommand(filterName).apply { init?.invoke(this) }) as DeleteReceiptFilterResult

/**
 * The rule set name comes first, then the rule name.
 */
fun AmazonSimpleEmailServiceFunctions.deleteReceiptRule(ruleSetName: String, ruleName: String, init: (AmazonSimpleEmailServiceDeleteReceiptRuleCommand.() -> Unit)? = null): DeleteReceiptRuleResult =
    block.declare(AmazonSimpleEmailServiceDeleteReceiptRuleCommand(ruleSetName, ruleName).apply { init?.invoke(this) }) as DeleteReceiptRuleResult

/**
 * Takes only the rule set's name.
 */
fun AmazonSimpleEmailServiceFunctions.deleteReceiptRuleSet(ruleSetName: String, init: (AmazonSimpleEmailServiceDeleteReceiptRuleSetCommand.() -> Unit)? = null): DeleteReceiptRuleSetResult =
    block.declare(AmazonSimpleEmailServiceDeleteReceiptRuleSetCommand(ruleSetName).apply { init?.invoke(this) }) as DeleteReceiptRuleSetResult

/**
 * The template is addressed by name, not by Template object.
 */
fun AmazonSimpleEmailServiceFunctions.deleteTemplate(templateName: String, init: (AmazonSimpleEmailServiceDeleteTemplateCommand.() -> Unit)? = null): DeleteTemplateResult =
    block.declare(AmazonSimpleEmailServiceDeleteTemplateCommand(templateName).apply { init?.invoke(this) }) as DeleteTemplateResult

/**
 * emailAddress is passed on as given.
 */
fun AmazonSimpleEmailServiceFunctions.deleteVerifiedEmailAddress(emailAddress: String, init: (AmazonSimpleEmailServiceDeleteVerifiedEmailAddressCommand.() -> Unit)? = null): DeleteVerifiedEmailAddressResult =
    block.declare(AmazonSimpleEmailServiceDeleteVerifiedEmailAddressCommand(emailAddress).apply { init?.invoke(this) }) as DeleteVerifiedEmailAddressResult

/**
 * No required inputs exist, so any settings come only from init.
 */
fun AmazonSimpleEmailServiceFunctions.describeActiveReceiptRuleSet(init: (AmazonSimpleEmailServiceDescribeActiveReceiptRuleSetCommand.() -> Unit)? = null): DescribeActiveReceiptRuleSetResult =
    block.declare(AmazonSimpleEmailServiceDescribeActiveReceiptRuleSetCommand().apply { init?.invoke(this) }) as DescribeActiveReceiptRuleSetResult

/**
 * Needs the set's name, and further request options come from init.
 */
fun AmazonSimpleEmailServiceFunctions.describeConfigurationSet(configurationSetName: String, init: (AmazonSimpleEmailServiceDescribeConfigurationSetCommand.() -> Unit)? = null): DescribeConfigurationSetResult =
    block.declare(AmazonSimpleEmailServiceDescribeConfigurationSetCommand(configurationSetName).apply { init?.invoke(this) }) as DescribeConfigurationSetResult

/**
 * Same argument order as deleteReceiptRule: set name, then rule name.
 */
fun AmazonSimpleEmailServiceFunctions.describeReceiptRule(ruleSetName: String, ruleName: String, init: (AmazonSimpleEmailServiceDescribeReceiptRuleCommand.() -> Unit)? = null): DescribeReceiptRuleResult =
    block.declare(AmazonSimpleEmailServiceDescribeReceiptRuleCommand(ruleSetName, ruleName).apply { init?.invoke(this) }) as DescribeReceiptRuleResult

/**
 * Takes only the rule set's name.
 */
fun AmazonSimpleEmailServiceFunctions.describeReceiptRuleSet(ruleSetName: String, init: (AmazonSimpleEmailServiceDescribeReceiptRuleSetCommand.() -> Unit)? = null): DescribeReceiptRuleSetResult =
    block.declare(AmazonSimpleEmailServiceDescribeReceiptRuleSetCommand(ruleSetName).apply { init?.invoke(this) }) as DescribeReceiptRuleSetResult

/**
 * No required inputs, and a null init sends the command as constructed.
 */
fun AmazonSimpleEmailServiceFunctions.getAccountSendingEnabled(init: (AmazonSimpleEmailServiceGetAccountSendingEnabledCommand.() -> Unit)? = null): GetAccountSendingEnabledResult =
    block.declare(AmazonSimpleEmailServiceGetAccountSendingEnabledCommand().apply { init?.invoke(this) }) as GetAccountSendingEnabledResult

/**
 * The template is looked up by name.
 */
fun AmazonSimpleEmailServiceFunctions.getCustomVerificationEmailTemplate(templateName: String, init: (AmazonSimpleEmailServiceGetCustomVerificationEmailTemplateCommand.() -> Unit)? = null): GetCustomVerificationEmailTemplateResult =
    block.declare(AmazonSimpleEmailServiceGetCustomVerificationEmailTemplateCommand(templateName).apply { init?.invoke(this) }) as GetCustomVerificationEmailTemplateResult

/**
 * The list goes to the command as given, and an empty list is not rejected here.
 */
fun AmazonSimpleEmailServiceFunctions.getIdentityDkimAttributes(identities: List<String>, init: (AmazonSimpleEmailServiceGetIdentityDkimAttributesCommand.() -> Unit)? = null): GetIdentityDkimAttributesResult =
    block.declare(AmazonSimpleEmailServiceGetIdentityDkimAttributesCommand(identities).apply { init?.invoke(this) }) as GetIdentityDkimAttributesResult

/**
 * Takes a list of identities, and no emptiness or duplicate check happens here.
 */
fun AmazonSimpleEmailServiceFunctions.getIdentityMailFromDomainAttributes(identities: List<String>, init: (AmazonSimpleEmailServiceGetIdentityMailFromDomainAttributesCommand.() -> Unit)? = null): GetIdentityMailFromDomainAttributesResult =
    block.declare(AmazonSimpleEmailServiceGetIdentityMailFromDomainAttributesCommand(identities).apply { init?.invoke(this) }) as GetIdentityMailFromDomainAttributesResult

/**
 * Takes a list of identities. Duplicates and empty lists pass through unchanged.
 */
fun AmazonSimpleEmailServiceFunctions.getIdentityNotificationAttributes(identities: List<String>, init: (AmazonSimpleEmailServiceGetIdentityNotificationAttributesCommand.() -> Unit)? = null): GetIdentityNotificationAttributesResult =
    block.declare(AmazonSimpleEmailServiceGetIdentityNotificationAttributesCommand(identities).apply { init?.invoke(this) }) as GetIdentityNotificationAttributesResult

/**
 * One identity plus a list of policy names; the list is not checked here.
 */
fun AmazonSimpleEmailServiceFunctions.getIdentityPolicies(identity: String, policyNames: List<String>, init: (AmazonSimpleEmailServiceGetIdentityPoliciesCommand.() -> Unit)? = null): GetIdentityPoliciesResult =
    block.declare(AmazonSimpleEmailServiceGetIdentityPoliciesCommand(identity, policyNames).apply { init?.invoke(this) }) as GetIdentityPoliciesResult

/**
 * The identities list is passed through without filtering.
 */
fun AmazonSimpleEmailServiceFunctions.getIdentityVerificationAttributes(identities: List<String>, init: (AmazonSimpleEmailServiceGetIdentityVerificationAttributesCommand.() -> Unit)? = null): GetIdentityVerificationAttributesResult =
    block.declare(AmazonSimpleEmailServiceGetIdentityVerificationAttributesCommand(identities).apply { init?.invoke(this) }) as GetIdentityVerificationAttributesResult

/**
 * No required inputs, so only init can change the command.
 */
fun AmazonSimpleEmailServiceFunctions.getSendQuota(init: (AmazonSimpleEmailServiceGetSendQuotaCommand.() -> Unit)? = null): GetSendQuotaResult =
    block.declare(AmazonSimpleEmailServiceGetSendQuotaCommand().apply { init?.invoke(this) }) as GetSendQuotaResult

/**
 * No required inputs, and the result type is fixed by the cast.
 */
fun AmazonSimpleEmailServiceFunctions.getSendStatistics(init: (AmazonSimpleEmailServiceGetSendStatisticsCommand.() -> Unit)? = null): GetSendStatisticsResult =
    block.declare(AmazonSimpleEmailServiceGetSendStatisticsCommand().apply { init?.invoke(this) }) as GetSendStatisticsResult

/**
 * The template is looked up by name.
 */
fun AmazonSimpleEmailServiceFunctions.getTemplate(templateName: String, init: (AmazonSimpleEmailServiceGetTemplateCommand.() -> Unit)? = null): GetTemplateResult =
    block.declare(AmazonSimpleEmailServiceGetTemplateCommand(templateName).apply { init?.invoke(this) }) as GetTemplateResult

/**
 * No required inputs. Paging or other options, if any, come only from init.
 */
fun AmazonSimpleEmailServiceFunctions.listConfigurationSets(init: (AmazonSimpleEmailServiceListConfigurationSetsCommand.() -> Unit)? = null): ListConfigurationSetsResult =
    block.declare(AmazonSimpleEmailServiceListConfigurationSetsCommand().apply { init?.invoke(this) }) as ListConfigurationSetsResult

/**
 * No required inputs, so settings can only be applied through init.
 */
fun AmazonSimpleEmailServiceFunctions.listCustomVerificationEmailTemplates(init: (AmazonSimpleEmailServiceListCustomVerificationEmailTemplatesCommand.() -> Unit)? = null): ListCustomVerificationEmailTemplatesResult =
    block.declare(AmazonSimpleEmailServiceListCustomVerificationEmailTemplatesCommand().apply { init?.invoke(this) }) as ListCustomVerificationEmailTemplatesResult

/**
 * No required inputs, so any filtering has to be set in init.
 */
fun AmazonSimpleEmailServiceFunctions.listIdentities(init: (AmazonSimpleEmailServiceListIdentitiesCommand.() -> Unit)? = null): ListIdentitiesResult =
    block.declare(AmazonSimpleEmailServiceListIdentitiesCommand().apply { init?.invoke(this) }) as ListIdentitiesResult

/**
 * Requires the identity whose policies are listed.
 */
fun AmazonSimpleEmailServiceFunctions.listIdentityPolicies(identity: String, init: (AmazonSimpleEmailServiceListIdentityPoliciesCommand.() -> Unit)? = null): ListIdentityPoliciesResult =
    block.declare(AmazonSimpleEmailServiceListIdentityPoliciesCommand(identity).apply { init?.invoke(this) }) as ListIdentityPoliciesResult

/**
 * No required inputs, and init may leave the command untouched.
 */
fun AmazonSimpleEmailServiceFunctions.listReceiptFilters(init: (AmazonSimpleEmailServiceListReceiptFiltersCommand.() -> Unit)? = null): ListReceiptFiltersResult =
    block.declare(AmazonSimpleEmailServiceListReceiptFiltersCommand().apply { init?.invoke(this) }) as ListReceiptFiltersResult

/**
 * No required inputs, and the returned value is cast to ListReceiptRuleSetsResult.
 */
fun AmazonSimpleEmailServiceFunctions.listReceiptRuleSets(init: (AmazonSimpleEmailServiceListReceiptRuleSetsCommand.() -> Unit)? = null): ListReceiptRuleSetsResult =
    block.declare(AmazonSimpleEmailServiceListReceiptRuleSetsCommand().apply { init?.invoke(this) }) as ListReceiptRuleSetsResult
