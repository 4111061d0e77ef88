/*
 * A Serializable flag telling whether the operation creates a new entry or edits one.
 */
package com.ixnerio.cat.data.dto.enums

import java.io.Serializable

enum class AuthenOperateType:Serializable {
	NEW,EDIT
}
