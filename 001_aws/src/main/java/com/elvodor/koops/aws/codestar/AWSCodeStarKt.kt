/*
 * Exposes the AWS CodeStar SDK to a Kotlin builder DSL. An Environment property supplies one
 * shared AWSCodeStar client, built lazily from the SDK's standard builder and kept in the
 * environment's capabilities map under the key "aws-codestar". Inside an AwsContinuation, codestar
 * { ... } wraps the continuation's shell in AWSCodeStarFunctions. Each operation function there
 * creates a command object, lets an optional lambda configure it, hands it to block.declare, and
 * casts whatever comes back to the matching SDK result type.
 */
package com.elvodor.koops.aws.codestar

import com.amazonaws.services.codestar.AWSCodeStar
import com.amazonaws.services.codestar.AWSCodeStarClientBuilder
import com.amazonaws.services.codestar.model.AssociateTeamMemberResult
import com.amazonaws.services.codestar.model.CreateProjectResult
import com.amazonaws.services.codestar.model.CreateUserProfileResult
import com.amazonaws.services.codestar.model.DeleteProjectResult
import com.amazonaws.services.codestar.model.DeleteUserProfileResult
import com.amazonaws.services.codestar.model.DescribeProjectResult
import com.amazonaws.services.codestar.model.DescribeUserProfileResult
import com.amazonaws.services.codestar.model.DisassociateTeamMemberResult
import com.amazonaws.services.codestar.model.ListProjectsResult
import com.amazonaws.services.codestar.model.ListResourcesResult
import com.amazonaws.services.codestar.model.ListTagsForProjectResult
import com.amazonaws.services.codestar.model.ListTeamMembersResult
import com.amazonaws.services.codestar.model.ListUserProfilesResult
import com.amazonaws.services.codestar.model.TagProjectResult
import com.amazonaws.services.codestar.model.UntagProjectResult
import com.amazonaws.services.codestar.model.UpdateProjectResult
import com.amazonaws.services.codestar.model.UpdateTeamMemberResult
import com.amazonaws.services.codestar.model.UpdateUserProfileResult
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

// The client is built on first access and cached in the environment's capabilities.
@Suppress("UNUSED")
var Environment.codestar: AWSCodeStar
    get(): AWSCodeStar = (capabilities["aws-codestar"]
        ?: run {
            // standard() starts from the SDK's default configuration; nothing here sets region or
            // credentials, so those come from the SDK's default lookup.
            AWSCodeStarClientBuilder.standard().run {
                build().apply {
                    // Storing the client before returning it is what lets the next get reuse it
                    // instead of building a second one; the setter writes the same key, so an
                    // injected client replaces this cached one.
                    capabilities["aws-codestar"] = this
                }
            }
        }) as AWSCodeStar
    set(codestar) = run { capabilities["aws-codestar"] = codestar }

/**
 * Each call creates a fresh AWSCodeStarFunctions over the same shell and returns whatever the
 * lambda returns, so codestar { listProjects() } yields a ListProjectsResult.
 */
fun <T> AwsContinuation.codestar(init: AWSCodeStarFunctions.() -> T) = init(AWSCodeStarFunctions(shell))

/**
 * Every operation below follows this shape. With no lambda, the command is declared with its
 * default fields; otherwise the lambda sets them first. If declare returns anything other than the
 * named result type, the as cast throws ClassCastException at this call.
 */
fun AWSCodeStarFunctions.associateTeamMember(init: (AWSCodeStarAssociateTeamMemberCommand.() -> Unit)? = null) =
    block.declare(AWSCodeStarAssociateTeamMemberCommand().apply { init?.invoke(this) }) as AssociateTeamMemberResult

/**
 * The cast target is a non-null type, so a null coming back from declare also fails here rather
 * than reaching the caller.
 */
fun AWSCodeStarFunctions.createProject(init: (AWSCodeStarCreateProjectCommand.() -> Unit)? = null) =
    block.declare(AWSCodeStarCreateProjectCommand().apply { init?.invoke(this) }) as CreateProjectResult

fun AWSCodeStarFunctions.createUserProfile(init: (AWSCodeStarCreateUserProfileCommand.() -> Unit)? = null) =
    block.declare(AWSCodeStarCreateUserProfileCommand().apply { init?.invoke(this) }) as CreateUserProfileResult

/**
 * The lambda runs before declare is called, so any exception it throws stops the command from
 * being declared at all.
 */
