/*
 * Gson type token capturing ArrayList<CatColorConfigBean>, for parsing JSON arrays into that list.
 */
package com.ixnerio.cat.data.repository

import com.google.gson.reflect.TypeToken
import com.ixnerio.cat.data.dto.response.CatColorConfigBean

class SimpleListColorListType : TypeToken<ArrayList<CatColorConfigBean>>() {
}
