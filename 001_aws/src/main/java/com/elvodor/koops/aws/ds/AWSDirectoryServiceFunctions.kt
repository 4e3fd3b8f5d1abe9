/*
 * Holds the Script given at construction as block and defines nothing else.
 */
package com.elvodor.koops.aws.ds

import com.elvodor.koops.core.Script

class AWSDirectoryServiceFunctions constructor(val block: Script)
