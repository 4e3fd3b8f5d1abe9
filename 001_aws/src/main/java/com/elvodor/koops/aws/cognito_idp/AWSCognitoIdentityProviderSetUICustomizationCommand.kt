package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.SetUICustomizationRequest
import com.amazonaws.services.cognitoidp.model.SetUICustomizationResult
import java.nio.ByteBuffer
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCognitoIdentityProviderSetUICustomizationCommand(val userPoolId: String) : AmazonWebServiceCommand<SetUICustomizationRequest, SetUICustomizationResult> {

    var clientId: String? = null
    /**
     * Named cSS to match setCSS, and labelled "css" in the descriptor.
     */
    var cSS: String? = null
    /**
     * Its toString describes buffer position and limit, not the image bytes, so the descriptor
     * never shows image content.
     */
    var imageFile: ByteBuffer? = null

    override fun build(): SetUICustomizationRequest {
        val input = SetUICustomizationRequest()
        input.setUserPoolId(userPoolId)
        input.setClientId(clientId)
        input.setCSS(cSS)
        input.setImageFile(imageFile)
        return input
    }

    override fun dryResult(): SetUICustomizationResult = SetUICustomizationResult()

    override fun eval(environment: Environment): SetUICustomizationResult = environment.cognito_idp.setUICustomization(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp set-uicustomization")
        .argument("user-pool-id", userPoolId)
        .argument("client-id", clientId)
        .argument("css", cSS)
        .argument("image-file", imageFile?.toString())
}
