/*
 * Holds the Script it is constructed with as the read-only block property.
 */
package com.elvodor.koops.aws.machinelearning

import com.elvodor.koops.core.Script

class AmazonMachineLearningFunctions(
        val block: Script
)
