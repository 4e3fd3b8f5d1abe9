/*
 * Wraps IAM operations as extension functions on AmazonIdentityManagementFunctions, so callers
 * write them as plain calls inside that receiver. Required request values go positionally into a
 * command constructor, an optional receiver lambda then adjusts that command, and the finished
 * command is handed to the receiver's block. Whatever block.declare returns is cast to the
 * matching SDK result type and given back to the caller. No state is kept here; any shared state
 * lives behind block.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.DetachGroupPolicyResult
import com.amazonaws.services.identitymanagement.model.DetachRolePolicyResult
import com.amazonaws.services.identitymanagement.model.DetachUserPolicyResult
import com.amazonaws.services.identitymanagement.model.EnableMFADeviceResult
import com.amazonaws.services.identitymanagement.model.GenerateCredentialReportResult
import com.amazonaws.services.identitymanagement.model.GetAccessKeyLastUsedResult
import com.amazonaws.services.identitymanagement.model.GetAccountAuthorizationDetailsResult
import com.amazonaws.services.identitymanagement.model.GetAccountPasswordPolicyResult
import com.amazonaws.services.identitymanagement.model.GetAccountSummaryResult
import com.amazonaws.services.identitymanagement.model.GetContextKeysForCustomPolicyResult
import com.amazonaws.services.identitymanagement.model.GetContextKeysForPrincipalPolicyResult

/*
 * This file is one section of the AWS IAM helper functions. It holds the
 * functions that detach policies, enable MFA devices, generate credential
 * reports and read account, access key and policy context key details.
 * Each one builds its command, applies the optional init block to it and
 * declares it in the receiver's script.
 */

  public fun AmazonIdentityManagementFunctions.detachGroupPolicy(groupName: String, policyArn: String, init: (AmazonIdentityManagementDetachGroupPolicyCommand.() -> Unit)? = null): DetachGroupPolicyResult {
    // The command is complete, init included, before declare sees it, because apply returns the
    // same command only after the lambda has run. The value from declare is cast with as, so a
    // value of any other type throws ClassCastException here rather than later.
    return this.block.declare(AmazonIdentityManagementDetachGroupPolicyCommand(groupName, policyArn).apply {
        // A null init is skipped, leaving the command with only its constructor arguments; a
        // non-null init runs with the command as receiver and can set any further fields it
        // exposes.
        if (init != null) init()
    }) as DetachGroupPolicyResult
  }

  /**
   * Same flow as detachGroupPolicy, with roleName taking the place of groupName.
   */
  public fun AmazonIdentityManagementFunctions.detachRolePolicy(roleName: String, policyArn: String, init: (AmazonIdentityManagementDetachRolePolicyCommand.() -> Unit)? = null): DetachRolePolicyResult {
    return this.block.declare(AmazonIdentityManagementDetachRolePolicyCommand(roleName, policyArn).apply {
        if (init != null) init()
    }) as DetachRolePolicyResult
  }

  /**
   * Same flow again, keyed by userName instead of a group or role name.
   */
  public fun AmazonIdentityManagementFunctions.detachUserPolicy(userName: String, policyArn: String, init: (AmazonIdentityManagementDetachUserPolicyCommand.() -> Unit)? = null): DetachUserPolicyResult {
    return this.block.declare(AmazonIdentityManagementDetachUserPolicyCommand(userName, policyArn).apply {
        if (init != null) init()
    }) as DetachUserPolicyResult
  }

  /**
   * The four strings reach the constructor in this order, so swapping authenticationCode1 and
   * authenticationCode2 at the call site hands them to the command swapped.
   */
  public fun AmazonIdentityManagementFunctions.enableMFADevice(userName: String, serialNumber: String, authenticationCode1: String, authenticationCode2: String, init: (AmazonIdentityManagementEnableMFADeviceCommand.() -> Unit)? = null): EnableMFADeviceResult {
    return this.block.declare(AmazonIdentityManagementEnableMFADeviceCommand(userName, serialNumber, authenticationCode1, authenticationCode2).apply {
        if (init != null) init()
    }) as EnableMFADeviceResult
  }

  /**
   * Takes no required values, so init is the only way to configure this command; called with no
   * argument, it declares the command exactly as the no-argument constructor leaves it.
   */
  public fun AmazonIdentityManagementFunctions.generateCredentialReport(init: (AmazonIdentityManagementGenerateCredentialReportCommand.() -> Unit)? = null): GenerateCredentialReportResult {
    return this.block.declare(AmazonIdentityManagementGenerateCredentialReportCommand().apply {
        if (init != null) init()
    }) as GenerateCredentialReportResult
  }

  /**
   * accessKeyId is the one required value; anything else must be set through init.
   */
  public fun AmazonIdentityManagementFunctions.getAccessKeyLastUsed(accessKeyId: String, init: (AmazonIdentityManagementGetAccessKeyLastUsedCommand.() -> Unit)? = null): GetAccessKeyLastUsedResult {
    return this.block.declare(AmazonIdentityManagementGetAccessKeyLastUsedCommand(accessKeyId).apply {
        if (init != null) init()
    }) as GetAccessKeyLastUsedResult
  }

  /**
   * Like generateCredentialReport, built from a no-argument constructor and shaped only by init.
   */
  public fun AmazonIdentityManagementFunctions.getAccountAuthorizationDetails(init: (AmazonIdentityManagementGetAccountAuthorizationDetailsCommand.() -> Unit)? = null): GetAccountAuthorizationDetailsResult {
    return this.block.declare(AmazonIdentityManagementGetAccountAuthorizationDetailsCommand().apply {
        if (init != null) init()
    }) as GetAccountAuthorizationDetailsResult
  }

  /**
   * Also argument-free, so init may be omitted entirely.
   */
  public fun AmazonIdentityManagementFunctions.getAccountPasswordPolicy(init: (AmazonIdentityManagementGetAccountPasswordPolicyCommand.() -> Unit)? = null): GetAccountPasswordPolicyResult {
    return this.block.declare(AmazonIdentityManagementGetAccountPasswordPolicyCommand().apply {
        if (init != null) init()
    }) as GetAccountPasswordPolicyResult
  }

  /**
   * Same argument-free pattern; the cast below ties this call to GetAccountSummaryResult.
   */
  public fun AmazonIdentityManagementFunctions.getAccountSummary(init: (AmazonIdentityManagementGetAccountSummaryCommand.() -> Unit)? = null): GetAccountSummaryResult {
    return this.block.declare(AmazonIdentityManagementGetAccountSummaryCommand().apply {
        if (init != null) init()
    }) as GetAccountSummaryResult
  }

  /**
   * The list is passed to the constructor as the same reference the caller supplied, so the
   * caller's list object reaches the command unchanged by this function.
   */
  public fun AmazonIdentityManagementFunctions.getContextKeysForCustomPolicy(policyInputList: List<String>, init: (AmazonIdentityManagementGetContextKeysForCustomPolicyCommand.() -> Unit)? = null): GetContextKeysForCustomPolicyResult {
    return this.block.declare(AmazonIdentityManagementGetContextKeysForCustomPolicyCommand(policyInputList).apply {
        if (init != null) init()
    }) as GetContextKeysForCustomPolicyResult
  }

  /**
   * policySourceArn is the only required value; any other request fields must be set through init.
   */
  public fun AmazonIdentityManagementFunctions.getContextKeysForPrincipalPolicy(policySourceArn: String, init: (AmazonIdentityManagementGetContextKeysForPrincipalPolicyCommand.() -> Unit)? = null): GetContextKeysForPrincipalPolicyResult {
    return this.block.declare(AmazonIdentityManagementGetContextKeysForPrincipalPolicyCommand(policySourceArn).apply {
        if (init != null) init()
    }) as GetContextKeysForPrincipalPolicyResult
  }
