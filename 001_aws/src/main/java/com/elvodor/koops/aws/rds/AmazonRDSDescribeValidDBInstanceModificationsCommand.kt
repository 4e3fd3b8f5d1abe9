package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DescribeValidDBInstanceModificationsRequest
import com.amazonaws.services.rds.model.ValidDBInstanceModificationsMessage
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The instance identifier is the only input. The reply type is
 * ValidDBInstanceModificationsMessage, matching what the rds client method returns.
 */
class AmazonRDSDescribeValidDBInstanceModificationsCommand(val dBInstanceIdentifier: String) : AmazonWebServiceCommand<DescribeValidDBInstanceModificationsRequest, ValidDBInstanceModificationsMessage> {

    override fun build(): DescribeValidDBInstanceModificationsRequest {
        val input = DescribeValidDBInstanceModificationsRequest()
        input.setDBInstanceIdentifier(dBInstanceIdentifier)
        return input
    }

    /**
     * An empty message object is returned for dry runs, with no service call.
     */
    override fun dryResult(): ValidDBInstanceModificationsMessage = ValidDBInstanceModificationsMessage()

    override fun eval(environment: Environment): ValidDBInstanceModificationsMessage = environment.rds.describeValidDBInstanceModifications(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds describe-valid-dbinstance-modifications")
        .argument("dbinstance-identifier", dBInstanceIdentifier)
}
