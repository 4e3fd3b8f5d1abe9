/*
 * Holds a Script as block and declares no members or behaviour of its own.
 */
package com.elvodor.koops.aws.route53domains

import com.elvodor.koops.core.Script

class AmazonRoute53DomainsFunctions(val block: Script) {

}
