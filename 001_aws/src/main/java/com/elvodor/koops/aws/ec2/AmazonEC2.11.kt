/*
 * Kotlin DSL extension functions on AmazonEC2Functions that expose EC2 describe calls, each
 * returning its AWS SDK result type. Every function follows the same path: it constructs a command
 * object, runs the caller's receiver lambda against it, passes it to block.declare, and casts
 * whatever comes back to the SDK result class. Three functions take required values as plain
 * parameters ahead of the optional lambda, and the rest take only the lambda.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeHostReservationOfferingsResult
import com.amazonaws.services.ec2.model.DescribeHostReservationsResult
import com.amazonaws.services.ec2.model.DescribeHostsResult
import com.amazonaws.services.ec2.model.DescribeIamInstanceProfileAssociationsResult
import com.amazonaws.services.ec2.model.DescribeIdFormatResult
import com.amazonaws.services.ec2.model.DescribeIdentityIdFormatResult
import com.amazonaws.services.ec2.model.DescribeImageAttributeResult
import com.amazonaws.services.ec2.model.DescribeImagesResult
import com.amazonaws.services.ec2.model.DescribeImportImageTasksResult
import com.amazonaws.services.ec2.model.DescribeImportSnapshotTasksResult
import com.amazonaws.services.ec2.model.DescribeInstanceAttributeResult
import com.amazonaws.services.ec2.model.DescribeInstanceCreditSpecificationsResult
import com.amazonaws.services.ec2.model.ImageAttributeName
import com.amazonaws.services.ec2.model.InstanceAttributeName

// Each describe operation builds its command, lets the optional init block configure it,
// and declares it on the script block.

fun AmazonEC2Functions.describeHostReservationOfferings(init: (AmazonEC2DescribeHostReservationOfferingsCommand.() -> Unit)? = null): DescribeHostReservationOfferingsResult {

    // apply runs init with the new command as its receiver, so property assignments in the
    // caller's block land directly on this instance, and apply then returns that same instance.
    val closure = AmazonEC2DescribeHostReservationOfferingsCommand().apply {
        // A null init, the default, skips configuration and leaves the command with its
        // constructor defaults.
        if (init != null) {
            init()
        }
    }

    // The cast to a non-null result type throws if declare returns any other type or null, so
    // declare's result for this command has to be a DescribeHostReservationOfferingsResult.
    return block.declare(closure) as DescribeHostReservationOfferingsResult
}

fun AmazonEC2Functions.describeHostReservations(init: (AmazonEC2DescribeHostReservationsCommand.() -> Unit)? = null): DescribeHostReservationsResult {

    val closure = AmazonEC2DescribeHostReservationsCommand().apply {
        if (init != null) {
            init()
        }
    }

    // The command is fully configured before declare sees it, because apply finishes running init
    // before this line.
    return block.declare(closure) as DescribeHostReservationsResult
}

fun AmazonEC2Functions.describeHosts(init: (AmazonEC2DescribeHostsCommand.() -> Unit)? = null): DescribeHostsResult {

    val closure = AmazonEC2DescribeHostsCommand().apply {
        if (init != null) {
            init()
        }
    }

    return block.declare(closure) as DescribeHostsResult
}

fun AmazonEC2Functions.describeIamInstanceProfileAssociations(init: (AmazonEC2DescribeIamInstanceProfileAssociationsCommand.() -> Unit)? = null): DescribeIamInstanceProfileAssociationsResult {

    val closure = AmazonEC2DescribeIamInstanceProfileAssociationsCommand().apply {
        if (init != null) {
            init()
        }
    }

    return block.declare(closure) as DescribeIamInstanceProfileAssociationsResult
}

fun AmazonEC2Functions.describeIdFormat(init: (AmazonEC2DescribeIdFormatCommand.() -> Unit)? = null): DescribeIdFormatResult {

    val closure = AmazonEC2DescribeIdFormatCommand().apply {
        if (init != null) {
            init()
        }
    }

    return block.declare(closure) as DescribeIdFormatResult
}

fun AmazonEC2Functions.describeIdentityIdFormat(principalArn: String, init: (AmazonEC2DescribeIdentityIdFormatCommand.() -> Unit)? = null): DescribeIdentityIdFormatResult {

    // principalArn goes into the constructor, so it is already set when init runs, and init can
    // add further settings on top of it.
    val closure = AmazonEC2DescribeIdentityIdFormatCommand(principalArn = principalArn).apply {
        if (init != null) {
            init()
        }
    }

    return block.declare(closure) as DescribeIdentityIdFormatResult
}

fun AmazonEC2Functions.describeImageAttribute(attribute: ImageAttributeName, imageId: String, init: (AmazonEC2DescribeImageAttributeCommand.() -> Unit)? = null): DescribeImageAttributeResult {

    // Both required values are passed by name, so the order of the constructor's parameters cannot
    // misassign them, and both are set before init runs.
    val closure = AmazonEC2DescribeImageAttributeCommand(attribute = attribute, imageId = imageId).apply {
        if (init != null) {
            init()
        }
    }

    return block.declare(closure) as DescribeImageAttributeResult
}

fun AmazonEC2Functions.describeImages(init: (AmazonEC2DescribeImagesCommand.() -> Unit)? = null): DescribeImagesResult {

    val closure = AmazonEC2DescribeImagesCommand().apply {
        if (init != null) {
            init()
        }
    }

    // As with the other functions, the caller never receives the command object, only the cast
    // result of declaring it.
    return block.declare(closure) as DescribeImagesResult
}

fun AmazonEC2Functions.describeImportImageTasks(init: (AmazonEC2DescribeImportImageTasksCommand.() -> Unit)? = null): DescribeImportImageTasksResult {

    val closure = AmazonEC2DescribeImportImageTasksCommand().apply {
        if (init != null) {
            init()
        }
    }

    return block.declare(closure) as DescribeImportImageTasksResult
}

fun AmazonEC2Functions.describeImportSnapshotTasks(init: (AmazonEC2DescribeImportSnapshotTasksCommand.() -> Unit)? = null): DescribeImportSnapshotTasksResult {

    val closure = AmazonEC2DescribeImportSnapshotTasksCommand().apply {
        if (init != null) {
            init()
        }
    }

    return block.declare(closure) as DescribeImportSnapshotTasksResult
}

fun AmazonEC2Functions.describeInstanceAttribute(attribute: InstanceAttributeName, instanceId: String, init: (AmazonEC2DescribeInstanceAttributeCommand.() -> Unit)? = null): DescribeInstanceAttributeResult {

    // attribute and instanceId are fixed at construction, before init runs, as in the other
    // functions that take parameters.
    val closure = AmazonEC2DescribeInstanceAttributeCommand(attribute = attribute, instanceId = instanceId).apply {
        if (init != null) {
            init()
        }
    }

    return block.declare(closure) as DescribeInstanceAttributeResult
}

fun AmazonEC2Functions.describeInstanceCreditSpecifications(init: (AmazonEC2DescribeInstanceCreditSpecificationsCommand.() -> Unit)? = null): DescribeInstanceCreditSpecificationsResult {

    val closure = AmazonEC2DescribeInstanceCreditSpecificationsCommand().apply {
        if (init != null) {
            init()
        }
    }

    // The function has the same contract as the ones above: the command is complete before declare
    // sees it, and the returned value must be a DescribeInstanceCreditSpecificationsResult or the
    // cast throws.
    return block.declare(closure) as DescribeInstanceCreditSpecificationsResult
}
