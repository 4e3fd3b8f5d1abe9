package com.elvodor.koops.aws.rds

import com.elvodor.koops.core.Script

/**
 * Holds the script block given at construction. It has no other members.
 */
class AmazonRDSFunctions(val block: Script)
