/*
 * Makes an AWS CloudHSM client available to an Environment and provides one builder function for
 * each CloudHSM operation. The client is created lazily and cached in the environment's
 * capabilities map under a fixed key, and the setter can replace it. Inside
 * AwsContinuation.cloudhsm, each function builds a command object from its required arguments. An
 * optional init block can then adjust that command before it is passed to block.declare. Whatever
 * declare returns is cast to that operation's result type, so these functions can only be called
 * from within that scope.
 */
package com.elvodor.koops.aws.cloudhsm

import com.amazonaws.services.cloudhsm.AWSCloudHSM
import com.amazonaws.services.cloudhsm.AWSCloudHSMClientBuilder
import com.amazonaws.services.cloudhsm.model.AddTagsToResourceResult
import com.amazonaws.services.cloudhsm.model.ClientVersion
import com.amazonaws.services.cloudhsm.model.CreateHapgResult
import com.amazonaws.services.cloudhsm.model.CreateHsmResult
import com.amazonaws.services.cloudhsm.model.CreateLunaClientResult
import com.amazonaws.services.cloudhsm.model.DeleteHapgResult
import com.amazonaws.services.cloudhsm.model.DeleteHsmResult
import com.amazonaws.services.cloudhsm.model.DeleteLunaClientResult
import com.amazonaws.services.cloudhsm.model.DescribeHapgResult
import com.amazonaws.services.cloudhsm.model.DescribeHsmResult
import com.amazonaws.services.cloudhsm.model.DescribeLunaClientResult
import com.amazonaws.services.cloudhsm.model.GetConfigResult
import com.amazonaws.services.cloudhsm.model.ListAvailableZonesResult
import com.amazonaws.services.cloudhsm.model.ListHapgsResult
import com.amazonaws.services.cloudhsm.model.ListHsmsResult
import com.amazonaws.services.cloudhsm.model.ListLunaClientsResult
import com.amazonaws.services.cloudhsm.model.ListTagsForResourceResult
import com.amazonaws.services.cloudhsm.model.ModifyHapgResult
import com.amazonaws.services.cloudhsm.model.ModifyHsmResult
import com.amazonaws.services.cloudhsm.model.ModifyLunaClientResult
import com.amazonaws.services.cloudhsm.model.RemoveTagsFromResourceResult
import com.amazonaws.services.cloudhsm.model.SubscriptionType
import com.amazonaws.services.cloudhsm.model.Tag
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

/**
 * The getter and setter share the "aws-cloudhsm" key. If a value that is not an AWSCloudHSM is
 * stored under it, every read fails at the cast with a ClassCastException.
 */
var Environment.cloudhsm: AWSCloudHSM
    get() = capabilities.getOrPut("aws-cloudhsm") {
        // Runs only on the first read when the key is absent, because getOrPut stores the new
        // client and returns the cached one on every later read. The client uses the builder's
        // default region and credential lookup.
        AWSCloudHSMClientBuilder.standard().build()
    } as AWSCloudHSM
    set(cloudhsm) {
        // Setting a client before the first read means no default client is ever built. Setting
        // one later replaces the cached client for all following reads.
        capabilities["aws-cloudhsm"] = cloudhsm
    }

/**
 * Each call wraps the continuation's shell in a fresh AWSCloudHSMFunctions and returns whatever
 * the block returns. Nothing from one call carries over to the next.
 */
fun <T> AwsContinuation.cloudhsm(init: AWSCloudHSMFunctions.() -> T): T {
    return AWSCloudHSMFunctions(shell).init()
}

/**
 * The same pattern repeats in every function below. The command is built from the required
 * arguments, and also runs init on it before declare sees it, so fields set in init are already in
 * place. If declare returns null or a value of another type, the cast throws instead of returning.
 */
fun AWSCloudHSMFunctions.addTagsToResource(resourceArn: String, tagList: List<Tag>, init: (AWSCloudHSMAddTagsToResourceCommand.() -> Unit)? = null): AddTagsToResourceResult
        = block.declare(AWSCloudHSMAddTagsToResourceCommand(resourceArn, tagList).also { init?.invoke(it) }) as AddTagsToResourceResult
fun AWSCloudHSMFunctions.createHapg(label: String, init: (AWSCloudHSMCreateHapgCommand.() -> Unit)? = null): CreateHapgResult
        = block.declare(AWSCloudHSMCreateHapgCommand(label).also { init?.invoke(it) }) as CreateHapgResult
/**
 * The four required values are passed to the command positionally, so their order must match the
 * command's constructor order: subnetId, sshKey, iamRoleArn, then subscriptionType.
 */
fun AWSCloudHSMFunctions.createHsm(subnetId: String, sshKey: String, iamRoleArn: String, subscriptionType: SubscriptionType, init: (AWSCloudHSMCreateHsmCommand.() -> Unit)? = null): CreateHsmResult
        = block.declare(AWSCloudHSMCreateHsmCommand(subnetId, sshKey, iamRoleArn, subscriptionType).also { init?.invoke(it) }) as CreateHsmResult
fun AWSCloudHSMFunctions.createLunaClient(certificate: String, init: (AWSCloudHSMCreateLunaClientCommand.() -> Unit)? = null): CreateLunaClientResult
        = block.declare(AWSCloudHSMCreateLunaClientCommand(certificate).also { init?.invoke(it) }) as CreateLunaClientResult
fun AWSCloudHSMFunctions.deleteHapg(hapgArn: String, init: (AWSCloudHSMDeleteHapgCommand.() -> Unit)? = null): DeleteHapgResult
        = block.declare(AWSCloudHSMDeleteHapgCommand(hapgArn).also { init?.invoke(it) }) as DeleteHapgResult
