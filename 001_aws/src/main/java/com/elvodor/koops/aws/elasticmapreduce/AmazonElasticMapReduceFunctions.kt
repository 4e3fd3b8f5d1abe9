/*
 * Holds the Script given as block and declares no other members.
 */
package com.elvodor.koops.aws.elasticmapreduce

import com.elvodor.koops.core.Script

class AmazonElasticMapReduceFunctions(val block: Script)
