/*
 * Extension functions on AmazonEC2Functions, one per EC2 create operation, each build a command
 * object from the required arguments, let an optional receiver lambda adjust it, then pass it to
 * block.declare. Parameters go into the command constructor, init mutates that same command, and
 * the value declare returns is cast to the matching AWS SDK result type. The receiver's block
 * property is the only state these functions share. In every function init runs before declare, so
 * its changes are part of the command that is handed over.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CreateDefaultSubnetResult
import com.amazonaws.services.ec2.model.CreateDefaultVpcResult
import com.amazonaws.services.ec2.model.CreateDhcpOptionsResult
import com.amazonaws.services.ec2.model.CreateEgressOnlyInternetGatewayResult
import com.amazonaws.services.ec2.model.CreateFlowLogsResult
import com.amazonaws.services.ec2.model.CreateFpgaImageResult
import com.amazonaws.services.ec2.model.CreateImageResult
import com.amazonaws.services.ec2.model.CreateInstanceExportTaskResult
import com.amazonaws.services.ec2.model.CreateInternetGatewayResult
import com.amazonaws.services.ec2.model.CreateKeyPairResult
import com.amazonaws.services.ec2.model.CreateLaunchTemplateResult
import com.amazonaws.services.ec2.model.DhcpConfiguration
import com.amazonaws.services.ec2.model.FlowLogsResourceType
import com.amazonaws.services.ec2.model.RequestLaunchTemplateData
import com.amazonaws.services.ec2.model.StorageLocation
import com.amazonaws.services.ec2.model.TrafficType

/********************************************************************************************
 *    createDefaultSubnet
 ********************************************************************************************/
fun AmazonEC2Functions.createDefaultSubnet(
    availabilityZone: String,
    init: (AmazonEC2CreateDefaultSubnetCommand.() -> Unit)? = null
): CreateDefaultSubnetResult {
  // The availability zone is a constructor argument, so it is set before init runs; optional
  // settings are left to the init lambda.
  val command = AmazonEC2CreateDefaultSubnetCommand(availabilityZone)
  // A null init skips configuration, leaving the command as its constructor built it; because init
  // runs after construction, it can also overwrite values the constructor set.
  if (init != null) command.init()
  // The as cast is checked at runtime: if declare returns an object of another type, a
  // ClassCastException is thrown, and a null return also fails because the target type is
  // non-null.
  return block.declare(command) as CreateDefaultSubnetResult
}

/********************************************************************************************
 *    createDefaultVpc
 ********************************************************************************************/
fun AmazonEC2Functions.createDefaultVpc(
    init: (AmazonEC2CreateDefaultVpcCommand.() -> Unit)? = null
): CreateDefaultVpcResult {
  // With no required arguments and a null init, the command is declared exactly as its no-argument
  // constructor builds it.
  val command = AmazonEC2CreateDefaultVpcCommand()
  if (init != null) command.init()
  // The cast here is to the VPC result type, so declare must return that type for this command, as
  // in the other functions.
  return block.declare(command) as CreateDefaultVpcResult
}

/********************************************************************************************
 *    createDhcpOptions
 ********************************************************************************************/
fun AmazonEC2Functions.createDhcpOptions(
    dhcpConfigurations: List<DhcpConfiguration>,
    init: (AmazonEC2CreateDhcpOptionsCommand.() -> Unit)? = null
): CreateDhcpOptionsResult {
  // The list is passed through without any check here, so an empty list reaches the command
  // unchanged.
  val command = AmazonEC2CreateDhcpOptionsCommand(dhcpConfigurations)
  if (init != null) command.init()
  return block.declare(command) as CreateDhcpOptionsResult
}

/********************************************************************************************
 *    createEgressOnlyInternetGateway
 ********************************************************************************************/
fun AmazonEC2Functions.createEgressOnlyInternetGateway(
    vpcId: String,
    init: (AmazonEC2CreateEgressOnlyInternetGatewayCommand.() -> Unit)? = null
): CreateEgressOnlyInternetGatewayResult {
  // The VPC id is the only required value for this command.
  val command = AmazonEC2CreateEgressOnlyInternetGatewayCommand(vpcId)
  if (init != null) command.init()
  return block.declare(command) as CreateEgressOnlyInternetGatewayResult
}

/********************************************************************************************
 *    createFlowLogs
 ********************************************************************************************/
