package com.elvodor.koops.aws.config

import com.elvodor.koops.core.Script

/**
 * DSL for "aws config" interactions.
 */
class AmazonConfigFunctions(val block: Script)
