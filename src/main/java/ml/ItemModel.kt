package ml

/**
 * A list item's model, as the model holders and selection rules read it.
 */
interface ItemModel
