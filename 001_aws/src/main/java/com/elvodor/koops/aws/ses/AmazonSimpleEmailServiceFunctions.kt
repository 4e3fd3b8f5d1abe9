package com.elvodor.koops.aws.ses

import com.elvodor.koops.core.Script

/**
 * Amazon Simple Email Service (Amazon SES) functions bound to a script block.
 */
class AmazonSimpleEmailServiceFunctions(val block: Script)
