/*
 * Deletes the IoT registration code with a command that takes no inputs. build hands over a bare
 * request, eval sends it through the environment's execute_api, dryResult returns an empty result,
 * and descriptor holds only the command text with no arguments.
 */
package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.DeleteRegistrationCodeRequest
import com.amazonaws.services.iot.model.DeleteRegistrationCodeResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSIotDeleteRegistrationCodeCommand : AmazonWebServiceCommand<DeleteRegistrationCodeRequest,DeleteRegistrationCodeResult> {

    override fun build(): DeleteRegistrationCodeRequest {
        // A new request is made on every build, so each eval sends its own instance.
        val input: DeleteRegistrationCodeRequest =  DeleteRegistrationCodeRequest()
        return input
    }

    override fun dryResult(): DeleteRegistrationCodeResult {
        return DeleteRegistrationCodeResult()
    }

    override fun eval(environment: Environment): DeleteRegistrationCodeResult {
        val result = environment.execute_api.deleteRegistrationCode(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        val descriptor = AmazonWebServiceDescriptor("aws execute-api delete-registration-code")
        return descriptor
    }
}
