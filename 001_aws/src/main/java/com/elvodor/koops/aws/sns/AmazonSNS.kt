package com.elvodor.koops.aws.sns

import com.amazonaws.services.sns.AmazonSNS
import com.amazonaws.services.sns.AmazonSNSClientBuilder
import com.amazonaws.services.sns.model.AddPermissionResult
import com.amazonaws.services.sns.model.CheckIfPhoneNumberIsOptedOutResult
import com.amazonaws.services.sns.model.ConfirmSubscriptionResult
import com.amazonaws.services.sns.model.CreatePlatformApplicationResult
import com.amazonaws.services.sns.model.CreatePlatformEndpointResult
import com.amazonaws.services.sns.model.CreateTopicResult
import com.amazonaws.services.sns.model.DeleteEndpointResult
import com.amazonaws.services.sns.model.DeletePlatformApplicationResult
import com.amazonaws.services.sns.model.DeleteTopicResult
import com.amazonaws.services.sns.model.GetEndpointAttributesResult
import com.amazonaws.services.sns.model.GetPlatformApplicationAttributesResult
import com.amazonaws.services.sns.model.GetSMSAttributesResult
import com.amazonaws.services.sns.model.GetSubscriptionAttributesResult
import com.amazonaws.services.sns.model.GetTopicAttributesResult
import com.amazonaws.services.sns.model.ListEndpointsByPlatformApplicationResult
import com.amazonaws.services.sns.model.ListPhoneNumbersOptedOutResult
import com.amazonaws.services.sns.model.ListPlatformApplicationsResult
import com.amazonaws.services.sns.model.ListSubscriptionsByTopicResult
import com.amazonaws.services.sns.model.ListSubscriptionsResult
import com.amazonaws.services.sns.model.ListTopicsResult
import com.amazonaws.services.sns.model.OptInPhoneNumberResult
import com.amazonaws.services.sns.model.PublishResult
import com.amazonaws.services.sns.model.RemovePermissionResult
import com.amazonaws.services.sns.model.SetEndpointAttributesResult
import com.amazonaws.services.sns.model.SetPlatformApplicationAttributesResult
import com.amazonaws.services.sns.model.SetSMSAttributesResult
import com.amazonaws.services.sns.model.SetSubscriptionAttributesResult
import com.amazonaws.services.sns.model.SetTopicAttributesResult
import com.amazonaws.services.sns.model.SubscribeResult
import com.amazonaws.services.sns.model.UnsubscribeResult
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

/**
 * Returns the instance of this [Environment]'s Amazon SNS client.
 */
var Environment.sns: AmazonSNS
    get() = capabilities.getOrPut("aws-sns") { AmazonSNSClientBuilder.standard().build() } as AmazonSNS
    set(sns) { capabilities["aws-sns"] = sns }

/**
 * Runs a given block in the context of a subshell with AWS continuations for Amazon SNS commands.
 *
 * @param init the block to run
 */
fun <T> AwsContinuation.sns(init: AmazonSNSFunctions.() -> T) = AmazonSNSFunctions(shell).init()

/**
 * Adds a permission to a topic
 *
 * @param topicArn the topic arn
 * @param label the label
 * @param init block to customize the command parameters
 */
fun AmazonSNSFunctions.addPermission(
    topicArn: String,
    label: String,
    init: (AmazonSNSAddPermissionCommand.() -> Unit)? = null
): AddPermissionResult {

    // The topic ARN and label are fixed first. `init` then runs on the same instance and may
    // override either one before the command is declared.
    val command = AmazonSNSAddPermissionCommand(topicArn, label)
    // A null `init` is skipped by the safe call, so the command is declared exactly as the
    // constructor built it.
    init?.invoke(command)

    // This returns whatever `declare` yields for this command, cast to the expected result type. A
    // different type ends in ClassCastException.
    return block.declare(command) as AddPermissionResult
}

/**
 * Accepts a phone number and indicates whether the phone holder has opted out of receiving SMS messages
 * from your account
 *
 * @param init block to customize the command parameters
 */
