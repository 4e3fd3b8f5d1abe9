package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.DeleteSqlInjectionMatchSetRequest
import com.amazonaws.services.waf.model.DeleteSqlInjectionMatchSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Deletes a SQL injection match set by id. Neither value is checked for emptiness here, so blank
 * strings reach the service as given.
 */
class AWSWAFDeleteSqlInjectionMatchSetCommand(val sqlInjectionMatchSetId: String, val changeToken: String) : AmazonWebServiceCommand<DeleteSqlInjectionMatchSetRequest, DeleteSqlInjectionMatchSetResult> {

    override fun build(): DeleteSqlInjectionMatchSetRequest {
        val input = DeleteSqlInjectionMatchSetRequest()
        input.setSqlInjectionMatchSetId(sqlInjectionMatchSetId)
        input.setChangeToken(changeToken)
        return input
    }

    override fun dryResult(): DeleteSqlInjectionMatchSetResult = DeleteSqlInjectionMatchSetResult()

    override fun eval(environment: Environment): DeleteSqlInjectionMatchSetResult = environment.waf.deleteSqlInjectionMatchSet(build())

    /**
     * Argument names are the kebab-case forms of the request fields.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws waf delete-sql-injection-match-set")
        .argument("sql-injection-match-set-id", sqlInjectionMatchSetId)
        .argument("change-token", changeToken)
}
