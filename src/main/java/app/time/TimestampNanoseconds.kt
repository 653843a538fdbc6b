/*
 * Wraps Timestamp::nanoseconds as a singleton KProperty1, forwarding every property call,
 * including get, to that reference.
 */
package app.time

import com.google.firebase.Timestamp

import kotlin.reflect.KProperty1

object TimestampNanoseconds : KProperty1<Timestamp, Int> by Timestamp::nanoseconds
