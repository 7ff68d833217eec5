/*
 * Base type for holders that give subclasses an ItemModel.
 */
package app.base

import ml.ItemModel

abstract class ModelHolder(@Suppress("unused") val model: ItemModel)
