/*
 * Wraps a Script, passed at construction, as the read-only property block.
 */
package com.elvodor.koops.aws.ssm

import com.elvodor.koops.core.Script

class AWSSimpleSystemsManagementFunctions(val block: Script) {
}