fun AmazonSNSFunctions.checkIfPhoneNumberIsOptedOut(
    init: (AmazonSNSCheckIfPhoneNumberIsOptedOutCommand.() -> Unit)? = null
): CheckIfPhoneNumberIsOptedOutResult {

    // No arguments are taken, so the phone number can only reach the command through `init`. With
    // a null `init`, the command is declared with only what its own constructor sets.
    val command = AmazonSNSCheckIfPhoneNumberIsOptedOutCommand()
    // This must run before `declare` so that the phone number is already on the command when it is
    // handed over.
    init?.invoke(command)

    // The cast is unchecked, so if `declare` hands back any other type, this line throws
    // ClassCastException rather than returning a wrong result. A null return throws as well,
    // because the target type is non-null.
    return block.declare(command) as CheckIfPhoneNumberIsOptedOutResult
}

/**
 * Verifies an endpoint owner's intent to receive messages by validating the token sent to the
 * endpoint by an earlier Subscribe action
 *
 * @param topicArn the topic arn
 * @param token the token
 * @param init block to customize the command parameters
 */
fun AmazonSNSFunctions.confirmSubscription(
    topicArn: String,
    token: String,
    init: (AmazonSNSConfirmSubscriptionCommand.() -> Unit)? = null
): ConfirmSubscriptionResult {

    // The token passed here is used as given. A later `init` may still change it before the
    // command is declared.
    val command = AmazonSNSConfirmSubscriptionCommand(topicArn, token)
    init?.invoke(command)

    return block.declare(command) as ConfirmSubscriptionResult
}

/**
 * Creates a platform application object for one of the supported push notification services,
 * such as APNS and GCM, to which devices and mobile apps may register
 *
 * @param name the application name
 * @param platform the platform name
 * @param attributes For a list of attributes, see SetPlatformApplicationAttributes
 * @param init block to customize the command parameters
 */
fun AmazonSNSFunctions.createPlatformApplication(
    name: String,
    platform: String,
    attributes: Map<String, String>,
    init: (AmazonSNSCreatePlatformApplicationCommand.() -> Unit)? = null
): CreatePlatformApplicationResult {

    // The attributes map is handed to the command as given, and the code adds no check for an
    // empty map. It is declared however it arrives.
    val command = AmazonSNSCreatePlatformApplicationCommand(name, platform, attributes)
    init?.invoke(command)

    return block.declare(command) as CreatePlatformApplicationResult
}

/**
 * Creates an endpoint for a device and mobile app on one of the supported push notification services,
 * such as GCM and APNS
 *
 * @param platformApplicationArn PlatformApplicationArn returned from CreatePlatformApplication is used to create an endpoint.
 * @param token Unique identifier created by the notification service for an app on a device.
 * @param init block to customize the command parameters
 */
fun AmazonSNSFunctions.createPlatformEndpoint(
    platformApplicationArn: String,
    token: String,
    init: (AmazonSNSCreatePlatformEndpointCommand.() -> Unit)? = null
): CreatePlatformEndpointResult {

    // Both arguments are stored before `init` runs, so `init` sees them and can overwrite them.
    val command = AmazonSNSCreatePlatformEndpointCommand(platformApplicationArn, token)
    init?.invoke(command)

    return block.declare(command) as CreatePlatformEndpointResult
}

/**
 * Creates a topic to which notifications can be published
 *
 * @param name the topic name
 * @param init block to customize the command parameters
 */
fun AmazonSNSFunctions.createTopic(
    name: String,
    init: (AmazonSNSCreateTopicCommand.() -> Unit)? = null
): CreateTopicResult {

    // Only the name is set here. Any further settings the command accepts are left to `init`.
    val command = AmazonSNSCreateTopicCommand(name)
    init?.invoke(command)

    return block.declare(command) as CreateTopicResult
}

/**
 * Deletes the endpoint from Amazon SNS
 *
 * @param endpointArn EndpointArn of endpoint to delete.
 * @param init block to customize the command parameters
 */
