/*
 * Holds a Script in block and declares no methods of its own.
 */
package com.elvodor.koops.aws.sns

import com.elvodor.koops.core.Script

class AmazonSNSFunctions(val block: Script)
