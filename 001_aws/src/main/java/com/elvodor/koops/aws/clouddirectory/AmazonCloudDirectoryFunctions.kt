/*
 * Holds a Script as block and declares no members of its own.
 */
package com.elvodor.koops.aws.clouddirectory

import com.elvodor.koops.core.Script

class AmazonCloudDirectoryFunctions(val block: Script)
