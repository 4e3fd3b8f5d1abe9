package com.elvodor.koops.aws.iam

import com.elvodor.koops.core.Script

/**
 * Carries only the Script block; the class declares no other members.
 */
class AmazonIdentityManagementFunctions(val block: Script)

/**
 * Runs the optional init on a command before it is declared, and returns the command.
 */
internal fun <C> C.applyCommandInit(init: (C.() -> Unit)?): C = apply { init?.invoke(this) }
