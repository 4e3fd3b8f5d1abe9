/*
 * Keeps the Script passed as block and declares no other members.
 */
package com.elvodor.koops.aws.codepipeline

import com.elvodor.koops.core.Script

class AWSCodePipelineFunctions(val block: Script)
