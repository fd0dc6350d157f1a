package item

/**
 * The list's second row type, shown with item_list_alt.
 */
class ItemAlt
