/*
 * Holds a Script as block; the class declares no members of its own.
 */
package com.elvodor.koops.aws.kms

import com.elvodor.koops.core.Script

class AWSKMSFunctions(val block: Script)
