/*
 * Holds one Script, given at construction and exposed read-only as block.
 */
package com.elvodor.koops.aws.lambda

import com.elvodor.koops.core.Script

class AWSLambdaFunctions(
    val block: Script
)
