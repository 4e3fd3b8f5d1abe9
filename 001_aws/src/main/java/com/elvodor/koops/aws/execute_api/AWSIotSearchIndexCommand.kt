/*
 * Runs an index search. build copies the index, query, paging token, result limit and query
 * version into a new request, and eval sends it through the environment's execute_api client.
 * Paging is left to the caller: read the next token from one result and set nextToken before the
 * next eval.
 */
package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.SearchIndexRequest
import com.amazonaws.services.iot.model.SearchIndexResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps SearchIndex; like the string fields, maxResults starts at null.
 */
class AWSIotSearchIndexCommand : AmazonWebServiceCommand<SearchIndexRequest, SearchIndexResult> {

    var indexName: String? = null

    var queryString: String? = null

    /**
     * Leave this null for the first page; each later page needs the token from the previous
     * result.
     */
    var nextToken: String? = null

    /**
     * With the default of null, build leaves max-results out of the request; set a value to send
     * it.
     */
    var maxResults: Int? = null

    var queryVersion: String? = null

    public override fun build(): SearchIndexRequest {
        val input = SearchIndexRequest()
        input.setIndexName(indexName)
        input.setQueryString(queryString)
        input.setNextToken(nextToken)
        input.setMaxResults(maxResults)
        input.setQueryVersion(queryVersion)
        return input
    }

    public override fun dryResult(): SearchIndexResult {
        return SearchIndexResult()
    }

    public override fun eval(environment: Environment): SearchIndexResult {
        val result = environment.execute_api.searchIndex(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        val descriptor = AmazonWebServiceDescriptor("aws execute-api search-index")
            .argument("index-name", indexName)
            .argument("query-string", queryString)
            .argument("next-token", nextToken)
        // maxResults is the only field here that is not a string, so it is turned into text first,
        // with null kept as null.
        return descriptor.argument("max-results", maxResults?.toString())
            .argument("query-version", queryVersion)
    }

}
