/*
 * Adds an aws property to Script; every access creates a new AwsContinuation.
 */
package com.elvodor.koops.aws

import com.elvodor.koops.core.Script

val Script.aws: AwsContinuation get() = AwsContinuation(this)
