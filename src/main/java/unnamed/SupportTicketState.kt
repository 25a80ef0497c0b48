package unnamed

/** A loaded support ticket with its reply state: the same object as [SupportTicketHolder]. */
typealias SupportTicketState = SupportTicketHolder
