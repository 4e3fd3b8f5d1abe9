/*
 * A marker type for descriptor arguments; each implementation's toString gives its text.
 */
package com.elvodor.koops.aws

interface Argument
