/*
 * Keeps the given Script as block; the class body declares no members.
 */
package com.elvodor.koops.aws.discovery

import com.elvodor.koops.core.Script

class AWSApplicationDiscoveryFunctions(val block: Script) {

}
