/*
 * Each function puts the caller's required arguments straight into a new command object, and
 * nothing here checks them first. The optional init lambda runs with that command as receiver
 * before declare is called, so any change it makes is part of what gets declared. When init is
 * null, the command is declared with only its constructor arguments. Whatever declare returns is
 * then cast with `as` to the matching SDK result class, so a value of another type, or null,
 * throws instead of being returned.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.DeactivateMFADeviceResult
import com.amazonaws.services.identitymanagement.model.DeleteAccessKeyResult
import com.amazonaws.services.identitymanagement.model.DeleteAccountAliasResult
import com.amazonaws.services.identitymanagement.model.DeleteAccountPasswordPolicyResult
import com.amazonaws.services.identitymanagement.model.DeleteGroupPolicyResult
import com.amazonaws.services.identitymanagement.model.DeleteGroupResult
import com.amazonaws.services.identitymanagement.model.DeleteInstanceProfileResult
import com.amazonaws.services.identitymanagement.model.DeleteLoginProfileResult
import com.amazonaws.services.identitymanagement.model.DeleteOpenIDConnectProviderResult
import com.amazonaws.services.identitymanagement.model.DeletePolicyResult
import com.amazonaws.services.identitymanagement.model.DeletePolicyVersionResult

// Extension functions that build an IAM delete or deactivate command, let an
// optional block configure it, and declare it on the script of
// AmazonIdentityManagementFunctions, which supplies the block property.

fun AmazonIdentityManagementFunctions.deactivateMFADevice(
	userName: String,
	serialNumber: String,
	init: (AmazonIdentityManagementDeactivateMFADeviceCommand.() -> Unit)? = null
): DeactivateMFADeviceResult = block.declare(
	AmazonIdentityManagementDeactivateMFADeviceCommand(
		userName, serialNumber
	).apply { init?.invoke(this) }
	) as DeactivateMFADeviceResult

/**
 * The access key ID is the only constructor input, so anything else on the command can be set only
 * through init.
 */
fun AmazonIdentityManagementFunctions.deleteAccessKey(
	accessKeyId: String,
	init: (AmazonIdentityManagementDeleteAccessKeyCommand.() -> Unit)? = null
): DeleteAccessKeyResult = block.declare(
	AmazonIdentityManagementDeleteAccessKeyCommand(
		accessKeyId
	).apply { init?.invoke(this) }
) as DeleteAccessKeyResult

/**
 * The alias command is built and then given to apply in one chained expression, with construction,
 * init and declare in the same order as the other functions.
 */
fun AmazonIdentityManagementFunctions.deleteAccountAlias(
	accountAlias: String,
	init: (AmazonIdentityManagementDeleteAccountAliasCommand.() -> Unit)? = null
): DeleteAccountAliasResult = block.declare(
	AmazonIdentityManagementDeleteAccountAliasCommand(accountAlias)
		.apply { init?.invoke(this) }
) as DeleteAccountAliasResult

/**
 * There is no identifier argument, so the command comes from an empty constructor and init is the
 * only way to alter it before declare.
 */
fun AmazonIdentityManagementFunctions.deleteAccountPasswordPolicy(
	init: (AmazonIdentityManagementDeleteAccountPasswordPolicyCommand.() -> Unit)? = null
): DeleteAccountPasswordPolicyResult = block.declare(
	AmazonIdentityManagementDeleteAccountPasswordPolicyCommand()
		.apply { init?.invoke(this) }
) as DeleteAccountPasswordPolicyResult

/**
 * deleteGroup and deleteGroupPolicy both take groupName, but each builds a different command
 * class, so their results are cast to different types.
 */
fun AmazonIdentityManagementFunctions.deleteGroup(
	groupName: String,
	init: (AmazonIdentityManagementDeleteGroupCommand.() -> Unit)? = null
): DeleteGroupResult = block.declare(
	AmazonIdentityManagementDeleteGroupCommand(
		groupName
	).apply { init?.invoke(this) }
) as DeleteGroupResult

/**
 * Group name and policy name are both Strings passed by position, so swapping them at a call site
 * still compiles but names the wrong pair.
 */
fun AmazonIdentityManagementFunctions.deleteGroupPolicy(
	groupName: String,
	policyName: String,
	init: (AmazonIdentityManagementDeleteGroupPolicyCommand.() -> Unit)? = null
): DeleteGroupPolicyResult = block.declare(
	AmazonIdentityManagementDeleteGroupPolicyCommand(
		groupName, policyName
	).apply { init?.invoke(this) }
) as DeleteGroupPolicyResult

/**
 * The instance profile name is the only constructor argument, and it goes to the command unchanged
 * before init runs.
 */
fun AmazonIdentityManagementFunctions.deleteInstanceProfile(
	instanceProfileName: String,
	init: (AmazonIdentityManagementDeleteInstanceProfileCommand.() -> Unit)? = null
): DeleteInstanceProfileResult = block.declare(
	AmazonIdentityManagementDeleteInstanceProfileCommand(
		instanceProfileName
	).apply { init?.invoke(this) }
) as DeleteInstanceProfileResult

/**
 * Like deactivateMFADevice this takes userName, but there is no serial number, so it builds a
 * one-argument command.
 */
fun AmazonIdentityManagementFunctions.deleteLoginProfile(
	userName: String,
	init: (AmazonIdentityManagementDeleteLoginProfileCommand.() -> Unit)? = null
): DeleteLoginProfileResult = block.declare(
	AmazonIdentityManagementDeleteLoginProfileCommand(
		userName
	).apply { init?.invoke(this) }
) as DeleteLoginProfileResult

/**
 * The provider is identified by its ARN string, which is passed through as given.
 */
fun AmazonIdentityManagementFunctions.deleteOpenIDConnectProvider(
	openIDConnectProviderArn: String,
	init: (AmazonIdentityManagementDeleteOpenIDConnectProviderCommand.() -> Unit)? = null
): DeleteOpenIDConnectProviderResult = block.declare(
	AmazonIdentityManagementDeleteOpenIDConnectProviderCommand(
		openIDConnectProviderArn
	).apply { init?.invoke(this) }
) as DeleteOpenIDConnectProviderResult

/**
 * policyArn alone selects the policy here, while deletePolicyVersion below takes the same ARN plus
 * a version ID.
 */
fun AmazonIdentityManagementFunctions.deletePolicy(
	policyArn: String,
	init: (AmazonIdentityManagementDeletePolicyCommand.() -> Unit)? = null
): DeletePolicyResult = block.declare(
	AmazonIdentityManagementDeletePolicyCommand(
		policyArn
	).apply { init?.invoke(this) }
) as DeletePolicyResult

/**
 * The command receives the ARN first and the version ID second, the same order as the parameters,
 * before init can change it.
 */
fun AmazonIdentityManagementFunctions.deletePolicyVersion(
	policyArn: String,
	versionId: String,
	init: (AmazonIdentityManagementDeletePolicyVersionCommand.() -> Unit)? = null
): DeletePolicyVersionResult = block.declare(
	AmazonIdentityManagementDeletePolicyVersionCommand(
		policyArn, versionId
	).apply { init?.invoke(this) }
) as DeletePolicyVersionResult
