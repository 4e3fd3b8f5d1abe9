package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.UpdateAccountPasswordPolicyRequest
import com.amazonaws.services.identitymanagement.model.UpdateAccountPasswordPolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Sets the account password policy. Every field is optional, and a null field is left unset on the
 * request.
 */
class AmazonIdentityManagementUpdateAccountPasswordPolicyCommand : AmazonWebServiceCommand<UpdateAccountPasswordPolicyRequest, UpdateAccountPasswordPolicyResult> {

    var minimumPasswordLength: Int? = null
    var requireSymbols: Boolean? = null
    var requireNumbers: Boolean? = null
    var requireUppercaseCharacters: Boolean? = null
    var requireLowercaseCharacters: Boolean? = null
    var allowUsersToChangePassword: Boolean? = null
    var maxPasswordAge: Int? = null
    var passwordReusePrevention: Int? = null
    var hardExpiry: Boolean? = null

    override fun build(): UpdateAccountPasswordPolicyRequest {
        val input = UpdateAccountPasswordPolicyRequest()
        input.setMinimumPasswordLength(minimumPasswordLength)
        input.setRequireSymbols(requireSymbols)
        input.setRequireNumbers(requireNumbers)
        input.setRequireUppercaseCharacters(requireUppercaseCharacters)
        input.setRequireLowercaseCharacters(requireLowercaseCharacters)
        input.setAllowUsersToChangePassword(allowUsersToChangePassword)
        input.setMaxPasswordAge(maxPasswordAge)
        input.setPasswordReusePrevention(passwordReusePrevention)
        input.setHardExpiry(hardExpiry)
        return input
    }

    override fun dryResult(): UpdateAccountPasswordPolicyResult = UpdateAccountPasswordPolicyResult()

    override fun eval(environment: Environment): UpdateAccountPasswordPolicyResult = environment.iam.updateAccountPasswordPolicy(build())

    /**
     * Flags render with null treated as false, so an unset flag and an explicit false look the
     * same here, although build() sends null for the unset one. Numbers render via toString, e.g.
     * 14 becomes "14".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam update-account-password-policy")
        .argument("minimum-password-length", minimumPasswordLength?.toString())
        .option("require-symbols", requireSymbols ?: false)
        .option("require-numbers", requireNumbers ?: false)
        .option("require-uppercase-characters", requireUppercaseCharacters ?: false)
        .option("require-lowercase-characters", requireLowercaseCharacters ?: false)
        .option("allow-users-to-change-password", allowUsersToChangePassword ?: false)
        .argument("max-password-age", maxPasswordAge?.toString())
        .argument("password-reuse-prevention", passwordReusePrevention?.toString())
        .option("hard-expiry", hardExpiry ?: false)
}
