/*
 * Wraps the enable-sso call as a command. build copies directoryId and the optional credentials
 * into a new EnableSsoRequest, eval sends it through environment.ds, and descriptor lists the same
 * values as named arguments.
 */
package com.elvodor.koops.aws.ds

import com.amazonaws.services.directory.model.EnableSsoRequest
import com.amazonaws.services.directory.model.EnableSsoResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDirectoryServiceEnableSsoCommand(val directoryId: String) :
    AmazonWebServiceCommand<EnableSsoRequest, EnableSsoResult> {

    /**
     * userName and password start null. build and descriptor read them on each call, so assign
     * them before eval for them to reach the request.
     */
    var userName: String? = null

    var password: String? = null

    override fun build(): EnableSsoRequest {
        return EnableSsoRequest().apply {
            this.directoryId = this@AWSDirectoryServiceEnableSsoCommand.directoryId
            this.userName = this@AWSDirectoryServiceEnableSsoCommand.userName
            this.password = this@AWSDirectoryServiceEnableSsoCommand.password
        }
    }

    override fun dryResult(): EnableSsoResult = EnableSsoResult()

    override fun eval(environment: Environment): EnableSsoResult =
        environment.ds.enableSso(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws ds enable-sso")
        .argument("directory-id", directoryId)
        .argument("user-name",userName)
        .argument("password",password)
}
