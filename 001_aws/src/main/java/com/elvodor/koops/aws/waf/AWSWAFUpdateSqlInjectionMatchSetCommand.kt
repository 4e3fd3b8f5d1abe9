package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.SqlInjectionMatchSetUpdate
import com.amazonaws.services.waf.model.UpdateSqlInjectionMatchSetRequest
import com.amazonaws.services.waf.model.UpdateSqlInjectionMatchSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Inserts or removes SQL injection match tuples in one set. All three values are fixed at
 * construction, so the same request is rebuilt on each call.
 */
class AWSWAFUpdateSqlInjectionMatchSetCommand(val sqlInjectionMatchSetId: String, val changeToken: String, val updates: List<SqlInjectionMatchSetUpdate>) : AmazonWebServiceCommand<UpdateSqlInjectionMatchSetRequest, UpdateSqlInjectionMatchSetResult> {

    override fun build(): UpdateSqlInjectionMatchSetRequest {
        val input = UpdateSqlInjectionMatchSetRequest()
        input.setSqlInjectionMatchSetId(sqlInjectionMatchSetId)
        input.setChangeToken(changeToken)
        input.setUpdates(updates)
        return input
    }

    /**
     * Result with no fields set, made locally without calling WAF.
     */
    override fun dryResult(): UpdateSqlInjectionMatchSetResult = UpdateSqlInjectionMatchSetResult()

    override fun eval(environment: Environment): UpdateSqlInjectionMatchSetResult = environment.waf.updateSqlInjectionMatchSet(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws waf update-sql-injection-match-set")
        .argument("sql-injection-match-set-id", sqlInjectionMatchSetId)
        .argument("change-token", changeToken)
        .argument("updates", updates.toString())
}
