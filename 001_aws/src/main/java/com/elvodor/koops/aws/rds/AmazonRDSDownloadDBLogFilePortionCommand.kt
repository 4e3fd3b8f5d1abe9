package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DownloadDBLogFilePortionRequest
import com.amazonaws.services.rds.model.DownloadDBLogFilePortionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The instance identifier and the log file name are both required. marker and numberOfLines are
 * optional and start null.
 */
class AmazonRDSDownloadDBLogFilePortionCommand(val dBInstanceIdentifier: String, val logFileName: String) : AmazonWebServiceCommand<DownloadDBLogFilePortionRequest, DownloadDBLogFilePortionResult> {

    /**
     * Pass the marker from the previous portion to read on from there.
     */
    var marker: String? = null
    var numberOfLines: Int? = null

    override fun build(): DownloadDBLogFilePortionRequest {
        val input = DownloadDBLogFilePortionRequest()
        input.setDBInstanceIdentifier(dBInstanceIdentifier)
        input.setLogFileName(logFileName)
        input.setMarker(marker)
        input.setNumberOfLines(numberOfLines)
        return input
    }

    override fun dryResult(): DownloadDBLogFilePortionResult = DownloadDBLogFilePortionResult()

    override fun eval(environment: Environment): DownloadDBLogFilePortionResult = environment.rds.downloadDBLogFilePortion(build())

    /**
     * number-of-lines is rendered as text, so 50 becomes "50".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds download-dblog-file-portion")
        .argument("dbinstance-identifier", dBInstanceIdentifier)
        .argument("log-file-name", logFileName)
        .argument("marker", marker)
        .argument("number-of-lines", numberOfLines?.toString())
}
