/*
 * Formats dates through shared SimpleDateFormat instances, parses the full date-time pattern back,
 * and checks whether a date is today or yesterday; both day checks go through isSameDay, which
 * uses the default time zone, and the @JvmName wrappers give Java callers plain functions.
 */
package com.ixmetro.kapp.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

const val DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"

val dateTimeFormat: SimpleDateFormat = SimpleDateFormat(DATE_TIME_FORMAT)
val hmFormat: SimpleDateFormat = SimpleDateFormat("HH:mm")
val MdCNFormat: SimpleDateFormat = SimpleDateFormat("MM月dd日")
val MdFormat: SimpleDateFormat = SimpleDateFormat("MM-dd")
val YMdCNFormat: SimpleDateFormat = SimpleDateFormat("yyyy年MM月dd日")
val YMdHmNumFormat: SimpleDateFormat = SimpleDateFormat("yyyyMMddHHmm")

fun Date.dateTimeStr(): String = dateTimeFormat.format(this)

fun Date.hmStr(): String = hmFormat.format(this)

@JvmName("hmStrOf")
fun hmStr(date: Date) = date.hmStr()

fun Date.mdCnStr(): String = MdCNFormat.format(this)

fun Date.mdStr(): String = MdFormat.format(this)

fun Date.ymdCnStr(): String = YMdCNFormat.format(this)

fun Date.yMdHmNumStr(): String = YMdHmNumFormat.format(this)

/**
 * 将字符串转成时间
 * ext: "2018-09-29 12:09:00".date()
 */
fun String.date() = try {
    // Any parse failure or null result yields the current time, so a bad string looks like now.
    dateTimeFormat.parse(this) ?: Date()
} catch (e: Exception) {
    Date()
}

@JvmName("dateOf")
fun date(str: String) = str.date()

fun Date.isSameDay(date: Date): Boolean {
    val calendar = Calendar.getInstance()

    calendar.time = this

    val thisCalendar = Calendar.getInstance()
    thisCalendar.time = date
    // Year plus day of year identifies a calendar day; 2018-09-29 at 00:01 and at 23:59 both give
    // day 272 of 2018.
    return (calendar.get(Calendar.YEAR) == thisCalendar.get(Calendar.YEAR) &&
            calendar.get(Calendar.DAY_OF_YEAR) == thisCalendar.get(Calendar.DAY_OF_YEAR))
}

fun Date.isToday() = isSameDay(Date())

val Date.isToday: Boolean
    @JvmName("isTodayValue") get() = isToday()

fun Date.isYesterday() = run {
    val calendar = Calendar.getInstance()
    // Relies on the calendar's lenient default: on 1 January, day 0 rolls back to 31 December of
    // the previous year.
    calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - 1)
    isSameDay(calendar.time)
}

val Date.isYesterday: Boolean
    @JvmName("isYesterdayValue") get() = isYesterday()
