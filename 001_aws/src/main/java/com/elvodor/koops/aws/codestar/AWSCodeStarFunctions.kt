package com.elvodor.koops.aws.codestar

import com.elvodor.koops.core.Script

/**
 * Holds the Script the codestar helpers work against. It has no other state.
 */
class AWSCodeStarFunctions(val block: Script)
