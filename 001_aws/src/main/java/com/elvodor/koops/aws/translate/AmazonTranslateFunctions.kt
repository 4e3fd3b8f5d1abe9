/*
 * Declares a class that keeps the given Script as a property and defines nothing else.
 */
package com.elvodor.koops.aws.translate

import com.elvodor.koops.core.Script

class AmazonTranslateFunctions(val block: Script)
