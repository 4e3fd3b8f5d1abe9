package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.ListCACertificatesResult
import com.amazonaws.services.iot.model.ListCertificatesByCAResult
import com.amazonaws.services.iot.model.ListCertificatesResult
import com.amazonaws.services.iot.model.ListIndicesResult
import com.amazonaws.services.iot.model.ListJobExecutionsForJobResult
import com.amazonaws.services.iot.model.ListJobExecutionsForThingResult
import com.amazonaws.services.iot.model.ListJobsResult
import com.amazonaws.services.iot.model.ListOTAUpdatesResult
import com.amazonaws.services.iot.model.ListOutgoingCertificatesResult
import com.amazonaws.services.iot.model.ListPoliciesResult
import com.amazonaws.services.iot.model.ListPolicyPrincipalsResult
import com.amazonaws.services.iot.model.ListPolicyVersionsResult
import com.amazonaws.services.iot.model.ListPrincipalPoliciesResult
import com.amazonaws.services.iot.model.ListPrincipalThingsResult

// Each list operation builds its command, lets an optional initializer
// configure it, and declares it in the script, returning the typed result.

// ListCACertificates

fun AWSIotFunctions.listCACertificates(init: (AWSIotListCACertificatesCommand.() -> Unit)? = null): ListCACertificatesResult =
        (block.declare(
                AWSIotListCACertificatesCommand().apply {
                    // The initializer runs before declare, so any fields it sets are already on
                    // the command when the script records it; a null initializer leaves the
                    // command with its default fields.
                    init?.invoke(this)
                }
        )) as ListCACertificatesResult

// ListCertificates

fun AWSIotFunctions.listCertificates(init: (AWSIotListCertificatesCommand.() -> Unit)? = null): ListCertificatesResult =
        (block.declare(
                AWSIotListCertificatesCommand().apply {
                    // The cast after declare assumes block.declare hands back a
                    // ListCertificatesResult for this command; any other value fails here with a
                    // ClassCastException rather than later at the caller.
                    init?.invoke(this)
                }
        )) as ListCertificatesResult

// ListCertificatesByCA

fun AWSIotFunctions.listCertificatesByCA(init: (AWSIotListCertificatesByCACommand.() -> Unit)? = null): ListCertificatesByCAResult =
        (block.declare(
                AWSIotListCertificatesByCACommand().apply {
                    // The command is built fresh on each call, so settings from one
                    // listCertificatesByCA call never carry into another.
                    init?.invoke(this)
                }
        )) as ListCertificatesByCAResult

// ListIndices

fun AWSIotFunctions.listIndices(init: (AWSIotListIndicesCommand.() -> Unit)? = null): ListIndicesResult =
        (block.declare(
                AWSIotListIndicesCommand().apply {
                    // Because init is invoked inside apply, it is a receiver lambda: bare field
                    // names in the caller's block resolve against this command.
                    init?.invoke(this)
                }
        )) as ListIndicesResult

// ListJobExecutionsForJob

fun AWSIotFunctions.listJobExecutionsForJob(init: (AWSIotListJobExecutionsForJobCommand.() -> Unit)? = null): ListJobExecutionsForJobResult =
        (block.declare(
                AWSIotListJobExecutionsForJobCommand().apply {
                    // Declaring happens once per call, so calling this twice with the same
                    // initializer records two separate commands in the script.
                    init?.invoke(this)
                }
        )) as ListJobExecutionsForJobResult

// ListJobExecutionsForThing

fun AWSIotFunctions.listJobExecutionsForThing(init: (AWSIotListJobExecutionsForThingCommand.() -> Unit)? = null): ListJobExecutionsForThingResult =
        (block.declare(
                AWSIotListJobExecutionsForThingCommand().apply {
                    // Nothing here checks which fields init set; whatever the command needs must
                    // be supplied by the caller's block.
                    init?.invoke(this)
                }
        )) as ListJobExecutionsForThingResult

// ListJobs

fun AWSIotFunctions.listJobs(init: (AWSIotListJobsCommand.() -> Unit)? = null): ListJobsResult =
        (block.declare(
                AWSIotListJobsCommand().apply {
                    // The result type named in the cast must stay paired with this command type,
                    // since declare itself returns an untyped value.
                    init?.invoke(this)
                }
        )) as ListJobsResult

// ListOTAUpdates

fun AWSIotFunctions.listOTAUpdates(init: (AWSIotListOTAUpdatesCommand.() -> Unit)? = null): ListOTAUpdatesResult =
        (block.declare(
                AWSIotListOTAUpdatesCommand().apply {
                    // Setting fields after this function returns has no effect on what was
                    // declared, because declare has already taken the command.
                    init?.invoke(this)
                }
        )) as ListOTAUpdatesResult

// ListOutgoingCertificates

fun AWSIotFunctions.listOutgoingCertificates(init: (AWSIotListOutgoingCertificatesCommand.() -> Unit)? = null): ListOutgoingCertificatesResult =
        (block.declare(
                AWSIotListOutgoingCertificatesCommand().apply {
                    // The same build, configure, declare and cast order holds here.
                    init?.invoke(this)
                }
        )) as ListOutgoingCertificatesResult

// ListPolicies

fun AWSIotFunctions.listPolicies(init: (AWSIotListPoliciesCommand.() -> Unit)? = null): ListPoliciesResult =
        (block.declare(
                AWSIotListPoliciesCommand().apply {
                    // The same build, configure, declare and cast order holds here.
                    init?.invoke(this)
                }
        )) as ListPoliciesResult

// ListPolicyPrincipals

fun AWSIotFunctions.listPolicyPrincipals(init: (AWSIotListPolicyPrincipalsCommand.() -> Unit)? = null): ListPolicyPrincipalsResult =
        (block.declare(
                AWSIotListPolicyPrincipalsCommand().apply {
                    // The same build, configure, declare and cast order holds here.
                    init?.invoke(this)
                }
        )) as ListPolicyPrincipalsResult

// ListPolicyVersions

fun AWSIotFunctions.listPolicyVersions(init: (AWSIotListPolicyVersionsCommand.() -> Unit)? = null): ListPolicyVersionsResult =
        (block.declare(
                AWSIotListPolicyVersionsCommand().apply {
                    // The same build, configure, declare and cast order holds here.
                    init?.invoke(this)
                }
        )) as ListPolicyVersionsResult

// ListPrincipalPolicies

fun AWSIotFunctions.listPrincipalPolicies(init: (AWSIotListPrincipalPoliciesCommand.() -> Unit)? = null): ListPrincipalPoliciesResult =
        (block.declare(
                AWSIotListPrincipalPoliciesCommand().apply {
                    // The same build, configure, declare and cast order holds here.
                    init?.invoke(this)
                }
        )) as ListPrincipalPoliciesResult

// ListPrincipalThings

fun AWSIotFunctions.listPrincipalThings(init: (AWSIotListPrincipalThingsCommand.() -> Unit)? = null): ListPrincipalThingsResult =
        (block.declare(
                AWSIotListPrincipalThingsCommand().apply {
                    // The same build, configure, declare and cast order holds here.
                    init?.invoke(this)
                }
        )) as ListPrincipalThingsResult
