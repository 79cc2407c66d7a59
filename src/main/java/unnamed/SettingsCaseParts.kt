package unnamed

import kotlin.coroutines.Continuation

/*
 * The settings writes of the view models' cases 5, 6, 17 and 18 of ActionSuspendLambda: what they
 * store and the lambdas that store it are not in the first commit (nothing starts those cases), so
 * each says so when called.
 */

/** A value the main view model stores (case 5). */
class PreferenceValue

/** A choice of the settings screen (case 17). */
class SettingsOption

/**
 * The return type is Nothing, so it fits any declared return type, and every call ends in
 * UnsupportedOperationException.
 */
private fun notInFirstCommit(name: String): Nothing =
    throw UnsupportedOperationException("$name: its body is not in the first commit")

@Suppress("UNUSED_PARAMETER")
fun DamSourceHolder.write(value: PreferenceValue, continuation: Continuation<*>): Any? = notInFirstCommit("DamSourceHolder.write")

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun PreferenceUpdateLambda(kind: Int, text: String, completion: Any?): SettingsTransform = notInFirstCommit("PreferenceUpdateLambda")

/**
 * The kind is part of the message, so failures of different kinds can be told apart.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun SettingsUpdateLambda(value: Any?, completion: Any?, kind: Int): SettingsTransform = notInFirstCommit("SettingsUpdateLambda $kind")

/** A change of the settings that SettingsSaver stores (nothing in the first commit makes one). */
class SettingsChange

/** SettingsSaver's two transforms (kinds 0 and 1) of a [SettingsChange]. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun SettingsTransform(change: SettingsChange, completion: Any?, kind: Int): SettingsTransform = notInFirstCommit("SettingsTransform $kind")
