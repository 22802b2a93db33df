/*
 * A predicate that returns true for any value, null included.
 */
package com.brivolia.support.common.utils

internal object FirstInstancePredicate : (Any?) -> Boolean {
    override fun invoke(p: Any?): Boolean {
        return true
    }
}
