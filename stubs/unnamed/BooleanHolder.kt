package unnamed

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a final class) under an invented name: the one flag a lambda shares with its maker. */
class BooleanHolder {
    /**
     * Ref.BooleanRef names this field element.
     */
    @JvmField
    var isSet = false
}
