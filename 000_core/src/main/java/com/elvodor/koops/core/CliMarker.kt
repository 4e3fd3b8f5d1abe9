package com.elvodor.koops.core

/**
 * Keeps the receivers of nested script blocks apart, so an inner block cannot silently call the
 * members of an outer one.
 */
@DslMarker
annotation class CliMarker
