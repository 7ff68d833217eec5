/*
 * Declares no members, so implementing it requires no methods.
 */
package app.common

interface CommonRepository
