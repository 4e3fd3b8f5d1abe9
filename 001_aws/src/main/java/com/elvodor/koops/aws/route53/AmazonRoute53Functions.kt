/*
 * Holds a Script for Route 53 helper functions; it has no members.
 */
package com.elvodor.koops.aws.route53

import com.elvodor.koops.core.Script

class AmazonRoute53Functions(val block: Script)
