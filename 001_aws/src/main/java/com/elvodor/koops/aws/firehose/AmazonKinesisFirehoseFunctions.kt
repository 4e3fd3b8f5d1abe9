/*
 * Holds the script that the Firehose operation functions declare commands into.
 */
package com.elvodor.koops.aws.firehose

import com.elvodor.koops.core.Script

class AmazonKinesisFirehoseFunctions(val block: Script)