fun AmazonSNSFunctions.deleteEndpoint(
    endpointArn: String,
    init: (AmazonSNSDeleteEndpointCommand.() -> Unit)? = null
): DeleteEndpointResult {

    // The ARN is the only input; `init` may still change it before `declare`.
    val command = AmazonSNSDeleteEndpointCommand(endpointArn)
    init?.invoke(command)

    return block.declare(command) as DeleteEndpointResult
}

/**
 * Deletes a platform application object for one of the supported push notification services,
 * such as APNS and GCM
 *
 * @param platformApplicationArn PlatformApplicationArn of platform application object to delete.
 * @param init block to customize the command parameters
 */
fun AmazonSNSFunctions.deletePlatformApplication(
    platformApplicationArn: String,
    init: (AmazonSNSDeletePlatformApplicationCommand.() -> Unit)? = null
): DeletePlatformApplicationResult {

    // Same pattern as the other deletes: constructor values first, then `init`, then `declare`.
    val command = AmazonSNSDeletePlatformApplicationCommand(platformApplicationArn)
    init?.invoke(command)

    return block.declare(command) as DeletePlatformApplicationResult
}

/**
 * Deletes a topic and all its subscriptions
 *
 * @param topicArn the topic arn
 * @param init block to customize the command parameters
 */
fun AmazonSNSFunctions.deleteTopic(
    topicArn: String,
    init: (AmazonSNSDeleteTopicCommand.() -> Unit)? = null
): DeleteTopicResult {

    // The deletion happens only through `declare` below. Building the command and running `init`
    // do not touch the topic.
    val command = AmazonSNSDeleteTopicCommand(topicArn)
    init?.invoke(command)

    return block.declare(command) as DeleteTopicResult
}

/**
 * Retrieves the endpoint attributes for a device on one of the supported push notification services,
 * such as GCM and APNS
 *
 * @param endpointArn EndpointArn for GetEndpointAttributes input.
 * @param init block to customize the command parameters
 */
fun AmazonSNSFunctions.getEndpointAttributes(
    endpointArn: String,
    init: (AmazonSNSGetEndpointAttributesCommand.() -> Unit)? = null
): GetEndpointAttributesResult {

    // The ARN is stored first; `init` can add or override fields afterwards.
    val command = AmazonSNSGetEndpointAttributesCommand(endpointArn)
    init?.invoke(command)

    return block.declare(command) as GetEndpointAttributesResult
}

/**
 * Retrieves the attributes of the platform application object for the supported push notification services,
 * such as APNS and GCM
 *
 * @param platformApplicationArn PlatformApplicationArn for GetPlatformApplicationAttributesInput.
 * @param init block to customize the command parameters
 */
fun AmazonSNSFunctions.getPlatformApplicationAttributes(
    platformApplicationArn: String,
    init: (AmazonSNSGetPlatformApplicationAttributesCommand.() -> Unit)? = null
): GetPlatformApplicationAttributesResult {

    // The ARN set here is the only required input given to the command by this function.
    val command = AmazonSNSGetPlatformApplicationAttributesCommand(platformApplicationArn)
    init?.invoke(command)

    return block.declare(command) as GetPlatformApplicationAttributesResult
}

/**
 * Returns the settings for sending SMS messages from your account.
 * These settings are set with the SetSMSAttributes action.
 *
 * @param init block to customize the command parameters
 */
fun AmazonSNSFunctions.getSMSAttributes(
    init: (AmazonSNSGetSMSAttributesCommand.() -> Unit)? = null
): GetSMSAttributesResult {

    // No arguments are taken; any selection of attributes has to be set on the command in `init`.
    val command = AmazonSNSGetSMSAttributesCommand()
    init?.invoke(command)

    return block.declare(command) as GetSMSAttributesResult
}

/**
 * Returns all of the properties of a subscription
 *
 * @param subscriptionArn SubscriptionArn for GetSubscriptionAttributes input.
 * @param init block to customize the command parameters
 */
