/*
 * Wraps a Script in the public block property and defines no other members.
 */
package com.elvodor.koops.aws.codebuild

import com.elvodor.koops.core.Script

class AWSCodeBuildFunctions(val block: Script) {
}
