/*
 * Holds a Script in its block property and declares nothing else.
 */
package com.elvodor.koops.aws.mturk_requester

import com.elvodor.koops.core.Script

class AmazonMTurkFunctions(val block: Script) {
}
