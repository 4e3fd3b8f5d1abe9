package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DescribeDBLogFilesRequest
import com.amazonaws.services.rds.model.DescribeDBLogFilesResult
import com.amazonaws.services.rds.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Returns a list of DB log files for the DB instance.
 * @category rds
 */
class AmazonRDSDescribeDBLogFilesCommand(dBInstanceIdentifier: String)
    : AmazonWebServiceCommand<DescribeDBLogFilesRequest, DescribeDBLogFilesResult> {
    /**
     * The customer-assigned name of the DB instance that contains the log files you want to list.
     *
     * @required true
     */
    val dBInstanceIdentifier: String
    /**
     * Filters the available log files for files that contain the given string.
     * @required false
     */
    var filenameContains: String? = null
    /**
     * Filters the available log files for files written since the specified date, in POSIX timestamp format.
     * @required false
     */
    var fileLastWritten: Long? = 0L
    /**
     * Filters the available log files for files larger than the specified size.
     * @required false
     */
    var fileSize: Long? = 0L
    /**
     * Filters passed with the request.
     * @required false
     */
    var filters: List<Filter>? = null
    /**
     * The maximum number of records to include in the response. If more records exist than the specified MaxRecords value, a pagination token called a marker is included in the response so that the remaining results can be retrieved.
     *
     * @required false
     */
    var maxRecords: Int? = null
    /**
     * The pagination token provided in the previous request. If this parameter is specified the response includes only records beyond the marker, up to MaxRecords .
     * @required false
     */
    var marker: String? = null


    /**
     * The identifier is the only required value, so it is taken in the constructor and fixed here;
     * the optional filters stay mutable.
     */
    init {
        this.dBInstanceIdentifier = dBInstanceIdentifier
    }




    /**
     * fileLastWritten and fileSize default to 0L, not null, so both are sent as 0 unless cleared;
     * 0 means files written since timestamp 0 and larger than size 0. maxRecords is null by default,
     * so it is not sent.
     */
    override fun build(): DescribeDBLogFilesRequest {
        val request = DescribeDBLogFilesRequest()
                .withDBInstanceIdentifier(this.dBInstanceIdentifier)
                .withFilenameContains(this.filenameContains)
                .withFileLastWritten(this.fileLastWritten)
                .withFileSize(this.fileSize)
                .withFilters(this.filters)
                .withMaxRecords(this.maxRecords)
                .withMarker(this.marker)
        
        return request
    }

    /**
     * Empty result with no log file details and no marker, returned instead of calling the
     * service.
     */
    override fun dryResult(): DescribeDBLogFilesResult {
        return DescribeDBLogFilesResult()
    }

    /**
     * Issues one call through the environment's RDS client for the named instance and returns the
     * page it yields without reading further markers.
     */
    override fun eval(environment: Environment): DescribeDBLogFilesResult {
        val result = environment.rds
                         .describeDBLogFiles(this.build())

        
        return result
    }


    /**
     * Numeric filters are rendered with toString, so their 0L defaults appear as "0" rather than
     * being dropped; only a null value leaves an argument empty.
     */
    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws rds describe-dblog-files")
                 .argument("dbinstance-identifier", this.dBInstanceIdentifier)
                 .argument("filename-contains", this.filenameContains)
                 .argument("file-last-written", this.fileLastWritten?.toString())
                 .argument("file-size", this.fileSize?.toString())
                 .argument("filters", this.filters?.toString())
                 .argument("max-records", this.maxRecords?.toString())
                 .argument("marker", this.marker)
                 
    }
}
