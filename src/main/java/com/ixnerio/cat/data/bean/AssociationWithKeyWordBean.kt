/*
 * Groups association beans under one key character; equality is reference identity.
 */
package com.ixnerio.cat.data.bean

data class AssociationWithKeyWordBean(val associationBean: List<AssociationBean>, val keyWord: Char) {
    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }
}
