package app.model

/** The contract variable of the personal-data contract dialog's layout; the layout binds nothing from it. */
class ContractModel
