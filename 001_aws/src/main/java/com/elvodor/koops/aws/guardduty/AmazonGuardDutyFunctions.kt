/*
 * Only stores the given Script as block and declares no methods.
 */
package com.elvodor.koops.aws.guardduty

import com.elvodor.koops.core.Script

class AmazonGuardDutyFunctions(val block: Script)
