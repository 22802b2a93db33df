package obrora

/**
 * The app's settings for Kotlin callers: the same store as [KeyValueStore].
 */
object PreferenceStore {
    fun getInt(key: String, defaultValue: Int): Int = KeyValueStore.INSTANCE.getInt(key, defaultValue)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = KeyValueStore.INSTANCE.getBoolean(key, defaultValue)

    /**
     * Only booleans can be written here; ints can only be read.
     */
    fun put(key: String, value: Boolean) = KeyValueStore.INSTANCE.putBoolean(key, value)
}
