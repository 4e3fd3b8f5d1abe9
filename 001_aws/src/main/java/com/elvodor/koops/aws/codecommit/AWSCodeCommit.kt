/*
 * Provides the CodeCommit SDK client and a builder-style call syntax for it on top of the koops
 * Environment and AwsContinuation types. The Environment.codecommit property keeps one
 * AWSCodeCommit instance in the environment's capabilities map under the key "aws-codecommit". Its
 * setter lets a caller install a preconfigured client before the getter would build a default one.
 * Inside an AwsContinuation, codecommit { ... } opens a scope whose receiver is an
 * AWSCodeCommitFunctions built from the continuation's shell. Each wrapper in that scope creates
 * one command object, lets the optional init lambda fill it in, passes it to block.declare and
 * casts the returned value to the matching SDK result type.
 */
package com.elvodor.koops.aws.codecommit

import com.amazonaws.services.codecommit.AWSCodeCommit
import com.amazonaws.services.codecommit.AWSCodeCommitClientBuilder
import com.amazonaws.services.codecommit.model.BatchGetRepositoriesResult
import com.amazonaws.services.codecommit.model.CreateBranchResult
import com.amazonaws.services.codecommit.model.CreatePullRequestResult
import com.amazonaws.services.codecommit.model.CreateRepositoryResult
import com.amazonaws.services.codecommit.model.DeleteBranchResult
import com.amazonaws.services.codecommit.model.DeleteCommentContentResult
import com.amazonaws.services.codecommit.model.DeleteRepositoryResult
import com.amazonaws.services.codecommit.model.DescribePullRequestEventsResult
import com.amazonaws.services.codecommit.model.GetBlobResult
import com.amazonaws.services.codecommit.model.GetBranchResult
import com.amazonaws.services.codecommit.model.GetCommentResult
import com.amazonaws.services.codecommit.model.GetCommentsForComparedCommitResult
import com.amazonaws.services.codecommit.model.GetCommentsForPullRequestResult
import com.amazonaws.services.codecommit.model.GetCommitResult
import com.amazonaws.services.codecommit.model.GetDifferencesResult
import com.amazonaws.services.codecommit.model.GetMergeConflictsResult
import com.amazonaws.services.codecommit.model.GetPullRequestResult
import com.amazonaws.services.codecommit.model.GetRepositoryResult
import com.amazonaws.services.codecommit.model.GetRepositoryTriggersResult
import com.amazonaws.services.codecommit.model.ListBranchesResult
import com.amazonaws.services.codecommit.model.ListPullRequestsResult
import com.amazonaws.services.codecommit.model.ListRepositoriesResult
import com.amazonaws.services.codecommit.model.MergePullRequestByFastForwardResult
import com.amazonaws.services.codecommit.model.PostCommentForComparedCommitResult
import com.amazonaws.services.codecommit.model.PostCommentForPullRequestResult
import com.amazonaws.services.codecommit.model.PostCommentReplyResult
import com.amazonaws.services.codecommit.model.PutFileResult
import com.amazonaws.services.codecommit.model.PutRepositoryTriggersResult
import com.amazonaws.services.codecommit.model.TestRepositoryTriggersResult
import com.amazonaws.services.codecommit.model.UpdateCommentResult
import com.amazonaws.services.codecommit.model.UpdateDefaultBranchResult
import com.amazonaws.services.codecommit.model.UpdatePullRequestDescriptionResult
import com.amazonaws.services.codecommit.model.UpdatePullRequestStatusResult
import com.amazonaws.services.codecommit.model.UpdatePullRequestTitleResult
import com.amazonaws.services.codecommit.model.UpdateRepositoryDescriptionResult
import com.amazonaws.services.codecommit.model.UpdateRepositoryNameResult
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

// The client is created on first use and cached in the environment's capabilities.
var Environment.codecommit: AWSCodeCommit
get() = capabilities.getOrPut("aws-codecommit") { AWSCodeCommitClientBuilder.standard().build() } as AWSCodeCommit
set(codecommit) { capabilities.put("aws-codecommit", codecommit) }

/**
 * The lambda's own return value becomes this function's return value, so codecommit {
 * getRepository { ... } } yields the GetRepositoryResult directly as T. A new
 * AWSCodeCommitFunctions is built from the shell on every call, so no receiver object is shared
 * between two codecommit scopes.
 */
fun <T> AwsContinuation.codecommit(init: AWSCodeCommitFunctions.() -> T): T =
AWSCodeCommitFunctions(shell).init()

/**
 * init runs with the new command as its receiver before declare sees it. Calling
 * batchGetRepositories() with no argument skips configuration through the safe call, and the
 * command is declared with whatever its constructor sets.
 */
