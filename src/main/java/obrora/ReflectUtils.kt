package obrora

/**
 * Reflection helpers of BaseDialog's lifecycle checks.
 */
object ReflectUtils {
    /** The class of that name, not initialised, or null when it can't be loaded. */
    fun classForName(name: String): Class<*>? =
        runCatching { Class.forName(name, false, ReflectUtils::class.java.classLoader) }.getOrNull()

    /** Where [literal] occurs in [text], in order; null when there is no text. */
    fun findAll(text: String?, literal: String): List<IntRange>? =
        text?.let { Regex(Regex.escape(literal)).findAll(it).map { match -> match.range }.toList() }
}
