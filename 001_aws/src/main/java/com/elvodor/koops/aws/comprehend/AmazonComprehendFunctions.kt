package com.elvodor.koops.aws.comprehend

import com.elvodor.koops.core.Script

/**
 * Only holds the Script passed in as block and defines no members of its own.
 */
class AmazonComprehendFunctions(val block: Script)