fun AWSCloudHSMFunctions.deleteHsm(hsmArn: String, init: (AWSCloudHSMDeleteHsmCommand.() -> Unit)? = null): DeleteHsmResult
        = block.declare(AWSCloudHSMDeleteHsmCommand(hsmArn).also { init?.invoke(it) }) as DeleteHsmResult
fun AWSCloudHSMFunctions.deleteLunaClient(clientArn: String, init: (AWSCloudHSMDeleteLunaClientCommand.() -> Unit)? = null): DeleteLunaClientResult
        = block.declare(AWSCloudHSMDeleteLunaClientCommand(clientArn).also { init?.invoke(it) }) as DeleteLunaClientResult
fun AWSCloudHSMFunctions.describeHapg(hapgArn: String, init: (AWSCloudHSMDescribeHapgCommand.() -> Unit)? = null): DescribeHapgResult
        = block.declare(AWSCloudHSMDescribeHapgCommand(hapgArn).also { init?.invoke(it) }) as DescribeHapgResult
/**
 * This function takes no required argument, so any field that selects which HSM to describe has to
 * be set in init.
 */
fun AWSCloudHSMFunctions.describeHsm(init: (AWSCloudHSMDescribeHsmCommand.() -> Unit)? = null): DescribeHsmResult
        = block.declare(AWSCloudHSMDescribeHsmCommand().also { init?.invoke(it) }) as DescribeHsmResult
/**
 * Like describeHsm, this function takes no required argument, and any selection of the client
 * comes only from init.
 */
fun AWSCloudHSMFunctions.describeLunaClient(init: (AWSCloudHSMDescribeLunaClientCommand.() -> Unit)? = null): DescribeLunaClientResult
        = block.declare(AWSCloudHSMDescribeLunaClientCommand().also { init?.invoke(it) }) as DescribeLunaClientResult
/**
 * The client ARN, client version and list of HAPG identifiers are all required here. They are
 * passed in that order to the command.
 */
fun AWSCloudHSMFunctions.getConfig(clientArn: String, clientVersion: ClientVersion, hapgList: List<String>, init: (AWSCloudHSMGetConfigCommand.() -> Unit)? = null): GetConfigResult
        = block.declare(AWSCloudHSMGetConfigCommand(clientArn, clientVersion, hapgList).also { init?.invoke(it) }) as GetConfigResult
/**
 * The listing functions here and below take no required arguments, so a plain call declares a
 * command with only its defaults.
 */
fun AWSCloudHSMFunctions.listAvailableZones(init: (AWSCloudHSMListAvailableZonesCommand.() -> Unit)? = null): ListAvailableZonesResult
        = block.declare(AWSCloudHSMListAvailableZonesCommand().also { init?.invoke(it) }) as ListAvailableZonesResult
fun AWSCloudHSMFunctions.listHapgs(init: (AWSCloudHSMListHapgsCommand.() -> Unit)? = null): ListHapgsResult
        = block.declare(AWSCloudHSMListHapgsCommand().also { init?.invoke(it) }) as ListHapgsResult
fun AWSCloudHSMFunctions.listHsms(init: (AWSCloudHSMListHsmsCommand.() -> Unit)? = null): ListHsmsResult
        = block.declare(AWSCloudHSMListHsmsCommand().also { init?.invoke(it) }) as ListHsmsResult
fun AWSCloudHSMFunctions.listLunaClients(init: (AWSCloudHSMListLunaClientsCommand.() -> Unit)? = null): ListLunaClientsResult
        = block.declare(AWSCloudHSMListLunaClientsCommand().also { init?.invoke(it) }) as ListLunaClientsResult
fun AWSCloudHSMFunctions.listTagsForResource(resourceArn: String, init: (AWSCloudHSMListTagsForResourceCommand.() -> Unit)? = null): ListTagsForResourceResult
        = block.declare(AWSCloudHSMListTagsForResourceCommand(resourceArn).also { init?.invoke(it) }) as ListTagsForResourceResult
fun AWSCloudHSMFunctions.modifyHapg(hapgArn: String, init: (AWSCloudHSMModifyHapgCommand.() -> Unit)? = null): ModifyHapgResult
        = block.declare(AWSCloudHSMModifyHapgCommand(hapgArn).also { init?.invoke(it) }) as ModifyHapgResult
fun AWSCloudHSMFunctions.modifyHsm(hsmArn: String, init: (AWSCloudHSMModifyHsmCommand.() -> Unit)? = null): ModifyHsmResult
        = block.declare(AWSCloudHSMModifyHsmCommand(hsmArn).also { init?.invoke(it) }) as ModifyHsmResult
/**
 * Both the client ARN and the new certificate are required, unlike createLunaClient, which takes
 * only a certificate.
 */
fun AWSCloudHSMFunctions.modifyLunaClient(clientArn: String, certificate: String, init: (AWSCloudHSMModifyLunaClientCommand.() -> Unit)? = null): ModifyLunaClientResult
        = block.declare(AWSCloudHSMModifyLunaClientCommand(clientArn, certificate).also { init?.invoke(it) }) as ModifyLunaClientResult
/**
 * Takes only tag keys as strings, while addTagsToResource takes whole Tag objects. A removal
 * therefore names keys without their values.
 */
fun AWSCloudHSMFunctions.removeTagsFromResource(resourceArn: String, tagKeyList: List<String>, init: (AWSCloudHSMRemoveTagsFromResourceCommand.() -> Unit)? = null): RemoveTagsFromResourceResult
        = block.declare(AWSCloudHSMRemoveTagsFromResourceCommand(resourceArn, tagKeyList).also { init?.invoke(it) }) as RemoveTagsFromResourceResult
