package com.elvodor.koops.aws.cognito_idp

import com.elvodor.koops.core.Script

/**
 * Only holds the script block. This class declares no functions.
 */
class AWSCognitoIdentityProviderFunctions(val block: Script)
