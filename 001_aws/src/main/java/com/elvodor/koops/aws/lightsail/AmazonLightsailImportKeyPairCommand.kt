/*
 * Wraps the Lightsail import-key-pair call. Two fields, the key pair name and the base64 public
 * key, are each copied by build into a fresh request and by descriptor into the CLI form. eval
 * sends the built request through the environment's Lightsail client, and dryResult returns an
 * empty result.
 */
package com.elvodor.koops.aws.lightsail

import com.amazonaws.services.lightsail.model.ImportKeyPairRequest
import com.amazonaws.services.lightsail.model.ImportKeyPairResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonLightsailImportKeyPairCommand : AmazonWebServiceCommand<ImportKeyPairRequest, ImportKeyPairResult> {
  var keyPairName : String? = null
  ;
  /**
   * Held as a string and passed to the request and descriptor as is; no encoding or checking is
   * done here.
   */
  var publicKeyBase64 : String? = null
  ;
  override fun build() = ImportKeyPairRequest().apply {
  
    this.keyPairName = this@AmazonLightsailImportKeyPairCommand.keyPairName
  
    this.publicKeyBase64 = this@AmazonLightsailImportKeyPairCommand.publicKeyBase64
  
  }
  override fun dryResult() : ImportKeyPairResult = ImportKeyPairResult()

  override fun eval(environment: Environment) = environment.lightsail.importKeyPair(build())

  /**
   * Arguments are added in the order key pair name, then public key, and each one is passed even
   * if it is null.
   */
  override fun descriptor() : AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws lightsail import-key-pair")
              .argument("key-pair-name", this.keyPairName)
              .argument("public-key-base64", this.publicKeyBase64)
            ;
}
