/*
 * Wraps a Script and carries it as shell for code chained after aws.
 */
package com.elvodor.koops.aws

import com.elvodor.koops.core.CliMarker
import com.elvodor.koops.core.Script

@CliMarker
class AwsContinuation(val shell: Script)
