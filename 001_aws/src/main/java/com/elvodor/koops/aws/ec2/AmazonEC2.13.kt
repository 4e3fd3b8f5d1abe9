/*
 * Extension functions on AmazonEC2Functions that each create one describe command, apply an
 * optional configuration lambda to it, pass it to block.declare, and cast what declare returns to
 * the matching SDK result type. Each call runs in the same order: build the command, run the
 * caller's lambda with the command as receiver, then declare it, so every setting made in the
 * lambda is in place before declare sees the command. No state is kept between calls, because each
 * call makes a new command object. Two helpers take required arguments, which go into the
 * command's constructor rather than the lambda.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribePrefixListsResult
import com.amazonaws.services.ec2.model.DescribePrincipalIdFormatResult
import com.amazonaws.services.ec2.model.DescribeRegionsResult
import com.amazonaws.services.ec2.model.DescribeReservedInstancesListingsResult
import com.amazonaws.services.ec2.model.DescribeReservedInstancesModificationsResult
import com.amazonaws.services.ec2.model.DescribeReservedInstancesOfferingsResult
import com.amazonaws.services.ec2.model.DescribeReservedInstancesResult
import com.amazonaws.services.ec2.model.DescribeRouteTablesResult
import com.amazonaws.services.ec2.model.DescribeScheduledInstanceAvailabilityResult
import com.amazonaws.services.ec2.model.DescribeScheduledInstancesResult
import com.amazonaws.services.ec2.model.DescribeSecurityGroupReferencesResult
import com.amazonaws.services.ec2.model.DescribeSecurityGroupsResult
import com.amazonaws.services.ec2.model.ScheduledInstanceRecurrenceRequest
import com.amazonaws.services.ec2.model.SlotDateTimeRangeRequest

// Describe-style request helpers for EC2: each one builds its command, lets the caller configure it,
// and declares it on the script.

fun AmazonEC2Functions.describePrefixLists(init: (AmazonEC2DescribePrefixListsCommand.() -> Unit)? = null): DescribePrefixListsResult {

    val amazonEC2RunCommand = AmazonEC2DescribePrefixListsCommand()

    // With the default null init, the safe call skips configuration, and the command is declared
    // with only what its constructor set.
    init?.invoke(amazonEC2RunCommand)

    // The as cast has a non-null target type, so it throws ClassCastException if declare returns
    // null or an object of another type; when this returns, the result is never null.
    return block.declare(amazonEC2RunCommand) as DescribePrefixListsResult

}

fun AmazonEC2Functions.describePrincipalIdFormat(init: (AmazonEC2DescribePrincipalIdFormatCommand.() -> Unit)? = null): DescribePrincipalIdFormatResult {

    val amazonEC2RunCommand = AmazonEC2DescribePrincipalIdFormatCommand()

    init?.invoke(amazonEC2RunCommand)

    return block.declare(amazonEC2RunCommand) as DescribePrincipalIdFormatResult

}

fun AmazonEC2Functions.describeRegions(init: (AmazonEC2DescribeRegionsCommand.() -> Unit)? = null): DescribeRegionsResult {

    val amazonEC2RunCommand = AmazonEC2DescribeRegionsCommand()

    // If the lambda throws, the exception propagates and declare is never called for this command.
    init?.invoke(amazonEC2RunCommand)

    return block.declare(amazonEC2RunCommand) as DescribeRegionsResult

}

fun AmazonEC2Functions.describeReservedInstances(init: (AmazonEC2DescribeReservedInstancesCommand.() -> Unit)? = null): DescribeReservedInstancesResult {

    val amazonEC2RunCommand = AmazonEC2DescribeReservedInstancesCommand()

    init?.invoke(amazonEC2RunCommand)

    return block.declare(amazonEC2RunCommand) as DescribeReservedInstancesResult

}

fun AmazonEC2Functions.describeReservedInstancesListings(init: (AmazonEC2DescribeReservedInstancesListingsCommand.() -> Unit)? = null): DescribeReservedInstancesListingsResult {

    val amazonEC2RunCommand = AmazonEC2DescribeReservedInstancesListingsCommand()

    init?.invoke(amazonEC2RunCommand)

    return block.declare(amazonEC2RunCommand) as DescribeReservedInstancesListingsResult

}

fun AmazonEC2Functions.describeReservedInstancesModifications(init: (AmazonEC2DescribeReservedInstancesModificationsCommand.() -> Unit)? = null): DescribeReservedInstancesModificationsResult {

    val amazonEC2RunCommand = AmazonEC2DescribeReservedInstancesModificationsCommand()

    init?.invoke(amazonEC2RunCommand)

    return block.declare(amazonEC2RunCommand) as DescribeReservedInstancesModificationsResult

}

fun AmazonEC2Functions.describeReservedInstancesOfferings(init: (AmazonEC2DescribeReservedInstancesOfferingsCommand.() -> Unit)? = null): DescribeReservedInstancesOfferingsResult {

    val amazonEC2RunCommand = AmazonEC2DescribeReservedInstancesOfferingsCommand()

    init?.invoke(amazonEC2RunCommand)

    return block.declare(amazonEC2RunCommand) as DescribeReservedInstancesOfferingsResult

}

fun AmazonEC2Functions.describeRouteTables(init: (AmazonEC2DescribeRouteTablesCommand.() -> Unit)? = null): DescribeRouteTablesResult {

    val amazonEC2RunCommand = AmazonEC2DescribeRouteTablesCommand()

    init?.invoke(amazonEC2RunCommand)

    return block.declare(amazonEC2RunCommand) as DescribeRouteTablesResult

}

fun AmazonEC2Functions.describeScheduledInstanceAvailability(firstSlotStartTimeRange: SlotDateTimeRangeRequest, recurrence: ScheduledInstanceRecurrenceRequest, init: (AmazonEC2DescribeScheduledInstanceAvailabilityCommand.() -> Unit)? = null): DescribeScheduledInstanceAvailabilityResult {

    // The two required values go to the constructor in this order before init runs, so the lambda
    // receives a command that already holds them.
    val amazonEC2RunCommand = AmazonEC2DescribeScheduledInstanceAvailabilityCommand(
        firstSlotStartTimeRange,
        recurrence
    )

    init?.invoke(amazonEC2RunCommand)

    // The cast target differs for each helper, so a new helper built from this pattern must change
    // both the command class and this result type together.
    return block.declare(amazonEC2RunCommand) as DescribeScheduledInstanceAvailabilityResult

}

fun AmazonEC2Functions.describeScheduledInstances(init: (AmazonEC2DescribeScheduledInstancesCommand.() -> Unit)? = null): DescribeScheduledInstancesResult {

    val amazonEC2RunCommand = AmazonEC2DescribeScheduledInstancesCommand()

    init?.invoke(amazonEC2RunCommand)

    return block.declare(amazonEC2RunCommand) as DescribeScheduledInstancesResult

}

fun AmazonEC2Functions.describeSecurityGroupReferences(groupId : List<String>, init: (AmazonEC2DescribeSecurityGroupReferencesCommand.() -> Unit)? = null): DescribeSecurityGroupReferencesResult {

    // groupId is passed straight to the constructor; nothing here checks for an empty list, so it
    // reaches declare unchanged.
    val amazonEC2RunCommand = AmazonEC2DescribeSecurityGroupReferencesCommand(groupId)

    init?.invoke(amazonEC2RunCommand)

    return block.declare(amazonEC2RunCommand) as DescribeSecurityGroupReferencesResult

}

fun AmazonEC2Functions.describeSecurityGroups(init: (AmazonEC2DescribeSecurityGroupsCommand.() -> Unit)? = null): DescribeSecurityGroupsResult {

    val amazonEC2RunCommand = AmazonEC2DescribeSecurityGroupsCommand()

    init?.invoke(amazonEC2RunCommand)

    // Returns declare's object itself after the cast, with no wrapping, so the concrete result
    // depends entirely on what declare yields for this command.
    return block.declare(amazonEC2RunCommand) as DescribeSecurityGroupsResult

}
