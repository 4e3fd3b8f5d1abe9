package com.elvodor.koops.aws.glacier

import com.amazonaws.services.glacier.AmazonGlacier
import com.amazonaws.services.glacier.AmazonGlacierClientBuilder
import com.amazonaws.services.glacier.model.GetDataRetrievalPolicyResult
import com.amazonaws.services.glacier.model.ListProvisionedCapacityResult
import com.amazonaws.services.glacier.model.PurchaseProvisionedCapacityResult
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

/**
 * Reads the client stored in capabilities under "aws-glacier", creating and storing a default
 * client on the first read. The cast throws ClassCastException if another type sits under that
 * key.
 */
var Environment.glacier: AmazonGlacier
    get() = capabilities.getOrPut("aws-glacier") { AmazonGlacierClientBuilder.standard().build() } as AmazonGlacier
    set(value) {
        // Later reads return this value instead of the stored or default client.
        capabilities.put("aws-glacier", value)
    }

/**
 * Runs init against a new AmazonGlacierFunctions built on shell and returns whatever init returns.
 */
fun <T> AwsContinuation.glacier(init: AmazonGlacierFunctions.() -> T): T = AmazonGlacierFunctions(shell).run(init)

/**
 * init is optional; when null, the command is declared with every property null. The value from
 * block.declare is cast to the result type.
 */
fun AmazonGlacierFunctions.getDataRetrievalPolicy(init: (AmazonGlacierGetDataRetrievalPolicyCommand.() -> Unit)? = null): GetDataRetrievalPolicyResult =
    block.declare(AmazonGlacierGetDataRetrievalPolicyCommand().apply { init?.invoke(this) }) as GetDataRetrievalPolicyResult

fun AmazonGlacierFunctions.listProvisionedCapacity(init: (AmazonGlacierListProvisionedCapacityCommand.() -> Unit)? = null): ListProvisionedCapacityResult =
    block.declare(AmazonGlacierListProvisionedCapacityCommand().apply { init?.invoke(this) }) as ListProvisionedCapacityResult

fun AmazonGlacierFunctions.purchaseProvisionedCapacity(init: (AmazonGlacierPurchaseProvisionedCapacityCommand.() -> Unit)? = null): PurchaseProvisionedCapacityResult =
    block.declare(AmazonGlacierPurchaseProvisionedCapacityCommand().apply { init?.invoke(this) }) as PurchaseProvisionedCapacityResult
