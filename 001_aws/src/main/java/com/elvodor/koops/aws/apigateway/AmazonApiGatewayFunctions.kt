package com.elvodor.koops.aws.apigateway

import com.elvodor.koops.core.Script

/**
 * Keeps the Script it was created with and exposes no other members.
 */
class AmazonApiGatewayFunctions(val block: Script)
