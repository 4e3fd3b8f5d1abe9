/*
 * Holds the given Script; the constructor is internal, so only this module can create one.
 */
package com.elvodor.koops.aws.waf

import com.elvodor.koops.core.Script

class AWSWAFFunctions internal constructor(
        val block: Script
)
