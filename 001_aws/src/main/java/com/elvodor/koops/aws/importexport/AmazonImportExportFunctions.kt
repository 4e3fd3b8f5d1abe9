/*
 * Wraps a Script in a class that declares no members.
 */
package com.elvodor.koops.aws.importexport

import com.elvodor.koops.core.Script

class AmazonImportExportFunctions(val block : Script)
