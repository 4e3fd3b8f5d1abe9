package com.elvodor.koops.aws.organizations

import com.amazonaws.services.organizations.AWSOrganizations
import com.amazonaws.services.organizations.AWSOrganizationsClientBuilder
import com.elvodor.koops.core.Environment

/**
 * Built with defaults on first read and cached under "aws-organizations"; setting it replaces the
 * cached client.
 */
var Environment.organizations: AWSOrganizations
    get() = capabilities.getOrPut("aws-organizations") { AWSOrganizationsClientBuilder.standard().build() } as AWSOrganizations
    set(value) {
        capabilities.put("aws-organizations", value)
    }
