/*
 * Holds a Script as block; the class declares nothing else.
 */
package com.elvodor.koops.aws.swf

import com.elvodor.koops.core.Script

class AmazonSimpleWorkflowFunctions(val block: Script) {

}
