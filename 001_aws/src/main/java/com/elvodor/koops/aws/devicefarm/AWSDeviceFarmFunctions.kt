/*
 * Holds a Script as block and declares no members of its own.
 */
package com.elvodor.koops.aws.devicefarm

import com.elvodor.koops.core.Script

class AWSDeviceFarmFunctions(val block: Script) {

}
