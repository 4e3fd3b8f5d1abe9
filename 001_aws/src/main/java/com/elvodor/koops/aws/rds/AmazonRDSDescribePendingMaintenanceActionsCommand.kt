package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DescribePendingMaintenanceActionsRequest
import com.amazonaws.services.rds.model.DescribePendingMaintenanceActionsResult
import com.amazonaws.services.rds.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * All four fields are optional. Unlike most commands here, marker comes before maxRecords, and
 * build and descriptor follow that order.
 */
class AmazonRDSDescribePendingMaintenanceActionsCommand : AmazonWebServiceCommand<DescribePendingMaintenanceActionsRequest, DescribePendingMaintenanceActionsResult> {

    var resourceIdentifier: String? = null
    var filters: List<Filter>? = null
    var marker: String? = null
    var maxRecords: Int? = null

    /**
     * A fresh request per call. Null fields are passed through unchanged.
     */
    override fun build(): DescribePendingMaintenanceActionsRequest {
        val input = DescribePendingMaintenanceActionsRequest()
        input.setResourceIdentifier(resourceIdentifier)
        input.setFilters(filters)
        input.setMarker(marker)
        input.setMaxRecords(maxRecords)
        return input
    }

    override fun dryResult(): DescribePendingMaintenanceActionsResult = DescribePendingMaintenanceActionsResult()

    override fun eval(environment: Environment): DescribePendingMaintenanceActionsResult = environment.rds.describePendingMaintenanceActions(build())

    /**
     * max-records is rendered as decimal text, for example 100 becomes "100".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds describe-pending-maintenance-actions")
        .argument("resource-identifier", resourceIdentifier)
        .argument("filters", filters?.toString())
        .argument("marker", marker)
        .argument("max-records", maxRecords?.toString())
}
