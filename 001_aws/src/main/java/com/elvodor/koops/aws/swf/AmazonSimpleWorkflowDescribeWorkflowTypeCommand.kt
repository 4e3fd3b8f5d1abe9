/*
 * Wraps a Simple Workflow describe-workflow-type call as a command. Callers set domain and
 * workflowType first; build copies them into a request, and eval sends that request through the
 * environment's swf client. descriptor labels the same values under the matching aws CLI command
 * name, and dryResult returns an empty detail without any service call.
 */
package com.elvodor.koops.aws.swf

import com.amazonaws.services.simpleworkflow.model.DescribeWorkflowTypeRequest
import com.amazonaws.services.simpleworkflow.model.WorkflowType
import com.amazonaws.services.simpleworkflow.model.WorkflowTypeDetail
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonSimpleWorkflowDescribeWorkflowTypeCommand:
        AmazonWebServiceCommand<DescribeWorkflowTypeRequest, WorkflowTypeDetail> {

    var domain: String?=null
    var workflowType: WorkflowType?=null

    override fun build(): DescribeWorkflowTypeRequest {
        return DescribeWorkflowTypeRequest().apply {
            // The qualified this is needed because, inside apply, a bare domain would name the
            // request's own property.
            domain=this@AmazonSimpleWorkflowDescribeWorkflowTypeCommand.domain
            workflowType=this@AmazonSimpleWorkflowDescribeWorkflowTypeCommand.workflowType
        }
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return  AmazonWebServiceDescriptor("aws swf describe-workflow-type")
                .argument("domain", domain)
                .argument("workflow-type", workflowType?.toString())
    }

    override fun eval(environment:Environment):WorkflowTypeDetail{
        return environment.swf.describeWorkflowType(build())
    }

    override fun dryResult(): WorkflowTypeDetail {
        return WorkflowTypeDetail()
    }
}
