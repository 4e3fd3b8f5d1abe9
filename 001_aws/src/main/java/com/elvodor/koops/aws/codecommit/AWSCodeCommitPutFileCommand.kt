package com.elvodor.koops.aws.codecommit

import com.amazonaws.services.codecommit.model.PutFileRequest
import com.amazonaws.services.codecommit.model.PutFileResult
import java.nio.ByteBuffer
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Writes one file as a new commit. parentCommitId, name and email are optional and stay null when
 * unset.
 */
class AWSCodeCommitPutFileCommand : AmazonWebServiceCommand<PutFileRequest, PutFileResult> {

    var repositoryName: String? = null
    var branchName: String? = null
    /**
     * The same buffer object is handed to the request. Nothing here copies it or resets its
     * position.
     */
    var fileContent: ByteBuffer? = null
    var filePath: String? = null
    var fileMode: String? = null
    var parentCommitId: String? = null
    var commitMessage: String? = null
    var name: String? = null
    var email: String? = null

    override fun build(): PutFileRequest {
        val input = PutFileRequest()
        input.setRepositoryName(repositoryName)
        input.setBranchName(branchName)
        input.setFileContent(fileContent)
        input.setFilePath(filePath)
        input.setFileMode(fileMode)
        input.setParentCommitId(parentCommitId)
        input.setCommitMessage(commitMessage)
        input.setName(name)
        input.setEmail(email)
        return input
    }

    override fun dryResult(): PutFileResult = PutFileResult()

    override fun eval(environment: Environment): PutFileResult = environment.codecommit.putFile(build())

    /**
     * file-content shows ByteBuffer.toString, which describes position, limit and capacity, not
     * the bytes. The file's data never appears in the descriptor.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codecommit put-file")
        .argument("repository-name", repositoryName)
        .argument("branch-name", branchName)
        .argument("file-content", fileContent?.toString())
        .argument("file-path", filePath)
        .argument("file-mode", fileMode)
        .argument("parent-commit-id", parentCommitId)
        .argument("commit-message", commitMessage)
        .argument("name", name)
        .argument("email", email)
}
