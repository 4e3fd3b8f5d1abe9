/*
 * Holds a Script block; the internal constructor limits creation to its module.
 */
package com.elvodor.koops.aws.greengrass

import com.elvodor.koops.core.Script

class AWSGreengrassFunctions internal constructor(val block: Script) {

}
