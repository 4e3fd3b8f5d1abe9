package com.elvodor.koops.aws.route53domains

import com.amazonaws.services.route53domains.AmazonRoute53Domains
import com.amazonaws.services.route53domains.AmazonRoute53DomainsClientBuilder
import com.amazonaws.services.route53domains.model.DisableDomainAutoRenewResult
import com.amazonaws.services.route53domains.model.DisableDomainTransferLockResult
import com.amazonaws.services.route53domains.model.EnableDomainAutoRenewResult
import com.amazonaws.services.route53domains.model.EnableDomainTransferLockResult
import com.amazonaws.services.route53domains.model.RetrieveDomainAuthCodeResult
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

/**
 * Created on first read with the default builder and cached under "aws-route53domains"; assigning
 * replaces the cached client.
 */
var Environment.route53domains: AmazonRoute53Domains
    get() = capabilities.getOrPut("aws-route53domains") { AmazonRoute53DomainsClientBuilder.standard().build() } as AmazonRoute53Domains
    set(value) {
        capabilities.put("aws-route53domains", value)
    }

/**
 * Runs init on a new AmazonRoute53DomainsFunctions wrapping shell and returns its result.
 */
fun <T> AwsContinuation.route53domains(init: AmazonRoute53DomainsFunctions.() -> T): T = AmazonRoute53DomainsFunctions(shell).run(init)

/**
 * Every function here takes only the domain name; init adjusts the command before declare(), and
 * the "as" cast throws if declare() returns any other type.
 */
fun AmazonRoute53DomainsFunctions.disableDomainAutoRenew(domainName: String, init: (AmazonRoute53DomainsDisableDomainAutoRenewCommand.() -> Unit)? = null): DisableDomainAutoRenewResult =
    block.declare(AmazonRoute53DomainsDisableDomainAutoRenewCommand(domainName).apply { init?.invoke(this) }) as DisableDomainAutoRenewResult

fun AmazonRoute53DomainsFunctions.disableDomainTransferLock(domainName: String, init: (AmazonRoute53DomainsDisableDomainTransferLockCommand.() -> Unit)? = null): DisableDomainTransferLockResult =
    block.declare(AmazonRoute53DomainsDisableDomainTransferLockCommand(domainName).apply { init?.invoke(this) }) as DisableDomainTransferLockResult

fun AmazonRoute53DomainsFunctions.enableDomainAutoRenew(domainName: String, init: (AmazonRoute53DomainsEnableDomainAutoRenewCommand.() -> Unit)? = null): EnableDomainAutoRenewResult =
    block.declare(AmazonRoute53DomainsEnableDomainAutoRenewCommand(domainName).apply { init?.invoke(this) }) as EnableDomainAutoRenewResult

fun AmazonRoute53DomainsFunctions.enableDomainTransferLock(domainName: String, init: (AmazonRoute53DomainsEnableDomainTransferLockCommand.() -> Unit)? = null): EnableDomainTransferLockResult =
    block.declare(AmazonRoute53DomainsEnableDomainTransferLockCommand(domainName).apply { init?.invoke(this) }) as EnableDomainTransferLockResult

fun AmazonRoute53DomainsFunctions.retrieveDomainAuthCode(domainName: String, init: (AmazonRoute53DomainsRetrieveDomainAuthCodeCommand.() -> Unit)? = null): RetrieveDomainAuthCodeResult =
    block.declare(AmazonRoute53DomainsRetrieveDomainAuthCodeCommand(domainName).apply { init?.invoke(this) }) as RetrieveDomainAuthCodeResult