fun AWSCodeCommitFunctions.batchGetRepositories(init: (AWSCodeCommitBatchGetRepositoriesCommand.() -> Unit)? = null): BatchGetRepositoriesResult =
    AWSCodeCommitBatchGetRepositoriesCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(it) as BatchGetRepositoriesResult }

/**
 * The value from declare is cast with as. If it is some other type the call throws
 * ClassCastException. A null value also throws, because CreateBranchResult here is a non-null
 * type.
 */
fun AWSCodeCommitFunctions.createBranch(init: (AWSCodeCommitCreateBranchCommand.() -> Unit)? = null): CreateBranchResult =
    AWSCodeCommitCreateBranchCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(it) as CreateBranchResult }

/**
 * This wrapper uses the same build, configure, declare and cast sequence as the two above. Only
 * the command class and the expected CreatePullRequestResult differ.
 */
fun AWSCodeCommitFunctions.createPullRequest(init: (AWSCodeCommitCreatePullRequestCommand.() -> Unit)? = null): CreatePullRequestResult =
    AWSCodeCommitCreatePullRequestCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(it) as CreatePullRequestResult }

/**
 * When called as codecommit { createRepository { ... } } as the last expression, the
 * CreateRepositoryResult passes straight through as the T of the enclosing scope.
 */
fun AWSCodeCommitFunctions.createRepository(init: (AWSCodeCommitCreateRepositoryCommand.() -> Unit)? = null): CreateRepositoryResult =
    AWSCodeCommitCreateRepositoryCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(it) as CreateRepositoryResult }

/**
 * init is nullable rather than an empty default lambda, so deleteBranch() and deleteBranch(null)
 * behave the same: the command is left unconfigured.
 */
fun AWSCodeCommitFunctions.deleteBranch(init: (AWSCodeCommitDeleteBranchCommand.() -> Unit)? = null): DeleteBranchResult =
    AWSCodeCommitDeleteBranchCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(it) as DeleteBranchResult }

/**
 * A fresh command instance is built on each call, so settings made in one deleteCommentContent
 * block never carry into the next.
 */
fun AWSCodeCommitFunctions.deleteCommentContent(init: (AWSCodeCommitDeleteCommentContentCommand.() -> Unit)? = null): DeleteCommentContentResult =
    AWSCodeCommitDeleteCommentContentCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(it) as DeleteCommentContentResult }

/**
 * An exception thrown inside init propagates out of apply before let runs, so a failing
 * configuration block never reaches block.declare.
 */
fun AWSCodeCommitFunctions.deleteRepository(init: (AWSCodeCommitDeleteRepositoryCommand.() -> Unit)? = null): DeleteRepositoryResult =
    AWSCodeCommitDeleteRepositoryCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(it) as DeleteRepositoryResult }

/**
 * Any mismatch between the value declare produces and DescribePullRequestEventsResult surfaces
 * only at runtime, at this cast.
 */
fun AWSCodeCommitFunctions.describePullRequestEvents(init: (AWSCodeCommitDescribePullRequestEventsCommand.() -> Unit)? = null): DescribePullRequestEventsResult =
    AWSCodeCommitDescribePullRequestEventsCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(it) as DescribePullRequestEventsResult }

/**
 * The GetBlobResult is returned exactly as declare produced it, with no further handling in this
 * wrapper.
 */
fun AWSCodeCommitFunctions.getBlob(init: (AWSCodeCommitGetBlobCommand.() -> Unit)? = null): GetBlobResult =
    AWSCodeCommitGetBlobCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(it) as GetBlobResult }

/**
 * apply returns the command itself, so the object configured by init is the same one that let
 * hands to declare.
 */
fun AWSCodeCommitFunctions.getBranch(init: (AWSCodeCommitGetBranchCommand.() -> Unit)? = null): GetBranchResult =
    AWSCodeCommitGetBranchCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(it) as GetBranchResult }

/**
 * This wrapper expects a GetCommentResult back from declare. The cast rules are the ones described
 * for createBranch.
 */
fun AWSCodeCommitFunctions.getComment(init: (AWSCodeCommitGetCommentCommand.() -> Unit)? = null): GetCommentResult =
    AWSCodeCommitGetCommentCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(it) as GetCommentResult }

/**
 * The configured command is passed to declare once per call. Calling the wrapper twice declares
 * two separate commands.
 */
fun AWSCodeCommitFunctions.getCommentsForComparedCommit(init: (AWSCodeCommitGetCommentsForComparedCommitCommand.() -> Unit)? = null): GetCommentsForComparedCommitResult =
    AWSCodeCommitGetCommentsForComparedCommitCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(it) as GetCommentsForComparedCommitResult }

/**
 * This wrapper follows the shared pattern with GetCommentsForPullRequestResult as the cast target.
 */
