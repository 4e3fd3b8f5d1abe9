/*
 * Runs a script block that calls describeInstances with maxResults set to 10 inside the ec2 block,
 * then calls listBuckets inside the s3 block, both through aws.
 */
package com.elvodor.koops.tests

import com.elvodor.koops.aws.aws
import com.elvodor.koops.aws.ec2.describeInstances
import com.elvodor.koops.aws.ec2.ec2
import com.elvodor.koops.aws.s3.s3
import com.elvodor.koops.core.script

fun main(args: Array<String>) {
    script {
        this.aws.ec2 {
            describeInstances {
                this.maxResults = 10
            }
        }

        this.aws.s3 {
            listBuckets()
        }
    }
}
