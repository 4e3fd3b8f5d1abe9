/*
 * Wraps a Script in the read-only property block and declares nothing else.
 */
package com.elvodor.koops.aws.monitoring

import com.elvodor.koops.core.Script

class AmazonCloudWatchFunctions(val block: Script)
