/*
 * A marker interface with no members; implementing it adds no obligations.
 */
package app.common

interface CommonApi
