/*
 * Wraps a Script, kept in the public property block; the class body declares no members.
 */
package com.elvodor.koops.aws.codecommit

import com.elvodor.koops.core.Script

class AWSCodeCommitFunctions(val block: Script) {

}