fun AmazonSNSFunctions.getSubscriptionAttributes(
    subscriptionArn: String,
    init: (AmazonSNSGetSubscriptionAttributesCommand.() -> Unit)? = null
): GetSubscriptionAttributesResult {

    // The ARN is stored first, then `init` may adjust the command.
    val command = AmazonSNSGetSubscriptionAttributesCommand(subscriptionArn)
    init?.invoke(command)

    return block.declare(command) as GetSubscriptionAttributesResult
}

/**
 * Returns all of the properties of a topic. Topic properties returned might differ based on the authorization
 * of the user
 *
 * @param topicArn the topic arn
 * @param init block to customize the command parameters
 */
fun AmazonSNSFunctions.getTopicAttributes(
    topicArn: String,
    init: (AmazonSNSGetTopicAttributesCommand.() -> Unit)? = null
): GetTopicAttributesResult {

    // The ARN is the only constructor input; other fields are left to `init`.
    val command = AmazonSNSGetTopicAttributesCommand(topicArn)
    init?.invoke(command)

    return block.declare(command) as GetTopicAttributesResult
}

/**
 * Lists the endpoints and endpoint attributes for devices in a supported push notification service,
 * such as GCM and APNS
 *
 * @param platformApplicationArn PlatformApplicationArn for ListEndpointsByPlatformApplicationInput action.
 * @param init block to customize the command parameters
 */
fun AmazonSNSFunctions.listEndpointsByPlatformApplication(
    platformApplicationArn: String,
    init: (AmazonSNSListEndpointsByPlatformApplicationCommand.() -> Unit)? = null
): ListEndpointsByPlatformApplicationResult {

    // Only the application ARN is passed here. Anything else, such as a paging value, would have
    // to be set in `init`.
    val command = AmazonSNSListEndpointsByPlatformApplicationCommand(platformApplicationArn)
    init?.invoke(command)

    return block.declare(command) as ListEndpointsByPlatformApplicationResult
}

/**
 * Returns a list of phone numbers that are opted out, meaning you cannot send SMS messages to them
 *
 * @param init block to customize the command parameters
 */
fun AmazonSNSFunctions.listPhoneNumbersOptedOut(
    init: (AmazonSNSListPhoneNumbersOptedOutCommand.() -> Unit)? = null
): ListPhoneNumbersOptedOutResult {

    // Nothing is passed in; `init` is the only way to set fields on this command.
    val command = AmazonSNSListPhoneNumbersOptedOutCommand()
    init?.invoke(command)

    return block.declare(command) as ListPhoneNumbersOptedOutResult
}

/**
 * Lists the platform application objects for the supported push notification services, such as APNS and GCM
 *
 * @param init block to customize the command parameters
 */
fun AmazonSNSFunctions.listPlatformApplications(
    init: (AmazonSNSListPlatformApplicationsCommand.() -> Unit)? = null
): ListPlatformApplicationsResult {

    // No inputs are taken here, so any paging values have to come from `init`.
    val command = AmazonSNSListPlatformApplicationsCommand()
    init?.invoke(command)

    return block.declare(command) as ListPlatformApplicationsResult
}

/**
 * Returns a list of the requester's subscriptions
 *
 * @param init block to customize the command parameters
 */
fun AmazonSNSFunctions.listSubscriptions(
    init: (AmazonSNSListSubscriptionsCommand.() -> Unit)? = null
): ListSubscriptionsResult {

    // As with the other list calls, only `init` can set fields on this command.
    val command = AmazonSNSListSubscriptionsCommand()
    init?.invoke(command)

    return block.declare(command) as ListSubscriptionsResult
}

/**
 * Returns a list of the subscriptions to a specific topic
 *
 * @param topicArn TopicArn for ListSubscriptionsByTopic input.
 * @param init block to customize the command parameters
 */
fun AmazonSNSFunctions.listSubscriptionsByTopic(
    topicArn: String,
    init: (AmazonSNSListSubscriptionsByTopicCommand.() -> Unit)? = null
): ListSubscriptionsByTopicResult {

    // The topic ARN is stored before `init`, and `init` may replace it.
    val command = AmazonSNSListSubscriptionsByTopicCommand(topicArn)
    init?.invoke(command)

    return block.declare(command) as ListSubscriptionsByTopicResult
}

