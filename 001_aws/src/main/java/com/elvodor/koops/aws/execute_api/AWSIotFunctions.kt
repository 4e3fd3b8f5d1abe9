package com.elvodor.koops.aws.execute_api

import com.elvodor.koops.core.Script

/**
 * Only holds the Script passed in; it declares no members of its own.
 */
class AWSIotFunctions(val block: Script)
