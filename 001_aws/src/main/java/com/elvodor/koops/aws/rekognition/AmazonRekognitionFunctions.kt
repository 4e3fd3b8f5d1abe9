/*
 * Holds the Script passed at construction as block; it defines no other members.
 */
package com.elvodor.koops.aws.rekognition

import com.elvodor.koops.core.Script

class AmazonRekognitionFunctions(val block: Script)
