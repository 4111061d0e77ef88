/*
 * Declares an empty class with no properties, parameters or members.
 */
package com.ixnerio.cat.data.dto.response

class UpdateProVo