fun AWSCodeStarFunctions.deleteProject(init: (AWSCodeStarDeleteProjectCommand.() -> Unit)? = null) =
    block.declare(AWSCodeStarDeleteProjectCommand().apply { init?.invoke(this) }) as DeleteProjectResult

fun AWSCodeStarFunctions.deleteUserProfile(init: (AWSCodeStarDeleteUserProfileCommand.() -> Unit)? = null) =
    block.declare(AWSCodeStarDeleteUserProfileCommand().apply { init?.invoke(this) }) as DeleteUserProfileResult

fun AWSCodeStarFunctions.describeProject(init: (AWSCodeStarDescribeProjectCommand.() -> Unit)? = null) =
    block.declare(AWSCodeStarDescribeProjectCommand().apply { init?.invoke(this) }) as DescribeProjectResult

fun AWSCodeStarFunctions.describeUserProfile(init: (AWSCodeStarDescribeUserProfileCommand.() -> Unit)? = null) =
    block.declare(AWSCodeStarDescribeUserProfileCommand().apply { init?.invoke(this) }) as DescribeUserProfileResult

fun AWSCodeStarFunctions.disassociateTeamMember(init: (AWSCodeStarDisassociateTeamMemberCommand.() -> Unit)? = null) =
    block.declare(AWSCodeStarDisassociateTeamMemberCommand().apply { init?.invoke(this) }) as DisassociateTeamMemberResult

/**
 * The function's return type is inferred from the cast, so callers receive ListProjectsResult
 * directly and need no cast of their own.
 */
fun AWSCodeStarFunctions.listProjects(init: (AWSCodeStarListProjectsCommand.() -> Unit)? = null) =
    block.declare(AWSCodeStarListProjectsCommand().apply { init?.invoke(this) }) as ListProjectsResult

fun AWSCodeStarFunctions.listResources(init: (AWSCodeStarListResourcesCommand.() -> Unit)? = null) =
    block.declare(AWSCodeStarListResourcesCommand().apply { init?.invoke(this) }) as ListResourcesResult

fun AWSCodeStarFunctions.listTagsForProject(init: (AWSCodeStarListTagsForProjectCommand.() -> Unit)? = null) =
    block.declare(AWSCodeStarListTagsForProjectCommand().apply { init?.invoke(this) }) as ListTagsForProjectResult

fun AWSCodeStarFunctions.listTeamMembers(init: (AWSCodeStarListTeamMembersCommand.() -> Unit)? = null) =
    block.declare(AWSCodeStarListTeamMembersCommand().apply { init?.invoke(this) }) as ListTeamMembersResult

fun AWSCodeStarFunctions.listUserProfiles(init: (AWSCodeStarListUserProfilesCommand.() -> Unit)? = null) =
    block.declare(AWSCodeStarListUserProfilesCommand().apply { init?.invoke(this) }) as ListUserProfilesResult

fun AWSCodeStarFunctions.tagProject(init: (AWSCodeStarTagProjectCommand.() -> Unit)? = null) =
    block.declare(AWSCodeStarTagProjectCommand().apply { init?.invoke(this) }) as TagProjectResult

fun AWSCodeStarFunctions.untagProject(init: (AWSCodeStarUntagProjectCommand.() -> Unit)? = null) =
    block.declare(AWSCodeStarUntagProjectCommand().apply { init?.invoke(this) }) as UntagProjectResult

fun AWSCodeStarFunctions.updateProject(init: (AWSCodeStarUpdateProjectCommand.() -> Unit)? = null) =
    block.declare(AWSCodeStarUpdateProjectCommand().apply { init?.invoke(this) }) as UpdateProjectResult

fun AWSCodeStarFunctions.updateTeamMember(init: (AWSCodeStarUpdateTeamMemberCommand.() -> Unit)? = null) =
    block.declare(AWSCodeStarUpdateTeamMemberCommand().apply { init?.invoke(this) }) as UpdateTeamMemberResult

/**
 * A new operation needs a command class, a function of this shape and the matching result import;
 * its cast target must be the result that declare produces for that command.
 */
fun AWSCodeStarFunctions.updateUserProfile(init: (AWSCodeStarUpdateUserProfileCommand.() -> Unit)? = null) =
    block.declare(AWSCodeStarUpdateUserProfileCommand().apply { init?.invoke(this) }) as UpdateUserProfileResult
