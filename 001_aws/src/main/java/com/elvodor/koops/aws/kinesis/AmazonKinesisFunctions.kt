package com.elvodor.koops.aws.kinesis

import com.elvodor.koops.core.Script

/**
 * Receiver for the Kinesis helpers; keeps the given Script as block.
 */
class AmazonKinesisFunctions(val block: Script)
