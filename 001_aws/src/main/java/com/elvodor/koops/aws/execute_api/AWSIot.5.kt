package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.ListRoleAliasesResult
import com.amazonaws.services.iot.model.ListStreamsResult
import com.amazonaws.services.iot.model.ListTargetsForPolicyResult
import com.amazonaws.services.iot.model.ListThingGroupsForThingResult
import com.amazonaws.services.iot.model.ListThingGroupsResult
import com.amazonaws.services.iot.model.ListThingPrincipalsResult
import com.amazonaws.services.iot.model.ListThingRegistrationTaskReportsResult
import com.amazonaws.services.iot.model.ListThingRegistrationTasksResult
import com.amazonaws.services.iot.model.ListThingTypesResult
import com.amazonaws.services.iot.model.ListThingsInThingGroupResult
import com.amazonaws.services.iot.model.ListThingsResult
import com.amazonaws.services.iot.model.ListTopicRulesResult
import com.amazonaws.services.iot.model.ListV2LoggingLevelsResult
import com.amazonaws.services.iot.model.RegisterCACertificateResult

/**
 * Each of these wrappers builds a fresh command, lets the optional init lambda fill it in, and
 * hands it to block.declare. A null init sends the command with only the values its constructor
 * sets.
 */
fun AWSIotFunctions.listRoleAliases(init: ((AWSIotListRoleAliasesCommand) -> Unit)? = null) : ListRoleAliasesResult {
    // block is read once into s so the same receiver is used for the whole call.
    val s = block
    // The apply block runs init on the new command before declare sees it. Settings made after
    // declare returns never reach the request.
    val request = AWSIotListRoleAliasesCommand().apply { if (init != null) init(this) }
    // The unchecked cast throws ClassCastException if declare returns anything other than a
    // ListRoleAliasesResult, for example a placeholder or a result of another type. Every wrapper
    // below relies on declare returning the result type that matches its command.
    return s.declare(request) as ListRoleAliasesResult
}
fun AWSIotFunctions.listStreams(init: ((AWSIotListStreamsCommand) -> Unit)? = null) : ListStreamsResult {
    val s = block
    val request = AWSIotListStreamsCommand().apply { if (init != null) init(this) }
    return s.declare(request) as ListStreamsResult
}
fun AWSIotFunctions.listTargetsForPolicy(init: ((AWSIotListTargetsForPolicyCommand) -> Unit)? = null) : ListTargetsForPolicyResult {
    val s = block
    val request = AWSIotListTargetsForPolicyCommand().apply { if (init != null) init(this) }
    return s.declare(request) as ListTargetsForPolicyResult
}
fun AWSIotFunctions.listThingGroups(init: ((AWSIotListThingGroupsCommand) -> Unit)? = null) : ListThingGroupsResult {
    val s = block
    val request = AWSIotListThingGroupsCommand().apply { if (init != null) init(this) }
    return s.declare(request) as ListThingGroupsResult
}
fun AWSIotFunctions.listThingGroupsForThing(init: ((AWSIotListThingGroupsForThingCommand) -> Unit)? = null) : ListThingGroupsForThingResult {
    val s = block
    val request = AWSIotListThingGroupsForThingCommand().apply { if (init != null) init(this) }
    return s.declare(request) as ListThingGroupsForThingResult
}
fun AWSIotFunctions.listThingPrincipals(init: ((AWSIotListThingPrincipalsCommand) -> Unit)? = null) : ListThingPrincipalsResult {
    val s = block
    val request = AWSIotListThingPrincipalsCommand().apply { if (init != null) init(this) }
    return s.declare(request) as ListThingPrincipalsResult
}
fun AWSIotFunctions.listThingRegistrationTaskReports(init: ((AWSIotListThingRegistrationTaskReportsCommand) -> Unit)? = null) : ListThingRegistrationTaskReportsResult {
    val s = block
    val request = AWSIotListThingRegistrationTaskReportsCommand().apply { if (init != null) init(this) }
    return s.declare(request) as ListThingRegistrationTaskReportsResult
}
fun AWSIotFunctions.listThingRegistrationTasks(init: ((AWSIotListThingRegistrationTasksCommand) -> Unit)? = null) : ListThingRegistrationTasksResult {
    val s = block
    val request = AWSIotListThingRegistrationTasksCommand().apply { if (init != null) init(this) }
    return s.declare(request) as ListThingRegistrationTasksResult
}
fun AWSIotFunctions.listThingTypes(init: ((AWSIotListThingTypesCommand) -> Unit)? = null) : ListThingTypesResult {
    val s = block
    val request = AWSIotListThingTypesCommand().apply { if (init != null) init(this) }
    return s.declare(request) as ListThingTypesResult
}
fun AWSIotFunctions.listThings(init: ((AWSIotListThingsCommand) -> Unit)? = null) : ListThingsResult {
    val s = block
    val request = AWSIotListThingsCommand().apply { if (init != null) init(this) }
    return s.declare(request) as ListThingsResult
}
fun AWSIotFunctions.listThingsInThingGroup(init: ((AWSIotListThingsInThingGroupCommand) -> Unit)? = null) : ListThingsInThingGroupResult {
    val s = block
    val request = AWSIotListThingsInThingGroupCommand().apply { if (init != null) init(this) }
    return s.declare(request) as ListThingsInThingGroupResult
}
fun AWSIotFunctions.listTopicRules(init: ((AWSIotListTopicRulesCommand) -> Unit)? = null) : ListTopicRulesResult {
    val s = block
    val request = AWSIotListTopicRulesCommand().apply { if (init != null) init(this) }
    return s.declare(request) as ListTopicRulesResult
}
fun AWSIotFunctions.listV2LoggingLevels(init: ((AWSIotListV2LoggingLevelsCommand) -> Unit)? = null) : ListV2LoggingLevelsResult {
    val s = block
    val request = AWSIotListV2LoggingLevelsCommand().apply { if (init != null) init(this) }
    return s.declare(request) as ListV2LoggingLevelsResult
}
/**
 * Unlike the list wrappers, this registers a CA certificate rather than reading state. Calling it
 * with a null init still declares the command, with whatever defaults
 * AWSIotRegisterCACertificateCommand has.
 */
fun AWSIotFunctions.registerCACertificate(init: ((AWSIotRegisterCACertificateCommand) -> Unit)? = null) : RegisterCACertificateResult {
    val s = block
    val request = AWSIotRegisterCACertificateCommand().apply { if (init != null) init(this) }
    // As with the list wrappers, a declare result of any other type fails here with
    // ClassCastException.
    return s.declare(request) as RegisterCACertificateResult
}
