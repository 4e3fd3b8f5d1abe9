package com.elvodor.koops.aws.medialive

import com.elvodor.koops.core.Script

/**
 * Wraps a Script as block for extension functions to use.
 */
class AWSMediaLiveFunctions(val block: Script)
