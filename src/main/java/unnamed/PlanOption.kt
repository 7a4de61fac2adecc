package unnamed

/** A membership plan offered for purchase; its id is the goods id the order is made for. */
interface PlanOption {
    val id: Int
}
