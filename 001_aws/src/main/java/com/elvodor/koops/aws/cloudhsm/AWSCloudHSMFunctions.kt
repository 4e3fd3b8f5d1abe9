package com.elvodor.koops.aws.cloudhsm

import com.elvodor.koops.core.Script

/**
 * Holds the script; this class itself declares no members.
 */
class AWSCloudHSMFunctions(val block: Script)
