package items

/**
 * An item of a clickable list, as ItemClickListener reports it.
 */
interface ListItem
