/*
 * Wraps a Script passed in as block, exposing it read-only; declares nothing else.
 */
package com.elvodor.koops.aws.glacier

import com.elvodor.koops.core.Script

class AmazonGlacierFunctions(val block: Script) {
}
