/*
 * Wraps the Service Catalog call that attaches a tag option to a resource. Both ids are fixed at
 * construction, and there are no optional fields. build creates a new request from them, and eval
 * sends it through environment.servicecatalog and returns the service's result. dryResult returns
 * an empty result without any call, and descriptor names the command and its two arguments in CLI
 * style.
 */
package com.elvodor.koops.aws.servicecatalog

import com.amazonaws.services.servicecatalog.model.AssociateTagOptionWithResourceRequest
import com.amazonaws.services.servicecatalog.model.AssociateTagOptionWithResourceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSServiceCatalogAssociateTagOptionWithResourceCommand(
    val resourceId: String,
    val tagOptionId: String
) :
   AmazonWebServiceCommand<AssociateTagOptionWithResourceRequest, AssociateTagOptionWithResourceResult> {
   override fun build(): AssociateTagOptionWithResourceRequest {
      val input = AssociateTagOptionWithResourceRequest()
      input.setResourceId(resourceId);
      input.setTagOptionId(tagOptionId);
      return input
   }
   override fun dryResult(): AssociateTagOptionWithResourceResult =  AssociateTagOptionWithResourceResult()
   /**
    * Each eval builds a new request from the same two ids, so repeated calls send identical
    * requests.
    */
   override fun eval(environment: Environment): AssociateTagOptionWithResourceResult {
      val result = environment.servicecatalog.associateTagOptionWithResource(build())
      return result
   }
   override fun descriptor(): AmazonWebServiceDescriptor = 
      AmazonWebServiceDescriptor("aws servicecatalog associate-tag-option-with-resource")
         .argument("resource-id", resourceId)
         .argument("tag-option-id", tagOptionId)
}