fun AWSCodeCommitFunctions.getCommentsForPullRequest(init: (AWSCodeCommitGetCommentsForPullRequestCommand.() -> Unit)? = null): GetCommentsForPullRequestResult =
    AWSCodeCommitGetCommentsForPullRequestCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(it) as GetCommentsForPullRequestResult }

/**
 * With no init, the GetCommit command reaches declare in its default state, and whatever declare
 * returns must still cast to GetCommitResult.
 */
fun AWSCodeCommitFunctions.getCommit(init: (AWSCodeCommitGetCommitCommand.() -> Unit)? = null): GetCommitResult =
    AWSCodeCommitGetCommitCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(it) as GetCommitResult }

/**
 * Settings made in init apply to this command object only. Nothing is copied onto the functions
 * receiver.
 */
fun AWSCodeCommitFunctions.getDifferences(init: (AWSCodeCommitGetDifferencesCommand.() -> Unit)? = null): GetDifferencesResult =
    AWSCodeCommitGetDifferencesCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(it) as GetDifferencesResult }

/**
 * The cast target is GetMergeConflictsResult. A null or differently typed value from declare
 * throws at this line.
 */
fun AWSCodeCommitFunctions.getMergeConflicts(init: (AWSCodeCommitGetMergeConflictsCommand.() -> Unit)? = null): GetMergeConflictsResult =
    AWSCodeCommitGetMergeConflictsCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(it) as GetMergeConflictsResult }

/**
 * This wrapper follows the shared pattern: construct, optionally configure, declare, cast to
 * GetPullRequestResult.
 */
fun AWSCodeCommitFunctions.getPullRequest(init: (AWSCodeCommitGetPullRequestCommand.() -> Unit)? = null): GetPullRequestResult =
    AWSCodeCommitGetPullRequestCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(it) as GetPullRequestResult }

/**
 * A typical use is codecommit { getRepository { ... } }, whose value is the GetRepositoryResult
 * from this cast.
 */
fun AWSCodeCommitFunctions.getRepository(init: (AWSCodeCommitGetRepositoryCommand.() -> Unit)? = null): GetRepositoryResult =
    AWSCodeCommitGetRepositoryCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(it) as GetRepositoryResult }

/**
 * The command is created inside this function, so callers cannot pass in a preconfigured instance.
 * All settings go through init.
 */
fun AWSCodeCommitFunctions.getRepositoryTriggers(init: (AWSCodeCommitGetRepositoryTriggersCommand.() -> Unit)? = null): GetRepositoryTriggersResult =
    AWSCodeCommitGetRepositoryTriggersCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(it) as GetRepositoryTriggersResult }

/**
 * The ListBranchesResult is returned as produced by declare. This wrapper makes one declare call
 * and does no looping.
 */
fun AWSCodeCommitFunctions.listBranches(init: (AWSCodeCommitListBranchesCommand.() -> Unit)? = null): ListBranchesResult =
    AWSCodeCommitListBranchesCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(it) as ListBranchesResult }

/**
 * Expects a ListPullRequestsResult from declare. A wrong type throws ClassCastException here.
 */
fun AWSCodeCommitFunctions.listPullRequests(init: (AWSCodeCommitListPullRequestsCommand.() -> Unit)? = null): ListPullRequestsResult =
    AWSCodeCommitListPullRequestsCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(it) as ListPullRequestsResult }

/**
 * The receiver inside init is the command, not AWSCodeCommitFunctions, so other wrappers are not
 * in implicit scope there.
 */
fun AWSCodeCommitFunctions.listRepositories(init: (AWSCodeCommitListRepositoriesCommand.() -> Unit)? = null): ListRepositoriesResult =
    AWSCodeCommitListRepositoriesCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(it) as ListRepositoriesResult }

/**
 * This wrapper follows the shared pattern with MergePullRequestByFastForwardResult as the cast
 * target.
 */
fun AWSCodeCommitFunctions.mergePullRequestByFastForward(init: (AWSCodeCommitMergePullRequestByFastForwardCommand.() -> Unit)? = null): MergePullRequestByFastForwardResult =
    AWSCodeCommitMergePullRequestByFastForwardCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(it) as MergePullRequestByFastForwardResult }

/**
 * The command is configured by init and then declared. The returned value must be a
 * PostCommentForComparedCommitResult.
 */
fun AWSCodeCommitFunctions.postCommentForComparedCommit(init: (AWSCodeCommitPostCommentForComparedCommitCommand.() -> Unit)? = null): PostCommentForComparedCommitResult =
    AWSCodeCommitPostCommentForComparedCommitCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(it) as PostCommentForComparedCommitResult }

/**
 * This wrapper uses the same sequence as postCommentForComparedCommit, differing only in the
 * command class and the PostCommentForPullRequestResult cast.
 */