/**
 * Returns a list of the requester's topics
 *
 * @param init block to customize the command parameters
 */
fun AmazonSNSFunctions.listTopics(
    init: (AmazonSNSListTopicsCommand.() -> Unit)? = null
): ListTopicsResult {

    // With a null `init`, the command is declared with constructor defaults only.
    val command = AmazonSNSListTopicsCommand()
    init?.invoke(command)

    return block.declare(command) as ListTopicsResult
}

/**
 * Use this request to opt in a phone number that is opted out, which enables you to resume sending SMS messages to the number
 *
 * @param init block to customize the command parameters
 */
fun AmazonSNSFunctions.optInPhoneNumber(
    init: (AmazonSNSOptInPhoneNumberCommand.() -> Unit)? = null
): OptInPhoneNumberResult {

    // As with the opt-out check, the phone number is not a parameter and has to be supplied
    // through `init`.
    val command = AmazonSNSOptInPhoneNumberCommand()
    init?.invoke(command)

    return block.declare(command) as OptInPhoneNumberResult
}

/**
 * Sends a message to all of a topic's subscribed endpoints.
 *
 * @param message The message you want to send to the topic
 * @param init block to customize the command parameters
 */
fun AmazonSNSFunctions.publish(
    message: String,
    init: (AmazonSNSPublishCommand.() -> Unit)? = null
): PublishResult {

    // Only the message is passed here; no topic ARN or other destination is a parameter. Any
    // target has to be set inside `init`.
    val command = AmazonSNSPublishCommand(message)
    // `init` runs after the constructor has stored `message`, so it can also replace the message
    // before the command is declared.
    init?.invoke(command)

    return block.declare(command) as PublishResult
}

/**
 * Removes a statement from a topic's access control policy
 *
 * @param topicArn the topic arn
 * @param label the label
 * @param init block to customize the command parameters
 */
fun AmazonSNSFunctions.removePermission(
    topicArn: String,
    label: String,
    init: (AmazonSNSRemovePermissionCommand.() -> Unit)? = null
): RemovePermissionResult {

    // The ARN and label are set before `init`, which may override them.
    val command = AmazonSNSRemovePermissionCommand(topicArn, label)
    init?.invoke(command)

    return block.declare(command) as RemovePermissionResult
}

/**
 * Sets the attributes for an endpoint for a device on one of the supported push notification services,
 * such as GCM and APNS
 *
 * @param endpointArn EndpointArn used for SetEndpointAttributes action.
 * @param attributes the attributes
 * @param init block to customize the command parameters
 */
fun AmazonSNSFunctions.setEndpointAttributes(
    endpointArn: String,
    attributes: Map<String, String>,
    init: (AmazonSNSSetEndpointAttributesCommand.() -> Unit)? = null
): SetEndpointAttributesResult {

    // As above, the attributes map goes to the command without any check or merge in this
    // function.
    val command = AmazonSNSSetEndpointAttributesCommand(endpointArn, attributes)
    init?.invoke(command)

    return block.declare(command) as SetEndpointAttributesResult
}

/**
 * Sets the attributes of the platform application object for the supported push notification services,
 * such as APNS and GCM
 *
 * @param platformApplicationArn PlatformApplicationArn for SetPlatformApplicationAttributes action.
 * @param attributes the attributes
 * @param init block to customize the command parameters
 */
fun AmazonSNSFunctions.setPlatformApplicationAttributes(
    platformApplicationArn: String,
    attributes: Map<String, String>,
    init: (AmazonSNSSetPlatformApplicationAttributesCommand.() -> Unit)? = null
): SetPlatformApplicationAttributesResult {

    // The attributes map is passed through unchanged. `init` runs afterwards, so it can still
    // adjust it before `declare`.
    val command = AmazonSNSSetPlatformApplicationAttributesCommand(platformApplicationArn, attributes)
    init?.invoke(command)

    return block.declare(command) as SetPlatformApplicationAttributesResult
}

