/*
 * Holds a Script passed in as block and declares no other members.
 */
package com.elvodor.koops.aws.dynamodb

import com.elvodor.koops.core.Script

class AmazonDynamoDBFunctions(val block: Script)
