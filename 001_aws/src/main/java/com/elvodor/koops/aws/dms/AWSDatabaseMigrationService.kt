package com.elvodor.koops.aws.dms

import com.amazonaws.services.databasemigrationservice.AWSDatabaseMigrationService
import com.amazonaws.services.databasemigrationservice.AWSDatabaseMigrationServiceClientBuilder
import com.elvodor.koops.core.Environment

/**
 * Cached under "aws-dms" on the first read. Only the client accessor is defined, with no command
 * helpers.
 */
var Environment.dms: AWSDatabaseMigrationService
    get() = capabilities.getOrPut("aws-dms") { AWSDatabaseMigrationServiceClientBuilder.standard().build() } as AWSDatabaseMigrationService
    set(value) {
        capabilities.put("aws-dms", value)
    }
