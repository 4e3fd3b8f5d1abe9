/*
 * Holds a Script as block and declares no other members.
 */
package com.elvodor.koops.aws.waf_regional

import com.elvodor.koops.core.Script

class AWSWAFRegionalFunctions(val block: Script) {
}
