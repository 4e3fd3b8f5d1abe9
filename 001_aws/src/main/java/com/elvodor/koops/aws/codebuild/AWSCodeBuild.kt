package com.elvodor.koops.aws.codebuild

import com.amazonaws.services.codebuild.AWSCodeBuild
import com.amazonaws.services.codebuild.AWSCodeBuildClientBuilder
import com.amazonaws.services.codebuild.model.ListCuratedEnvironmentImagesResult
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

/**
 * Built on first read and cached under "aws-codebuild", so later reads reuse it. Any other type
 * stored under that key fails the cast.
 */
var Environment.codebuild: AWSCodeBuild
    get() = capabilities.getOrPut("aws-codebuild") { AWSCodeBuildClientBuilder.standard().build() } as AWSCodeBuild
    set(value) {
        capabilities.put("aws-codebuild", value)
    }

fun <T> AwsContinuation.codebuild(init: AWSCodeBuildFunctions.() -> T): T = AWSCodeBuildFunctions(shell).run(init)

/**
 * init, if given, configures the command before it is declared.
 */
fun AWSCodeBuildFunctions.listCuratedEnvironmentImages(init: (AWSCodeBuildListCuratedEnvironmentImagesCommand.() -> Unit)? = null): ListCuratedEnvironmentImagesResult =
    block.declare(AWSCodeBuildListCuratedEnvironmentImagesCommand().apply { init?.invoke(this) }) as ListCuratedEnvironmentImagesResult