fun AWSCodeCommitFunctions.postCommentForPullRequest(init: (AWSCodeCommitPostCommentForPullRequestCommand.() -> Unit)? = null): PostCommentForPullRequestResult =
    AWSCodeCommitPostCommentForPullRequestCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(it) as PostCommentForPullRequestResult }

/**
 * Without init, the reply command is declared unconfigured, and the cast to PostCommentReplyResult
 * still applies.
 */
fun AWSCodeCommitFunctions.postCommentReply(init: (AWSCodeCommitPostCommentReplyCommand.() -> Unit)? = null): PostCommentReplyResult =
    AWSCodeCommitPostCommentReplyCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(it) as PostCommentReplyResult }

/**
 * The PutFileResult comes straight from declare. Nothing in this wrapper inspects or changes it.
 */
fun AWSCodeCommitFunctions.putFile(init: (AWSCodeCommitPutFileCommand.() -> Unit)? = null): PutFileResult =
    AWSCodeCommitPutFileCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(it) as PutFileResult }

/**
 * Expects PutRepositoryTriggersResult. Configuration happens only inside init, before declare is
 * called.
 */
fun AWSCodeCommitFunctions.putRepositoryTriggers(init: (AWSCodeCommitPutRepositoryTriggersCommand.() -> Unit)? = null): PutRepositoryTriggersResult =
    AWSCodeCommitPutRepositoryTriggersCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(it) as PutRepositoryTriggersResult }

/**
 * This wrapper shares the pattern, with TestRepositoryTriggersResult as the cast target.
 */
fun AWSCodeCommitFunctions.testRepositoryTriggers(init: (AWSCodeCommitTestRepositoryTriggersCommand.() -> Unit)? = null): TestRepositoryTriggersResult =
    AWSCodeCommitTestRepositoryTriggersCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(it) as TestRepositoryTriggersResult }

/**
 * A new UpdateComment command is created on each call and handed to block.declare once.
 */
fun AWSCodeCommitFunctions.updateComment(init: (AWSCodeCommitUpdateCommentCommand.() -> Unit)? = null): UpdateCommentResult =
    AWSCodeCommitUpdateCommentCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(it) as UpdateCommentResult }

/**
 * The return is cast to UpdateDefaultBranchResult. A null from declare throws because the type is
 * non-null.
 */
fun AWSCodeCommitFunctions.updateDefaultBranch(init: (AWSCodeCommitUpdateDefaultBranchCommand.() -> Unit)? = null): UpdateDefaultBranchResult =
    AWSCodeCommitUpdateDefaultBranchCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(it) as UpdateDefaultBranchResult }

/**
 * This wrapper follows the same pattern, with UpdatePullRequestDescriptionResult as the result
 * type.
 */
fun AWSCodeCommitFunctions.updatePullRequestDescription(init: (AWSCodeCommitUpdatePullRequestDescriptionCommand.() -> Unit)? = null): UpdatePullRequestDescriptionResult =
    AWSCodeCommitUpdatePullRequestDescriptionCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(it) as UpdatePullRequestDescriptionResult }

/**
 * init runs before declare, so status settings made there are already on the command when it is
 * declared.
 */
fun AWSCodeCommitFunctions.updatePullRequestStatus(init: (AWSCodeCommitUpdatePullRequestStatusCommand.() -> Unit)? = null): UpdatePullRequestStatusResult =
    AWSCodeCommitUpdatePullRequestStatusCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(it) as UpdatePullRequestStatusResult }

/**
 * This wrapper is identical in form to the neighbouring wrappers, and the cast target is
 * UpdatePullRequestTitleResult.
 */
fun AWSCodeCommitFunctions.updatePullRequestTitle(init: (AWSCodeCommitUpdatePullRequestTitleCommand.() -> Unit)? = null): UpdatePullRequestTitleResult =
    AWSCodeCommitUpdatePullRequestTitleCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(it) as UpdatePullRequestTitleResult }

/**
 * Expects UpdateRepositoryDescriptionResult back. A mismatched type from declare throws
 * ClassCastException.
 */
fun AWSCodeCommitFunctions.updateRepositoryDescription(init: (AWSCodeCommitUpdateRepositoryDescriptionCommand.() -> Unit)? = null): UpdateRepositoryDescriptionResult =
    AWSCodeCommitUpdateRepositoryDescriptionCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(it) as UpdateRepositoryDescriptionResult }

/**
 * As with every wrapper in this file, omitting init declares the command unconfigured, and the
 * value from declare must cast to UpdateRepositoryNameResult.
 */
fun AWSCodeCommitFunctions.updateRepositoryName(init: (AWSCodeCommitUpdateRepositoryNameCommand.() -> Unit)? = null): UpdateRepositoryNameResult =
    AWSCodeCommitUpdateRepositoryNameCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(it) as UpdateRepositoryNameResult }
