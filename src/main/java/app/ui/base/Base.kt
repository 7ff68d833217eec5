/*
 * Declares an empty abstract class that defines no members or behavior.
 */
package app.ui.base

abstract class Base
