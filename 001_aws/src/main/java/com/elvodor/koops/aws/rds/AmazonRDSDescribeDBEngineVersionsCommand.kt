package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DescribeDBEngineVersionsRequest
import com.amazonaws.services.rds.model.DescribeDBEngineVersionsResult
import com.amazonaws.services.rds.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Returns a list of the available DB engines.
 * @category rds
 */
class AmazonRDSDescribeDBEngineVersionsCommand
    : AmazonWebServiceCommand<DescribeDBEngineVersionsRequest, DescribeDBEngineVersionsResult> {
    /**
     * The database engine to return.
     *
     * @required false
     */
    var engine: String? = null
    /**
     * The database engine version to return.
     *
     * @required false
     */
    var engineVersion: String? = null
    /**
     * The name of a specific DB parameter group family to return details for.
     *
     * @required false
     */
    var dBParameterGroupFamily: String? = null
    /**
     * Filters passed with the request.
     *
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
     * An optional pagination token provided by a previous DescribeDBEngineVersions request. If this parameter is specified, the response includes only records beyond the marker, up to the value specified by MaxRecords .
     * @required false
     */
    var marker: String? = null
    /**
     * Indicates that only the default version of the specified engine or engine and major version combination is returned.
     * @required false
     */
    var defaultOnly: Boolean? = false
    /**
     * If this parameter is specified, and if the requested engine supports the CharacterSetName parameter for CreateDBInstance, the response includes a list of supported character sets for each engine version.
     * @required false
     */
    var listSupportedCharacterSets: Boolean? = false
    /**
     * If this parameter is specified and the requested engine supports the TimeZone parameter for CreateDBInstance , the response includes a list of supported time zones for each engine version.
     * @required false
     */
    var listSupportedTimezones: Boolean? = false



    // Copies every field onto a new request on each call, so changes made to this command after
    // one build only reach later builds. Null fields are passed as null, and maxRecords defaults
    // to null, so it is left out unless it is set.
    override fun build(): DescribeDBEngineVersionsRequest {
        val request = DescribeDBEngineVersionsRequest()
                .withEngine(this.engine)
                .withEngineVersion(this.engineVersion)
                .withDBParameterGroupFamily(this.dBParameterGroupFamily)
                .withFilters(this.filters)
                .withMaxRecords(this.maxRecords)
                .withMarker(this.marker)
                .withDefaultOnly(this.defaultOnly)
                .withListSupportedCharacterSets(this.listSupportedCharacterSets)
                .withListSupportedTimezones(this.listSupportedTimezones)
        
        return request
    }

    // Returns an empty result with no engine versions and no marker, so callers that page on the
    // marker stop after one dry step.
    override fun dryResult(): DescribeDBEngineVersionsResult {
        return DescribeDBEngineVersionsResult()
    }

    // Sends the request through the environment's RDS client and returns its result unchanged;
    // failures from the client are not caught here.
    override fun eval(environment: Environment): DescribeDBEngineVersionsResult {
        val result = environment.rds
                         .describeDBEngineVersions(this.build())

        
        return result
    }


    // Flags default to false when null, so a cleared flag renders the same as an unset one.
    // Filters are rendered through toString, so the text follows the Filter class's own format,
    // not CLI syntax. A maxRecords of 0 is rendered as "0", not left out.
    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws rds describe-dbengine-versions")
                 .argument("engine", this.engine)
                 .argument("engine-version", this.engineVersion)
                 .argument("dbparameter-group-family", this.dBParameterGroupFamily)
                 .argument("filters", this.filters?.toString())
                 .argument("max-records", this.maxRecords?.toString())
                 .argument("marker", this.marker)
                 .option("default-only", this.defaultOnly ?: false)
                 .option("list-supported-character-sets", this.listSupportedCharacterSets ?: false)
                 .option("list-supported-timezones", this.listSupportedTimezones ?: false)
                 
    }
}
