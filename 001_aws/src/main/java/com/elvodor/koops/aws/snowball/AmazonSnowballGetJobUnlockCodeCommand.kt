package com.elvodor.koops.aws.snowball

import com.amazonaws.services.snowball.model.GetJobUnlockCodeRequest
import com.amazonaws.services.snowball.model.GetJobUnlockCodeResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * jobId is the only input; it goes both into the request and into the descriptor's job-id
 * argument.
 */
class AmazonSnowballGetJobUnlockCodeCommand(val jobId: String) : AmazonWebServiceCommand<GetJobUnlockCodeRequest, GetJobUnlockCodeResult> {

    override fun build(): GetJobUnlockCodeRequest {
        val input = GetJobUnlockCodeRequest()
        input.setJobId(jobId)
        return input
    }

    /**
     * The dry result is empty, so callers get no unlock code unless eval runs.
     */
    override fun dryResult(): GetJobUnlockCodeResult = GetJobUnlockCodeResult()

    override fun eval(environment: Environment): GetJobUnlockCodeResult = environment.snowball.getJobUnlockCode(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws snowball get-job-unlock-code")
        .argument("job-id", jobId)
}
