/*
 * Keeps the given Script as property block and declares nothing else.
 */
package com.elvodor.koops.aws.appstream

import com.elvodor.koops.core.Script

class AmazonAppStreamFunctions(val block: Script) {
}
