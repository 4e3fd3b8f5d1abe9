/*
 * Holds a Script in its block property and declares no functions.
 */
package com.elvodor.koops.aws.opsworks

import com.elvodor.koops.core.Script

class AWSOpsWorksFunctions(val block: Script) {
}
