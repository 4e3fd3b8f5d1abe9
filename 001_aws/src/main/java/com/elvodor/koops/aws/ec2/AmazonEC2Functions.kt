package com.elvodor.koops.aws.ec2

import com.elvodor.koops.core.Script

/**
 * Holds the Script given at construction and declares no members of its own.
 */
class AmazonEC2Functions(val block: Script)