fun AmazonEC2Functions.createFlowLogs(
    deliverLogsPermissionArn: String,
    logGroupName: String,
    resourceIds: List<String>,
    resourceType: FlowLogsResourceType,
    trafficType: TrafficType,
    init: (AmazonEC2CreateFlowLogsCommand.() -> Unit)? = null
): CreateFlowLogsResult {
  // The five values are passed by position, so their order must match the command constructor; the
  // ARN and the log group name are both Strings, and swapping them would still compile.
  val command = AmazonEC2CreateFlowLogsCommand(
          deliverLogsPermissionArn,
          logGroupName,
          resourceIds, resourceType, trafficType)
  // This runs after all five required values have gone into the constructor, so init can adjust
  // the command but cannot skip supplying them.
  if (init != null) command.init()
  // A result of any type other than CreateFlowLogsResult fails the cast at runtime.
  return block.declare(command) as CreateFlowLogsResult
}

/********************************************************************************************
 *    createFpgaImage
 ********************************************************************************************/
fun AmazonEC2Functions.createFpgaImage(
    inputStorageLocation: StorageLocation,
    init: (AmazonEC2CreateFpgaImageCommand.() -> Unit)? = null
): CreateFpgaImageResult {
  // The storage location is the single required input; everything else is optional and comes
  // through init.
  val command = AmazonEC2CreateFpgaImageCommand(inputStorageLocation)
  if (init != null) command.init()
  return block.declare(command) as CreateFpgaImageResult
}

/********************************************************************************************
 *    createImage
 ********************************************************************************************/
fun AmazonEC2Functions.createImage(
    instanceId: String,
    name: String,
    init: (AmazonEC2CreateImageCommand.() -> Unit)? = null
): CreateImageResult {
  // Instance id and image name are both Strings given by position, so mixing them up at a call
  // site is not caught by the compiler.
  val command = AmazonEC2CreateImageCommand(instanceId, name)
  if (init != null) command.init()
  return block.declare(command) as CreateImageResult
}

/********************************************************************************************
 *    createInstanceExportTask
 ********************************************************************************************/
fun AmazonEC2Functions.createInstanceExportTask(
    instanceId: String,
    init: (AmazonEC2CreateInstanceExportTaskCommand.() -> Unit)? = null
): CreateInstanceExportTaskResult {
  // Only the instance id is required when the command is constructed.
  val command = AmazonEC2CreateInstanceExportTaskCommand(instanceId)
  if (init != null) command.init()
  return block.declare(command) as CreateInstanceExportTaskResult
}

/********************************************************************************************
 *    createInternetGateway
 ********************************************************************************************/
fun AmazonEC2Functions.createInternetGateway(
    init: (AmazonEC2CreateInternetGatewayCommand.() -> Unit)? = null
): CreateInternetGatewayResult {
  // Like the default VPC function, this takes no required arguments, so init is the only way to
  // set fields.
  val command = AmazonEC2CreateInternetGatewayCommand()
  if (init != null) command.init()
  return block.declare(command) as CreateInternetGatewayResult
}

/********************************************************************************************
 *    createKeyPair
 ********************************************************************************************/
fun AmazonEC2Functions.createKeyPair(
    keyName: String,
    init: (AmazonEC2CreateKeyPairCommand.() -> Unit)? = null
): CreateKeyPairResult {
  // The key name is fixed at construction; init can still change other fields before declare.
  val command = AmazonEC2CreateKeyPairCommand(keyName)
  if (init != null) command.init()
  return block.declare(command) as CreateKeyPairResult
}

/********************************************************************************************
 *    createLaunchTemplate
 ********************************************************************************************/
fun AmazonEC2Functions.createLaunchTemplate(
    launchTemplateName: String,
    launchTemplateData: RequestLaunchTemplateData,
    init: (AmazonEC2CreateLaunchTemplateCommand.() -> Unit)? = null
): CreateLaunchTemplateResult {
  // Name and template data are passed by position into the constructor, and init runs only after
  // both are set.
  val command = AmazonEC2CreateLaunchTemplateCommand(launchTemplateName, launchTemplateData)
  if (init != null) command.init()
  // As in the other functions, a mismatched or null return from declare fails at this cast.
  return block.declare(command) as CreateLaunchTemplateResult
}
