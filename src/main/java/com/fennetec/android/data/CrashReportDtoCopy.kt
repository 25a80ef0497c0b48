/*
 * Gives CrashReportDto a Kotlin-style copy for the stack, built by withStack.
 */
package com.fennetec.android.data

fun CrashReportDto.copy(stack: String = this.stack): CrashReportDto = CrashReportDto.withStack(this, stack)