/**
 * Use this request to set the default settings for sending SMS messages and receiving daily SMS usage reports
 *
 * @param init block to customize the command parameters
 */
fun AmazonSNSFunctions.setSMSAttributes(
    init: (AmazonSNSSetSMSAttributesCommand.() -> Unit)? = null
): SetSMSAttributesResult {

    // The attributes to set are not a parameter, so a call without `init` declares the command
    // with no values beyond the constructor's own.
    val command = AmazonSNSSetSMSAttributesCommand()
    init?.invoke(command)

    return block.declare(command) as SetSMSAttributesResult
}

/**
 * Allows a subscription owner to set an attribute of the subscription to a new value
 *
 * @param subscriptionArn the subscription arn
 * @param attributeName the attribute's name
 * @param init block to customize the command parameters
 */
fun AmazonSNSFunctions.setSubscriptionAttributes(
    subscriptionArn: String,
    attributeName: String,
    init: (AmazonSNSSetSubscriptionAttributesCommand.() -> Unit)? = null
): SetSubscriptionAttributesResult {

    // Only the attribute name is passed; the new value is not a parameter. It has to be set
    // through `init`, or the command carries whatever the constructor defaults to.
    val command = AmazonSNSSetSubscriptionAttributesCommand(subscriptionArn, attributeName)
    init?.invoke(command)

    return block.declare(command) as SetSubscriptionAttributesResult
}

/**
 * Allows a topic owner to set an attribute of the topic to a new value
 *
 * @param topicArn the topic arn
 * @param attributeName the attribute's name
 * @param init block to customize the command parameters
 */
fun AmazonSNSFunctions.setTopicAttributes(
    topicArn: String,
    attributeName: String,
    init: (AmazonSNSSetTopicAttributesCommand.() -> Unit)? = null
): SetTopicAttributesResult {

    // As with subscriptions, only the attribute name is given here, and the new value must come
    // from `init`.
    val command = AmazonSNSSetTopicAttributesCommand(topicArn, attributeName)
    init?.invoke(command)

    return block.declare(command) as SetTopicAttributesResult
}

/**
 * Subscribes an endpoint to an Amazon SNS topic
 *
 * @param topicArn The ARN of the topic you want to subscribe to.
 * @param protocol The protocol you want to use.
 * @param init block to customize the command parameters
 */
fun AmazonSNSFunctions.subscribe(
    topicArn: String,
    protocol: String,
    init: (AmazonSNSSubscribeCommand.() -> Unit)? = null
): SubscribeResult {

    // The endpoint to subscribe is not a parameter; only the topic and protocol are. The endpoint,
    // if needed, is set through `init`.
    val command = AmazonSNSSubscribeCommand(topicArn, protocol)
    init?.invoke(command)

    return block.declare(command) as SubscribeResult
}

/**
 * Deletes a subscription. If the subscription requires authentication for deletion,
 * only the owner of the subscription or the topic's owner can unsubscribe, and an
 * AWS signature is required. If the Unsubscribe call does not require authentication
 * and the requester is not the subscription owner, a final cancellation message is
 * delivered to the endpoint, so that the endpoint owner can easily resubscribe to
 * the topic if the Unsubscribe request is unintended. Amazon SQS queue subscriptions
 * do not send a confirmation to the queue owner when they are deleted, but Amazon SQS
 * queue subscription deletions do require authentication.
 *
 * @param subscriptionArn the subscription arn
 * @param init block to customize the command parameters
 */
fun AmazonSNSFunctions.unsubscribe(
    subscriptionArn: String,
    init: (AmazonSNSUnsubscribeCommand.() -> Unit)? = null
): UnsubscribeResult {

    // The subscription ARN is the only input. `init` runs on the same instance before `declare`.
    val command = AmazonSNSUnsubscribeCommand(subscriptionArn)
    init?.invoke(command)

    // The cast follows the same rule as every call here: a result of any other type throws here
    // instead of being returned.
    return block.declare(command) as UnsubscribeResult
}
