/*
 * Wraps Timestamp::seconds as a singleton KProperty1 whose get returns a Long seconds value.
 */
package app.time

import com.google.firebase.Timestamp

import kotlin.reflect.KProperty1

object TimestampSeconds : KProperty1<Timestamp, Long> by Timestamp::seconds
