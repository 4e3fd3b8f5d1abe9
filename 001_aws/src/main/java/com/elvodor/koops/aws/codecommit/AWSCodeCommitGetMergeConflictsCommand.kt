package com.elvodor.koops.aws.codecommit

import com.amazonaws.services.codecommit.model.GetMergeConflictsRequest
import com.amazonaws.services.codecommit.model.GetMergeConflictsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCodeCommitGetMergeConflictsCommand : AmazonWebServiceCommand<GetMergeConflictsRequest, GetMergeConflictsResult> {

    var repositoryName: String? = null
    var destinationCommitSpecifier: String? = null
    var sourceCommitSpecifier: String? = null
    /**
     * mergeOption, conflictDetailLevel and conflictResolutionStrategy are plain strings, with no
     * check here that they hold accepted values.
     */
    var mergeOption: String? = null
    var conflictDetailLevel: String? = null
    /**
     * maxConflictFiles is nullable. Null is copied into the request as is, and a set value such as
     * 50 shows as "50" in the descriptor.
     */
    var maxConflictFiles: Int? = null
    var conflictResolutionStrategy: String? = null
    /**
     * Null starts from the first page; a token from an earlier result continues after it.
     */
    var nextToken: String? = null

    override fun build(): GetMergeConflictsRequest {
        val input = GetMergeConflictsRequest()
        input.setRepositoryName(repositoryName)
        input.setDestinationCommitSpecifier(destinationCommitSpecifier)
        input.setSourceCommitSpecifier(sourceCommitSpecifier)
        input.setMergeOption(mergeOption)
        input.setConflictDetailLevel(conflictDetailLevel)
        input.setMaxConflictFiles(maxConflictFiles)
        input.setConflictResolutionStrategy(conflictResolutionStrategy)
        input.setNextToken(nextToken)
        return input
    }

    /**
     * Empty result; no client call.
     */
    override fun dryResult(): GetMergeConflictsResult = GetMergeConflictsResult()

    override fun eval(environment: Environment): GetMergeConflictsResult = environment.codecommit.getMergeConflicts(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codecommit get-merge-conflicts")
        .argument("repository-name", repositoryName)
        .argument("destination-commit-specifier", destinationCommitSpecifier)
        .argument("source-commit-specifier", sourceCommitSpecifier)
        .argument("merge-option", mergeOption)
        .argument("conflict-detail-level", conflictDetailLevel)
        .argument("max-conflict-files", maxConflictFiles?.toString())
        .argument("conflict-resolution-strategy", conflictResolutionStrategy)
        .argument("next-token", nextToken)
}
