package com.elvodor.koops.aws.snowball

import com.elvodor.koops.core.Script

/**
 * Only holds the script block; no functions are defined here.
 */
class AmazonSnowballFunctions(val block: Script)
