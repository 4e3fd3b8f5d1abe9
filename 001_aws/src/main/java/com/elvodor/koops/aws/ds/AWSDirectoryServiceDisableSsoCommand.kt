/*
 * Wraps the disable-sso call as a command. build copies directoryId and the optional credentials
 * into a new DisableSsoRequest, eval sends it through environment.ds, and descriptor lists the
 * same values as named arguments.
 */
package com.elvodor.koops.aws.ds

import com.amazonaws.services.directory.model.DisableSsoRequest
import com.amazonaws.services.directory.model.DisableSsoResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDirectoryServiceDisableSsoCommand(val directoryId: String) :
    AmazonWebServiceCommand<DisableSsoRequest, DisableSsoResult> {

    /**
     * userName and password start null. build and descriptor read them on each call, so they must
     * be set before eval to reach the request.
     */
    var userName: String? = null

    var password: String? = null

    override fun build(): DisableSsoRequest {
        return DisableSsoRequest().apply {
            this.directoryId = this@AWSDirectoryServiceDisableSsoCommand.directoryId
            this.userName = this@AWSDirectoryServiceDisableSsoCommand.userName
            this.password = this@AWSDirectoryServiceDisableSsoCommand.password
        }
    }

    override fun dryResult(): DisableSsoResult = DisableSsoResult()

    override fun eval(environment: Environment): DisableSsoResult =
        environment.ds.disableSso(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws ds disable-sso")
        .argument("directory-id", directoryId)
        .argument("user-name",userName)
        .argument("password",password)
}
