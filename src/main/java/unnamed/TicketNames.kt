package unnamed

import com.fennetec.android.data.SupportTicketDetailDto

/** The support ticket holder's members under the short names the ticket screen calls. */
fun SupportTicketHolder.a(): Boolean = isTicketOpen()

fun SupportTicketHolder.b(): SupportTicketDetailDto = currentDetail()
