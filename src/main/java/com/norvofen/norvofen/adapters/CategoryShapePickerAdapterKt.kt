/*
 * Date helpers that order a shapes page's subcategories for display, plus a filter that drops
 * premium ones. isWithinAnniversary moves the start date into the current or previous year and
 * checks whether this date falls inside a window as long as the original range. sortCategories
 * sorts the page's mutable subcategory list in place in two passes. The first pass orders by
 * seconds until each next start. The second moves subcategories that are active today to the
 * front. stripPremiumContent replaces the list with a new mutable list, which the in-place sorts
 * need.
 */
@file:JvmName("CategoryShapePickerAdapterKt")

package com.norvofen.norvofen.adapters

import com.norvofen.norvofen.domain.ShapesPage
import com.norvofen.norvofen.domain.ShapesSubCategory
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * Determines if this date is within the yearly recurrence of the start and end dates,
 * regardless of the calendar year.
 */
fun Date.isWithinAnniversary(start: Date, end: Date): Boolean {
    // This calendar ends up holding the most recent anniversary of the start date on or before
    // this date.
    val cal = Calendar.getInstance()
    cal.time = start

    val today = Calendar.getInstance()
    today.time = this

    val yearNow = today.get(Calendar.YEAR)
    cal.set(Calendar.YEAR, yearNow)

    // If this year's anniversary is still ahead, last year's is used. With a start of Dec 20 and
    // today Jan 5, 2024, the window opens Dec 20, 2023.
    if (cal.after(today)) {
        cal.add(Calendar.YEAR, -1)
    }

    // The window length in milliseconds comes from the original dates. An end before the start
    // gives a negative length, so the check below is then always false.
    val lengthUntilEnd = end.time - start.time
    val calUntilEnd = Calendar.getInstance()
    calUntilEnd.setTimeInMillis(cal.timeInMillis + lengthUntilEnd)

    // Both comparisons are strict, so a moment exactly at the window's start or end counts as
    // outside.
    return today.after(cal) && today.before(calUntilEnd)
}

/**
 * Sorts the subcategories of a shapes page by the time until their next start date,
 * then moves the subcategories whose date range contains today to the front.
 */
internal fun ShapesPage.sortCategories(): ShapesPage {
    val today = Date()

    // A subcategory missing either date is never treated as active.
    val withinAnniversary: (ShapesSubCategory) -> Boolean = { cat ->
        val anniversaryStart = cat.startDate
        val anniversaryEnd = cat.endDate

        if (anniversaryStart != null && anniversaryEnd != null) {
            today.isWithinAnniversary(anniversaryStart, anniversaryEnd)
        } else {
            false
        }
    }

    val upcomingAnniversary: (ShapesSubCategory) -> Int = { cat ->
        val start = cat.startDate

        val result = if (start == null) {
            // A subcategory without a start date sorts after every dated one.
            Int.MAX_VALUE
        } else {

            val startCal = Calendar.getInstance()
            startCal.time = start

            val currentCal = Calendar.getInstance()
            currentCal.time = today

            // Moves the start forward a year at a time until it is not before now. A start of Mar
            // 1, 2020 and today Feb 10, 2024 give Mar 1, 2024. The result is then the gap in
            // seconds.
            while (startCal.before(currentCal)) {
                startCal.add(Calendar.YEAR, 1)
            }

            ((startCal.timeInMillis - currentCal.timeInMillis) / 1000).toInt()
        }

        result
    }

    subCategories.apply {
        if (this.size > 1) {
            // First pass, soonest next start first. Lists of zero or one are left alone.
            this.sortWith(Comparator { lhs, rhs ->
                val lhsTimeToAnniversary = upcomingAnniversary(lhs)
                val rhsTimeToAnniversary = upcomingAnniversary(rhs)
                lhsTimeToAnniversary.compareTo(rhsTimeToAnniversary)
            })
        }
    }

    // Active subcategories are collected once, so the comparator below does not recompute dates.
    // contains matches by equals.
    val withinAnniversaryArray = ArrayList<ShapesSubCategory>()
    for (st in this.subCategories) {
        if (withinAnniversary(st)) {
            withinAnniversaryArray.add(st)
        }
    }
    this.subCategories.apply {
        // Second pass: active ones first, since true.compareTo(false) is 1 and the -1 flips it.
        // sortWith is stable, so each group keeps the first pass's order.
        this.sortWith(Comparator { lhsSubCat, rhsSubCat ->
            val lhsContains = withinAnniversaryArray.contains(lhsSubCat)
            val rhsContains = withinAnniversaryArray.contains(rhsSubCat)
            lhsContains.compareTo(rhsContains) * -1
        })
    }

    return this
}

/**
 * Keeps subcategories whose premium flag is null or false, and assigns a new mutable list to the
 * page.
 */
internal fun ShapesPage.stripPremiumContent(): ShapesPage {
    this.subCategories = this.subCategories.filter {
        val isPremium = it.isPremium
        isPremium == null || isPremium == false
    }.toMutableList()

    return this
}
