/*
 * Keeps the Script passed at construction as block and defines nothing else.
 */
package com.elvodor.koops.aws.alexaforbusiness

import com.elvodor.koops.core.Script

class AmazonAlexaForBusinessFunctions(val block: Script) {

}
